/*
 * Routes a view click to one of two static handlers on the chat fragment, passing the fragment and
 * the clicked view. Mode 0 selects the first handler and every other value selects the second.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatBaseFragment;

public final class ChatFragmentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 is told apart, so any nonzero value, including negatives,
     * behaves the same.
     */
    public final int mode;
    public final ChatBaseFragment fragment;

    public ChatFragmentClickListener(ChatBaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ChatBaseFragment fragment = this.fragment;
        switch (mode) {
            case 0 -> ChatBaseFragment.t(fragment, view);
            default -> ChatBaseFragment.f(fragment, view);
        }
    }
}
