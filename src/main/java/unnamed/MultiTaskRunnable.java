/*
 * Runnable that carries a branch number and four object slots. When run, it casts the slots to the
 * types the chosen branch needs and hands them to one task: an API report, a media event dispatch,
 * a message layout update, a permission request step, an SVGA entity step, quick-login error or
 * success callbacks, or a blocking HTTP POST. The constructors fill the slots in different orders,
 * so the branch must match the constructor that built the object. A mismatch surfaces only as a
 * ClassCastException at run time.
 */
package unnamed;

import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.hjq.permissions.core.PermissionDescriptionLogic;
import com.hjq.permissions.core.PermissionRequestMainLogic;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.PermissionChannel;
import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.NormalChatBaseMessageViewHolder;
import com.opensource.svgaplayer.SVGADynamicEntity;

import io.agora.beautyapi.sensetime.utils.APIReporter;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
    public final /* synthetic */ int branch;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The trailing string is stored in first. For example, (4, h, e, s, t) gives target=h,
     * first=t, second=e and third=s, which matches the casts in branch 4.
     */
    public /* synthetic */ MultiTaskRunnable(int i, Object target, Object second, Object third, String first) {
        this.branch = i;
        this.first = first;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    public /* synthetic */ MultiTaskRunnable(Object target, Object first, Object second, Object third, int i) {
        this.branch = i;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The helper is accepted but not stored, and the listener goes into target, where branches 5
     * and 6 read it.
     */
    public /* synthetic */ MultiTaskRunnable(com.netease.nis.quicklogin.helper.d helper, QuickLoginListener listener, String token, Exception exception, String detail, int i) {
        this.branch = i;
        this.target = listener;
        this.first = token;
        this.second = exception;
        this.third = detail;
    }

    /**
     * Always builds branch 7, storing the helper in target and the listener in second, unlike the
     * other quick-login constructor.
     */
    public /* synthetic */ MultiTaskRunnable(com.netease.nis.quicklogin.helper.d helper, QuickLoginTokenListener listener, String token, JSONObject json) {
        this.branch = 7;
        this.target = helper;
        this.second = listener;
        this.first = token;
        this.third = json;
    }

    @Override
    public final void run() {
        int i = this.branch;
        Object third = this.third;
        Object second = this.second;
        Object target = this.target;
        Object first = this.first;
        switch (i) {
            case 0:
                APIReporter.c((APIReporter)target, (String)first, (Map)second, (Map)third);
                return;
            case 1: {
                MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher)target;
                ((MediaSourceEventListener)first).z(dispatcher.a, (MediaSource.MediaPeriodId)second, (MediaLoadData)third);
                return;
            }
            case 2:
                NormalChatBaseMessageViewHolder.l((NormalChatBaseMessageViewHolder)target, (ChatMessageBean)first, (ConstraintLayout.LayoutParams)second, (ConstraintLayout.LayoutParams)third);
                return;
            case 3:
                PermissionRequestMainLogic.b((PermissionFragmentFactory)target, (List)first, (PermissionChannel)second, (PermissionDescriptionLogic)third);
                return;
            case 4:
                SVGADynamicEntity.b((String)first, (Handler)target, ((SVGADynamicEntity)second), (String)third);
                return;
            case 5: {
                QuickLoginListener listener = (QuickLoginPreMobileListener)target;
                String token = (String)first;
                Exception exception = (Exception)second;
                String detail = (String)third;
                // A null listener skips only the callback. The error is still reported with code
                // -2, and d() is still called on the shared reporter.
                if (listener != null) {
                    listener.onGetMobileNumberError(token, -2, "联通 prefetchMobileNumber [error]" + exception.getMessage());
                }
                // The report gets its message through appendExceptionMessage, while the listener
                // gets the prefix joined with getMessage().
                String concat = PacketHelper.appendExceptionMessage(exception, new StringBuilder("联通 prefetchMobileNumber [error]"));
                com.netease.nis.quicklogin.utils.j.c().b("parseErr", "JSON_ENCRYPT_ERROR", "cuPrefetchMobileNumber", concat, detail, "", -2);
                com.netease.nis.quicklogin.utils.j.c().d();
                return;
            }
            case 6: {
                QuickLoginListener listener = (QuickLoginTokenListener)target;
                String token = (String)first;
                Exception exception = (Exception)second;
                String detail = (String)third;
                if (listener != null) {
                    listener.onGetTokenError(token, -2, "联通 getToken [error]" + exception.getMessage());
                }
                // Unlike branch 5, the report here carries the bare exception message without the
                // prefix.
                com.netease.nis.quicklogin.utils.j.c().b("parseErr", "JSON_ENCRYPT_ERROR", "cuGetToken", exception.getMessage(), detail, "", -2);
                com.netease.nis.quicklogin.utils.j.c().d();
                return;
            }
            case 7: {
                com.netease.nis.quicklogin.helper.d helper = (com.netease.nis.quicklogin.helper.d)target;
                QuickLoginListener listener = (QuickLoginTokenListener)second;
                String token = (String)first;
                JSONObject json = (JSONObject)third;
                // With a listener, token_alive is first stored as 0 through the helper's a field,
                // and the JSON goes out as a string passed through b.d. Without a listener,
                // nothing happens.
                if (listener != null) {
                    com.netease.nis.quicklogin.utils.h.a(helper.a, "token_alive", 0L);
                    listener.onGetTokenSuccess(token, com.netease.nis.quicklogin.utils.b.d(json.toString()));
                    return;
                }
                return;
            }
            default: {
                String url = (String)first;
                HashMap args = (HashMap)target;
                HashMap headers = (HashMap)second;
                HttpUtil.ResponseCallBack callBack = (HttpUtil.ResponseCallBack)third;
                int timeout = com.netease.nis.quicklogin.utils.i.a;
                HttpURLConnection httpURLConnection = null;
                // Connecting and reading the response run inline on whatever thread executes this
                // runnable.
                try {
                    Logger.i("post request url:" + url + " args:" + com.netease.nis.quicklogin.utils.i.a(args));
                    httpURLConnection = com.netease.nis.quicklogin.utils.i.b(url, headers);
                    com.netease.nis.quicklogin.utils.i.d(httpURLConnection, com.netease.nis.quicklogin.utils.i.a(args));
                    httpURLConnection.connect();
                    com.netease.nis.quicklogin.utils.i.c(httpURLConnection, callBack);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                    String message = "preCheck 网络请求超时:" + e.getMessage();
                    com.netease.nis.quicklogin.utils.i.c.post(new ResponseCallbackTask(callBack, message, 0));
                } finally {
                    // Null only when the connection was never created, so once one exists it is
                    // disconnected on both success and failure.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                return;
            }
        }
    }
}
