/*
 * Handles clicks inside a PersonDynamicAdapter row. It looks up the row's position at click time
 * and passes the item at that position, together with the position, to one of the adapter's
 * callbacks. Ids 0 and 1 both invoke onAvatarClick, 2 and 3 both invoke onPraiseClick, and any
 * other id invokes onCommentClick.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatec.fineststar.home.mine.person.PersonDynamicAdapter;

public final class PersonDynamicClickListener2 implements android.view.View.OnClickListener {
    public final int actionId;
    public final PersonDynamicAdapter.ViewHolder holder;
    public final PersonDynamicAdapter adapter;

    public PersonDynamicClickListener2(PersonDynamicAdapter.ViewHolder viewHolder, PersonDynamicAdapter personDynamicAdapter, int i) {
        this.actionId = i;
        this.holder = viewHolder;
        this.adapter = personDynamicAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final android.view.View view) {
        // The position is read on each click rather than stored at bind time, so inserts, removals
        // or moves after binding still resolve to the item now shown in the row.
        final int i = this.actionId;
        PersonDynamicAdapter personDynamicAdapter2 = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (i) {
            case 0:
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                Integer valueOf = Integer.valueOf(bindingAdapterPosition);
                // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder
                // is not bound or its position is pending; the click is then dropped without
                // calling any callback.
                if (bindingAdapterPosition == -1) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    // Example: a click on the third row gives position 2, so onAvatarClick
                    // receives items.get(2) and the boxed value 2. The lookup needs items to still
                    // hold that index, or get throws.
                    int intValue = valueOf.intValue();
                    personDynamicAdapter2.onAvatarClick.invoke(personDynamicAdapter2.items.get(intValue), Integer.valueOf(intValue));
                    return;
                }
                return;
            case 1:
                int bindingAdapterPosition2 = viewHolder.getBindingAdapterPosition();
                Integer valueOf2 = Integer.valueOf(bindingAdapterPosition2);
                if (bindingAdapterPosition2 == -1) {
                    valueOf2 = null;
                }
                if (valueOf2 != null) {
                    int intValue2 = valueOf2.intValue();
                    personDynamicAdapter2.onAvatarClick.invoke(personDynamicAdapter2.items.get(intValue2), Integer.valueOf(intValue2));
                    return;
                }
                return;
            case 2:
                int bindingAdapterPosition3 = viewHolder.getBindingAdapterPosition();
                Integer valueOf3 = Integer.valueOf(bindingAdapterPosition3);
                if (bindingAdapterPosition3 == -1) {
                    valueOf3 = null;
                }
                if (valueOf3 != null) {
                    int intValue3 = valueOf3.intValue();
                    personDynamicAdapter2.onPraiseClick.invoke(personDynamicAdapter2.items.get(intValue3), Integer.valueOf(intValue3));
                    return;
                }
                return;
            case 3:
                int bindingAdapterPosition4 = viewHolder.getBindingAdapterPosition();
                Integer valueOf4 = Integer.valueOf(bindingAdapterPosition4);
                if (bindingAdapterPosition4 == -1) {
                    valueOf4 = null;
                }
                if (valueOf4 != null) {
                    int intValue4 = valueOf4.intValue();
                    personDynamicAdapter2.onPraiseClick.invoke(personDynamicAdapter2.items.get(intValue4), Integer.valueOf(intValue4));
                    return;
                }
                return;
            default:
                // Same position check as the cases above; the default branch covers id 4 and every
                // other unlisted value.
                int bindingAdapterPosition5 = viewHolder.getBindingAdapterPosition();
                Integer valueOf5 = Integer.valueOf(bindingAdapterPosition5);
                if (bindingAdapterPosition5 == -1) {
                    valueOf5 = null;
                }
                if (valueOf5 != null) {
                    int intValue5 = valueOf5.intValue();
                    personDynamicAdapter2.onCommentClick.invoke(personDynamicAdapter2.items.get(intValue5), Integer.valueOf(intValue5));
                    return;
                }
                return;
        }
    }
}
