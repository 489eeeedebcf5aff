/*
 * Adapts a MessageBottomLayout to two chat-kit callbacks. Permission requests go to the layout's
 * static j, and its boolean is returned unchanged. Quick-say-hello results go to its static a
 * along with the received list.
 */
package unnamed;

import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.view.input.IPermissionRequest;

import java.util.List;

public final class MessageBottomCallback implements ChatKitClient.QuickSayHelloCallback, IPermissionRequest {

    /**
     * Both callbacks forward to this one layout, so a single instance can be registered in either
     * role.
     */
    public final MessageBottomLayout layout;

    public MessageBottomCallback(MessageBottomLayout messageBottomLayout) {
        this.layout = messageBottomLayout;
    }

    @Override // com.netease.yunxin.kit.chatkit.ui.view.input.IPermissionRequest
    public boolean requestPermission(String str) {
        return MessageBottomLayout.j(this.layout, str);
    }

    @Override // com.netease.yunxin.kit.chatkit.ui.ChatKitClient.QuickSayHelloCallback
    public void onResult(List list) {
        MessageBottomLayout.a(this.layout, list);
    }
}
