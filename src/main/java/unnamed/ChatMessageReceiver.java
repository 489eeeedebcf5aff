/*
 * Forwards each non-empty batch of received chat messages to ChatMessageCenter's event bus as one
 * ChatMessageEvent.
 */
package unnamed;

import com.torvatec.fineststar.manager.ChatMessageCenter;
import com.torvatec.fineststar.manager.IMHelper;

import java.util.List;

public final class ChatMessageReceiver implements IMHelper.OnChatMessageReceiveListener {
    @Override // com.torvatec.fineststar.manager.IMHelper.OnChatMessageReceiveListener
    public final void onReceiveMessages(List msgList) {
        // An empty batch produces no event.
        if (msgList.isEmpty()) {
            return;
        }
        ChatMessageCenter.eventBus.tryEmit(new ChatMessageCenter.ChatMessageEvent(msgList));
    }
}
