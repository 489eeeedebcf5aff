/*
 * Forwards a click to a static handler of one of two MessageBottomLayout classes, passing the
 * stored flag and text together with the clicked view. Type 0 calls f on the one in the fun
 * package, and any other type calls k on the one in the normal package.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout;

public final class MessageBottomClickListener3 implements View.OnClickListener {
    public final int type;
    public final FrameLayout layout;
    public final boolean flag;
    public final String text;

    public MessageBottomClickListener3(FrameLayout frameLayout, boolean flag, String str, int type) {
        this.type = type;
        this.layout = frameLayout;
        this.flag = flag;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        String str = this.text;
        boolean flag = this.flag;
        FrameLayout frameLayout = this.layout;
        switch (type) {
            case 0:
                // The stored layout must be the class that matches the type, or the cast throws
                // ClassCastException on click.
                MessageBottomLayout.f((MessageBottomLayout) frameLayout, flag, str, view);
                return;
            default:
                com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout.k((com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout) frameLayout, flag, str, view);
                return;
        }
    }
}
