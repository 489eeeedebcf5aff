// Stand-in for NetEase chatkit (not served): providers the app sets; registers the chat page route.
package com.netease.yunxin.kit.chatkit.ui;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.yunxin.kit.chatkit.utils.CustomParse;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import java.util.List;
public class ChatKitClient {
    static { XKitRouter.registerRouter("imkit://chat/p2pChat.fun.page", com.netease.yunxin.kit.chatkit.ui.fun.page.FunChatP2PActivity.class); }
    static ChatUIConfig chatUIConfig; static SendMessageExtensionProvider extensionProvider; static QuickSayHelloProvider quickSayHelloProvider; static UserBlackProvider userBlackProvider; static CustomParse customParse;
    public interface QuickSayHelloCallback { void onResult(List<?> items); }
    public interface QuickSayHelloProvider { void loadQuickSayHello(String conversationId, V2NIMConversationType type, QuickSayHelloCallback callback); }
    public interface UserBlackProvider { void showUserActionDialog(FragmentActivity activity, View v, String accountId); }
    public static ChatUIConfig getChatUIConfig() { return chatUIConfig; } public static void setChatUIConfig(ChatUIConfig c) { chatUIConfig = c; }
    public static SendMessageExtensionProvider getSendMessageExtensionProvider() { return extensionProvider; } public static void setSendMessageExtensionProvider(SendMessageExtensionProvider p) { extensionProvider = p; }
    public static QuickSayHelloProvider getQuickSayHelloProvider() { return quickSayHelloProvider; } public static void setQuickSayHelloProvider(QuickSayHelloProvider p) { quickSayHelloProvider = p; }
    public static UserBlackProvider getUserBlackProvider() { return userBlackProvider; } public static void setUserBlackProvider(UserBlackProvider p) { userBlackProvider = p; }
    public static CustomParse getCustomParse() { return customParse; } public static void setCustomParse(CustomParse p) { customParse = p; }
}