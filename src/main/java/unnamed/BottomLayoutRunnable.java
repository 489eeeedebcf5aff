/*
 * Runnable that, when run, passes its stored MessageBottomLayout and boolean to one of four static
 * methods on that class, picked by the selector; any value other than 0, 1 or 2 goes to i. All
 * fields are final, so a given instance makes the same call every time it runs.
 */
package unnamed;

import com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout;

public final class BottomLayoutRunnable implements Runnable {
    public final int selector;
    public final MessageBottomLayout layout;
    /**
     * Passed unchanged as the second argument to whichever method the selector picks.
     */
    public final boolean enabled;

    public BottomLayoutRunnable(MessageBottomLayout messageBottomLayout, boolean z, int i) {
        this.selector = i;
        this.layout = messageBottomLayout;
        this.enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch(this.selector) {
            case 0:
                MessageBottomLayout.e(this.layout, this.enabled);
                return;
            case 1:
                MessageBottomLayout.q(this.layout, this.enabled);
                return;
            case 2:
                MessageBottomLayout.h(this.layout, this.enabled);
                return;
            default:
                MessageBottomLayout.i(this.layout, this.enabled);
                return;
        }
    }
}
