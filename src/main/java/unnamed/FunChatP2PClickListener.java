/*
 * Forwards clicks to one of two static handlers of FunChatP2PFragment, passing each the fragment
 * and the clicked view.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatP2PFragment;

public final class FunChatP2PClickListener implements View.OnClickListener {
    public final FunChatP2PFragment fragment;
    public final int switch_field;

    public FunChatP2PClickListener(FunChatP2PFragment funChatP2PFragment, int i) {
        this.switch_field = i;
        this.fragment = funChatP2PFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is tested, so every nonzero code, not just 1, reaches L.
        switch (this.switch_field) {
            case 0:
                FunChatP2PFragment.H(this.fragment, view);
                return;
            default:
                FunChatP2PFragment.L(this.fragment, view);
                return;
        }
    }
}
