// Stand-in for NetEase chatkit (not served): providers the app sets; registers the chat page route; parses
// the kit's own custom message types (call records 17, 24, 108; call invitation 14; forwarded record 105).
package com.netease.yunxin.kit.chatkit.ui;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.custom.*;
import com.netease.yunxin.kit.chatkit.utils.CustomParse;
import org.json.JSONObject;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import java.util.List;
public class ChatKitClient {
    static { XKitRouter.registerRouter("imkit://chat/p2pChat.fun.page", com.netease.yunxin.kit.chatkit.ui.fun.page.FunChatP2PActivity.class); }
    static ChatUIConfig chatUIConfig; static SendMessageExtensionProvider extensionProvider; static QuickSayHelloProvider quickSayHelloProvider; static UserBlackProvider userBlackProvider; static CustomParse customParse = new CustomParse() {
        @Override public CustomAttachment parse(String raw) {
            try {
                JSONObject o = new JSONObject(raw); CustomAttachment a;
                switch (o.optInt("type")) {
                    case 17: a = new CallMissedAttachment(); break; case 24: a = new CallBusyAttachment(); break; case 108: a = new CallEndedAttachment(); break;
                    case 14: a = new AnchorInvitationAttachment(); break; case 105: a = new MultiForwardAttachment(); break;
                    default: return null;
                }
                JSONObject data = o.optJSONObject("data");
                a.fromJson(data != null ? data : new JSONObject(o.optString("data", "{}")));
                return a;
            } catch (Exception e) { return null; }
        }
    };
    public interface QuickSayHelloCallback { void onResult(List<?> items); }
    public interface QuickSayHelloProvider { void loadQuickSayHello(String conversationId, V2NIMConversationType type, QuickSayHelloCallback callback); }
    public interface UserBlackProvider { void showUserActionDialog(FragmentActivity activity, View v, String accountId); }
    public static ChatUIConfig getChatUIConfig() { return chatUIConfig; } public static void setChatUIConfig(ChatUIConfig c) { chatUIConfig = c; }
    public static SendMessageExtensionProvider getSendMessageExtensionProvider() { return extensionProvider; } public static void setSendMessageExtensionProvider(SendMessageExtensionProvider p) { extensionProvider = p; }
    public static QuickSayHelloProvider getQuickSayHelloProvider() { return quickSayHelloProvider; } public static void setQuickSayHelloProvider(QuickSayHelloProvider p) { quickSayHelloProvider = p; }
    public static UserBlackProvider getUserBlackProvider() { return userBlackProvider; } public static void setUserBlackProvider(UserBlackProvider p) { userBlackProvider = p; }
    public static CustomParse getCustomParse() { return customParse; } public static void setCustomParse(CustomParse p) { customParse = p; }
}