/*
 * Routes a click from a bot sub-session's more-actions dialog to one of two static handlers on
 * BotSubSessionMoreActionHelper. It passes on the dialog, context, topic and view model captured
 * at construction, together with the clicked view. The action code fixed at construction picks the
 * handler, so one listener class serves two buttons.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.netease.nimlib.sdk.v2.topic.V2NIMTopic;
import com.netease.yunxin.kit.chatkit.ui.common.BotSubSessionMoreActionHelper;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBotSubSessionViewModel;

public final class BotSubSessionMoreClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 calls j, and any other value calls b.
     */
    public final int action;
    public final ChatBotSubSessionViewModel viewModel;
    public final V2NIMTopic topic;
    public final Context context;
    public final Dialog dialog;

    public BotSubSessionMoreClickListener(Dialog dialog, Context context, V2NIMTopic v2NIMTopic, ChatBotSubSessionViewModel chatBotSubSessionViewModel, int i) {
        this.action = i;
        this.dialog = dialog;
        this.context = context;
        this.topic = v2NIMTopic;
        this.viewModel = chatBotSubSessionViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ChatBotSubSessionViewModel chatBotSubSessionViewModel = this.viewModel;
        V2NIMTopic v2NIMTopic = this.topic;
        Context context = this.context;
        Dialog dialog = this.dialog;
        // Both branches pass the same five arguments in the same order and differ only in the
        // static method called.
        switch (i) {
            case 0:
                BotSubSessionMoreActionHelper.j(dialog, context, v2NIMTopic, chatBotSubSessionViewModel, view);
                return;
            default:
                BotSubSessionMoreActionHelper.b(dialog, context, v2NIMTopic, chatBotSubSessionViewModel, view);
                return;
        }
    }
}
