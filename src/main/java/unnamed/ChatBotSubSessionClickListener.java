/*
 * Click handler for the chat-bot sub-session chat fragment that hands the clicked view to one of
 * two static fragment methods. Mode 0 goes to P and any other mode to N.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatBotSubSessionChatFragment;

public final class ChatBotSubSessionClickListener implements View.OnClickListener {
    public final int mode;
    public final FunChatBotSubSessionChatFragment fragment;

    public ChatBotSubSessionClickListener(FunChatBotSubSessionChatFragment funChatBotSubSessionChatFragment, int i) {
        this.mode = i;
        this.fragment = funChatBotSubSessionChatFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        FunChatBotSubSessionChatFragment funChatBotSubSessionChatFragment = this.fragment;
        switch (i) {
            case 0:
                // P is static, so the bound fragment is passed explicitly with the view.
                FunChatBotSubSessionChatFragment.P(funChatBotSubSessionChatFragment, view);
                return;
            default:
                FunChatBotSubSessionChatFragment.N(funChatBotSubSessionChatFragment, view);
                return;
        }
    }
}
