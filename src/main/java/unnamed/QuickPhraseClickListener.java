/*
 * Binds one template to a click: type 0 passes it to the adapter's edit callback, and any other
 * type passes it to the delete callback.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.home.mine.friend.QuickPhraseListAdapter;
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean;

public final class QuickPhraseClickListener implements View.OnClickListener {
    public final int type;
    public final QuickPhraseListAdapter adapter;
    public final QuickPhraseTemplateBean template;

    public QuickPhraseClickListener(QuickPhraseListAdapter quickPhraseListAdapter, QuickPhraseTemplateBean quickPhraseTemplateBean, int i) {
        this.type = i;
        this.adapter = quickPhraseListAdapter;
        this.template = quickPhraseTemplateBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The template is fixed at construction, so each row needs a listener built with
                // its own item.
                this.adapter.onEditClick.invoke(this.template);
                return;
            default:
                this.adapter.onDeleteClick.invoke(this.template);
                return;
        }
    }
}
