/*
 * Turns a click on a dynamic-feed card into a call of the adapter's onCardClick with the bound
 * bean and its position. Both switch branches run identical code, so every switch_field value
 * gives the same call.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.home.mine.person.PersonDynamicAdapter;
import com.torvatec.fineststar.http.bean.PersonDynamicBean;

public final class PersonDynamicClickListener3 implements View.OnClickListener {
    public final PersonDynamicAdapter adapter;
    /**
     * The position is captured when the listener is created, not read at click time. If items
     * shift before the click, the earlier index is the one passed.
     */
    public final int position;
    public final PersonDynamicBean bean;
    public final int switch_field;

    /**
     * Argument order differs from field order: the bean comes before the position, and the last
     * int is the switch code.
     */
    public PersonDynamicClickListener3(PersonDynamicAdapter personDynamicAdapter, PersonDynamicBean personDynamicBean, int i, int switchField) {
        this.switch_field = switchField;
        this.adapter = personDynamicAdapter;
        this.position = i;
        this.bean = personDynamicBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switch_field) {
            case 0: {
                PersonDynamicAdapter personDynamicAdapter = this.adapter;
                int i = this.position;
                PersonDynamicBean personDynamicBean = this.bean;
                // The position is boxed for the two-argument invoke. Position 3, for example, is
                // passed as Integer 3 after the bean.
                personDynamicAdapter.onCardClick.invoke(personDynamicBean, Integer.valueOf(i));
                return;
            }
            default: {
                PersonDynamicAdapter personDynamicAdapter = this.adapter;
                int i = this.position;
                PersonDynamicBean personDynamicBean = this.bean;
                personDynamicAdapter.onCardClick.invoke(personDynamicBean, Integer.valueOf(i));
                return;
            }
        }
    }
}
