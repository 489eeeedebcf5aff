/*
 * Two small callbacks that share one class. Mode 0 finishes an activity context when the flag asks
 * for it. The other mode picks a phrase list from a quick-message response, caches it in IMHelper
 * and hands it to the say-hello callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.torvatec.fineststar.http.bean.QuickMsgResponse;
import com.torvatec.fineststar.manager.IMHelper;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class QuickSayHelloInvoker implements Function1 {
    public final int mode;
    public final boolean flag;
    public final Object target;

    public QuickSayHelloInvoker(int mode, Object obj, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                boolean finishOnClick = this.flag;
                Context context = (Context) this.target;
                // A false flag or a context that is not an Activity leaves the screen open.
                if (finishOnClick && (context instanceof Activity)) {
                    ((Activity) context).finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean forGoddess = this.flag;
                ChatKitClient.QuickSayHelloCallback quickSayHelloCallback = (ChatKitClient.QuickSayHelloCallback) this.target;
                QuickMsgResponse quickMsgResponse = (QuickMsgResponse) obj;
                List list = EmptyList.INSTANCE;
                // The flag chooses between the goddess list and the user list. A null response or
                // a null list becomes an empty list, so the callback never receives null.
                List<String> phrases = forGoddess ? quickMsgResponse != null ? quickMsgResponse.getGoddess() : null : quickMsgResponse != null ? quickMsgResponse.getUser() : null;
                if (phrases != null) {
                    list = phrases;
                }
                // The flag and the list are cached together, so cachedItems always comes from the
                // side named by cachedFlag.
                IMHelper.cachedFlag = forGoddess;
                IMHelper.cachedItems = list;
                quickSayHelloCallback.onResult(list);
                return Unit.INSTANCE;
            }
        }
    }
}
