package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.torvatec.fineststar.home.mine.friend.QuickPhraseListActivity;
import com.torvatec.fineststar.home.mine.friend.QuickPhraseListViewModel;
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

/**
 * Holds two captured arguments for a single callback. Each method casts first and second to what
 * its type expects, so a mismatch only fails with ClassCastException when the callback fires.
 */
public final class BoundCallbackDispatcher implements OnConfirmListener {

    // Selects which of the bound callbacks this instance performs.
    public final int type;
    /**
     * What first and second hold depends entirely on type.
     */
    public final Object first;
    public final Object second;

    public BoundCallbackDispatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public void onConfirm() {
        // Type 13 needs an activity and a permission name list; any other type needs the quick
        // phrase screen and the template to delete.
        switch (this.type) {
            case 13:
                XXPermissions.startPermissionActivity((FragmentActivity) this.first, (List) this.second);
                return;
            default:
                QuickPhraseListActivity quickPhraseListActivity = (QuickPhraseListActivity) this.first;
                QuickPhraseTemplateBean quickPhraseTemplateBean = (QuickPhraseTemplateBean) this.second;
                // This is set before handleAction, so anything the action triggers synchronously
                // already sees it true.
                quickPhraseListActivity.dataLoaded = true;
                quickPhraseListActivity.getViewModel().handleAction(new QuickPhraseListViewModel.UiAction.DeleteTemplate(quickPhraseTemplateBean));
                return;
        }
    }
}
