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

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body is chosen by kind. 0 handles view-model events, 1 and 2 close the dialog and open a
 * page, 3 only closes, and any other kind sends the selected phrase. Always returns Unit.
 */
public final class ChatPhraseHandler implements Function1 {
    public final int kind;
    public final ChatPhraseDialog dialog;

    public ChatPhraseHandler(ChatPhraseDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        ChatPhraseDialog chatPhraseDialog = this.dialog;
        QuickPhraseTemplateBean quickPhraseTemplateBean = null;
        switch (i) {
            case 0:
                Lazy lazy = chatPhraseDialog.adapter;
                ChatPhraseViewModel.UiEvent uiEvent = (ChatPhraseViewModel.UiEvent) obj;
                ChatPhraseDialog.Companion companion = ChatPhraseDialog.INSTANCE;
                if (uiEvent instanceof ChatPhraseViewModel.UiEvent.ListLoaded) {
                    ChatPhraseAdapter chatPhraseAdapter = (ChatPhraseAdapter) lazy.getValue();
                    List list = ((ChatPhraseViewModel.UiEvent.ListLoaded) uiEvent).list;
                    ArrayList arrayList = chatPhraseAdapter.phrases;
                    arrayList.clear();
                    arrayList.addAll(list);
                    // After a reload the first phrase is selected, or -1 for an empty list, so the
                    // range checks below find nothing.
                    chatPhraseAdapter.selectedPosition = arrayList.isEmpty() ? -1 : 0;
                    chatPhraseAdapter.notifyDataSetChanged();
                    // An empty list shows c and hides d; 0 is VISIBLE and 8 is GONE.
                    chatPhraseDialog.getBinding3().c.setVisibility(list.isEmpty() ? 0 : 8);
                    chatPhraseDialog.getBinding3().d.setVisibility(list.isEmpty() ? 8 : 0);
                    ChatPhraseAdapter refreshedAdapter = (ChatPhraseAdapter) lazy.getValue();
                    ArrayList refreshedPhrases = refreshedAdapter.phrases;
                    int selectedIndex = refreshedAdapter.selectedPosition;
                    // With an out-of-range index the stored template becomes null instead of
                    // throwing.
                    if (selectedIndex >= 0 && selectedIndex < refreshedPhrases.size()) {
                        quickPhraseTemplateBean = (QuickPhraseTemplateBean) refreshedPhrases.get(selectedIndex);
                    }
                    chatPhraseDialog.quickPhraseTemplate = quickPhraseTemplateBean;
                } else if (uiEvent instanceof ChatPhraseViewModel.UiEvent.SendSuccess) {
                    ToastUtils.c("发送成功");
                    // Dismissing with state loss allowed avoids an IllegalStateException when the
                    // event arrives after the state is saved.
                    chatPhraseDialog.dismissAllowingStateLoss();
                } else {
                    if (!(uiEvent instanceof ChatPhraseViewModel.UiEvent.Error)) {
                        // Only ListLoaded, SendSuccess and Error are handled; any other event type
                        // throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    ToastUtils.c(((ChatPhraseViewModel.UiEvent.Error) uiEvent).message);
                }
                return unit;
            case 1:
                View composeButton = (View) obj;
                ChatPhraseDialog.Companion composeCompanion = ChatPhraseDialog.INSTANCE;
                // In both link handlers the dialog is dismissed before the page is opened.
                chatPhraseDialog.dismissAllowingStateLoss();
                Page.navigateTo("/app/quickPhraseComposePage", null);
                return unit;
            case 2:
                View listButton = (View) obj;
                ChatPhraseDialog.Companion listCompanion = ChatPhraseDialog.INSTANCE;
                chatPhraseDialog.dismissAllowingStateLoss();
                Page.navigateTo("/app/quickPhraseListPage", null);
                return unit;
            case 3:
                View closeButton = (View) obj;
                ChatPhraseDialog.Companion closeCompanion = ChatPhraseDialog.INSTANCE;
                chatPhraseDialog.dismissAllowingStateLoss();
                return unit;
            default:
                View sendButton = (View) obj;
                ChatPhraseDialog.Companion sendCompanion = ChatPhraseDialog.INSTANCE;
                // The stored template is used first. The adapter selection is read only when it is
                // null.
                QuickPhraseTemplateBean selectedPhrase = chatPhraseDialog.quickPhraseTemplate;
                if (selectedPhrase == null) {
                    ChatPhraseAdapter currentAdapter = (ChatPhraseAdapter) chatPhraseDialog.adapter.getValue();
                    ArrayList currentPhrases = currentAdapter.phrases;
                    int currentIndex = currentAdapter.selectedPosition;
                    if (currentIndex >= 0 && currentIndex < currentPhrases.size()) {
                        quickPhraseTemplateBean = (QuickPhraseTemplateBean) currentPhrases.get(currentIndex);
                    }
                    selectedPhrase = quickPhraseTemplateBean;
                }
                // With nothing selected, only a toast is shown and nothing is sent. The phraseList
                // value must be a Number for the send.
                if (selectedPhrase == null) {
                    ToastUtils.c("请选择话术");
                } else {
                    ((ChatPhraseViewModel) chatPhraseDialog.viewModel.getValue()).handleAction(new ChatPhraseViewModel.UiAction.SendPhrase(selectedPhrase, ((Number) chatPhraseDialog.phraseList.getValue()).intValue()));
                }
                return unit;
        }
    }
}
