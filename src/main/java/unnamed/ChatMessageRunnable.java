/*
 * Runnable that defers one of two static chat helper calls and carries the target, payload and
 * boolean that call needs. The mode picks which helper runs and how the stored objects are cast.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBaseViewModel;

import java.io.Serializable;
import java.util.List;

public final class ChatMessageRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Serializable payload;
    public final boolean flag;

    public ChatMessageRunnable(Object obj, Serializable serializable, boolean flag, int mode) {
        this.mode = mode;
        this.target = obj;
        this.payload = serializable;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 treats target as a chat view model and payload as a message. Every other value
        // treats payload as a String and target as a List.
        switch (this.mode) {
            case 0:
                ChatBaseViewModel.b((ChatBaseViewModel) this.target, (V2NIMMessage) this.payload, this.flag);
                return;
            default:
                MessageHelper.a((String) this.payload, (List) this.target, this.flag);
                return;
        }
    }
}
