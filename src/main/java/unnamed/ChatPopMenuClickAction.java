/*
 * Adapts a chat pop-up menu listener to the plugin action click interface. Each click passes the
 * clicked view and the message to one of two static ChatPopActionFactory helpers, chosen by the
 * construction-time type.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.factory.ChatPopActionFactory;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenuClickListener;
import com.netease.yunxin.kit.corekit.model.PluginAction;

public final class ChatPopMenuClickAction implements PluginAction.OnClickListener {
    public final int type;
    public final IChatPopMenuClickListener listener;

    public ChatPopMenuClickAction(IChatPopMenuClickListener iChatPopMenuClickListener, int i) {
        this.type = i;
        this.listener = iChatPopMenuClickListener;
    }

    @Override // com.netease.yunxin.kit.corekit.model.PluginAction.OnClickListener
    public final void onClick(View view, Object obj) {
        int i = this.type;
        IChatPopMenuClickListener iChatPopMenuClickListener = this.listener;
        // The click payload must be a ChatMessageBean or null; any other object makes this cast
        // throw ClassCastException before either handler runs.
        ChatMessageBean chatMessageBean = (ChatMessageBean) obj;
        // Type 0 goes to e; every other value goes to m.
        switch (i) {
            case 0:
                ChatPopActionFactory.e(iChatPopMenuClickListener, view, chatMessageBean);
                return;
            default:
                ChatPopActionFactory.m(iChatPopMenuClickListener, view, chatMessageBean);
                return;
        }
    }
}
