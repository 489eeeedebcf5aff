/*
 * A Kotlin Function1 serves a chat phrase dialog, and the kind fixed at construction picks one of
 * five handlers. Kind 0 receives view-model UI events: a loaded list replaces the adapter's
 * phrases, preselects the first, swaps the empty view and list, and stores the selection on the
 * dialog; a send success shows a toast and closes the dialog; an error shows its message. Kinds 1
 * to 3 take a clicked View and dismiss the dialog, and 1 and 2 then open the compose or list page.
 * Any other kind sends the selected phrase through the view model.
 */
package unnamed;

import android.view.View;

import com.torvatec.base.page.Page;
import com.torvatec.fineststar.call.adapter.ChatPhraseAdapter;
import com.torvatec.fineststar.call.dialog.ChatPhraseDialog;
import com.torvatec.fineststar.call.vm.ChatPhraseViewModel;
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatPhraseHandler implements Function1 {
    /**
     * Kind selects the branch in invoke; 0 to 3 are listed, and every other value falls to the
     * send handler.
     */
    public final int kind;
    public final ChatPhraseDialog dialog;

    public ChatPhraseHandler(ChatPhraseDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatPhraseDialog chatPhraseDialog = this.dialog;
        // This stays null unless a valid adapter selection is found, so the dialog's template and
        // the send branch both see null when nothing is selected.
        QuickPhraseTemplateBean quickPhraseTemplateBean = null;
        switch (i) {
            case 0:
                ChatPhraseAdapter adapter = chatPhraseDialog.getAdapter();
                ChatPhraseViewModel.UiEvent uiEvent = (ChatPhraseViewModel.UiEvent) obj;
                ChatPhraseDialog.Companion companion = ChatPhraseDialog.Companion;
                if (uiEvent instanceof ChatPhraseViewModel.UiEvent.ListLoaded) {
                    ChatPhraseAdapter chatPhraseAdapter = adapter;
                    List list = ((ChatPhraseViewModel.UiEvent.ListLoaded) uiEvent).getList();
                    ArrayList arrayList = chatPhraseAdapter.getPhrases();
                    // Calling clear and then addAll keeps the adapter's own list instance and
                    // replaces its contents in place.
                    arrayList.clear();
                    arrayList.addAll(list);
                    // The first phrase is preselected, and an empty list gets -1, which the bounds
                    // check below treats as no selection. Example: three loaded phrases give
                    // position 0, so the dialog's template becomes the first phrase.
                    chatPhraseAdapter.setSelectedPosition(arrayList.isEmpty() ? -1 : 0);
                    chatPhraseAdapter.notifyDataSetChanged();
                    // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the empty
                    // placeholder and the phrase list is shown.
                    chatPhraseDialog.getBinding().llEmpty.setVisibility(list.isEmpty() ? 0 : 8);
                    chatPhraseDialog.getBinding().rvPhrase.setVisibility(list.isEmpty() ? 8 : 0);
                    ChatPhraseAdapter refreshedAdapter = adapter;
                    ArrayList refreshedPhrases = refreshedAdapter.getPhrases();
                    int selectedIndex = refreshedAdapter.getSelectedPosition();
                    // This rejects -1 and any position at or past the end of the list.
                    if (selectedIndex >= 0 && selectedIndex < refreshedPhrases.size()) {
                        quickPhraseTemplateBean = (QuickPhraseTemplateBean) refreshedPhrases.get(selectedIndex);
                    }
                    chatPhraseDialog.setQuickPhraseTemplate(quickPhraseTemplateBean);
                } else if (uiEvent instanceof ChatPhraseViewModel.UiEvent.SendSuccess) {
                    ToastUtils.showShort("发送成功");
                    chatPhraseDialog.dismissAllowingStateLoss();
                } else {
                    if (!(uiEvent instanceof ChatPhraseViewModel.UiEvent.Error)) {
                        // A UiEvent subtype not handled above raises an exception instead of being
                        // ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                    ToastUtils.showShort(((ChatPhraseViewModel.UiEvent.Error) uiEvent).getMessage());
                }
                return unit;
            case 1:
                View composeButton = (View) obj;
                ChatPhraseDialog.Companion composeCompanion = ChatPhraseDialog.Companion;
                // The dialog is dismissed first, and then the route is opened with no extras.
                chatPhraseDialog.dismissAllowingStateLoss();
                Page.navigateTo("/app/quickPhraseComposePage", null);
                return unit;
            case 2:
                View listButton = (View) obj;
                ChatPhraseDialog.Companion listCompanion = ChatPhraseDialog.Companion;
                chatPhraseDialog.dismissAllowingStateLoss();
                Page.navigateTo("/app/quickPhraseListPage", null);
                return unit;
            case 3:
                View closeButton = (View) obj;
                ChatPhraseDialog.Companion closeCompanion = ChatPhraseDialog.Companion;
                chatPhraseDialog.dismissAllowingStateLoss();
                return unit;
            default:
                View sendButton = (View) obj;
                ChatPhraseDialog.Companion sendCompanion = ChatPhraseDialog.Companion;
                // The template stored on the dialog wins, and the adapter's current selection is
                // used only when it is null.
                QuickPhraseTemplateBean selectedPhrase = chatPhraseDialog.getQuickPhraseTemplate();
                if (selectedPhrase == null) {
                    ChatPhraseAdapter currentAdapter = chatPhraseDialog.getAdapter();
                    ArrayList currentPhrases = currentAdapter.getPhrases();
                    int currentIndex = currentAdapter.getSelectedPosition();
                    if (currentIndex >= 0 && currentIndex < currentPhrases.size()) {
                        quickPhraseTemplateBean = (QuickPhraseTemplateBean) currentPhrases.get(currentIndex);
                    }
                    selectedPhrase = quickPhraseTemplateBean;
                }
                // If neither source gives a phrase, a prompt toast is shown and nothing is sent.
                if (selectedPhrase == null) {
                    ToastUtils.showShort("请选择话术");
                } else {
                    // The view model receives the chosen phrase together with the dialog's whole
                    // phrase list.
                    chatPhraseDialog.getViewModel().handleAction(new ChatPhraseViewModel.UiAction.SendPhrase(selectedPhrase, chatPhraseDialog.getPhraseList()));
                }
                return unit;
        }
    }
}
