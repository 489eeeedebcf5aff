/*
 * Click listener that forwards its stored bean to the adapter's onCardClick callback, with 0 as
 * the second argument. Both selector branches make the identical call, so the selector does not
 * change the result, and the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.home.mine.person.PersonDynamicAdapter;
import com.torvatec.fineststar.http.bean.PersonDynamicBean;

public final class PersonDynamicClickListener implements View.OnClickListener {
    public final int selector;
    public final PersonDynamicAdapter adapter;
    public final PersonDynamicBean bean;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: {
                // onCardClick is read from the adapter on each click rather than stored when the
                // listener is built.
                this.adapter.onCardClick.invoke(this.bean, 0);
                return;
            }
            default: {
                this.adapter.onCardClick.invoke(this.bean, 0);
                return;
            }
        }
    }

    public PersonDynamicClickListener(PersonDynamicAdapter personDynamicAdapter, PersonDynamicBean personDynamicBean, int i) {
        this.selector = i;
        this.adapter = personDynamicAdapter;
        this.bean = personDynamicBean;
    }
}
