/*
 * Click listener for one cover item in EditCoverAdapter. Type 0 reports the item's position to the
 * adapter's onDeleteClick callback, and any other type removes the item from the adapter's list
 * directly.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatec.fineststar.home.mine.account.EditCoverAdapter;

public final class EditCoverClickListener implements View.OnClickListener {

    public final int type;

    public final EditCoverAdapter.ViewHolder holder;

    public final EditCoverAdapter adapter;

    public EditCoverClickListener(EditCoverAdapter.ViewHolder viewHolder, EditCoverAdapter editCoverAdapter, int i) {
        this.type = i;
        this.holder = viewHolder;
        this.adapter = editCoverAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        RecyclerView.ViewHolder viewHolder = this.holder;
        EditCoverAdapter editCoverAdapter = this.adapter;
        switch (i) {
            case 0:
                // The position is read at click time, so it stays correct after earlier items are
                // removed. -1 (RecyclerView.NO_POSITION) means the holder has no current position,
                // and the click is ignored.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    editCoverAdapter.onDeleteClick.invoke(Integer.valueOf(bindingAdapterPosition));
                    return;
                }
                return;
            default:
                int bindingAdapterPosition2 = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition2 != -1) {
                    editCoverAdapter.items.remove(bindingAdapterPosition2);
                    // A full refresh rebinds every row, so the items after the removed index show
                    // at positions one lower.
                    editCoverAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
