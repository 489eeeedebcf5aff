/*
 * Packages a chat fragment and a local file's info into a Runnable, so that a static
 * ChatBaseFragment helper can run on them later; the type fixed at construction picks between two
 * such helpers.
 */
package unnamed;

import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatBaseFragment;
import com.netease.yunxin.kit.common.utils.model.LocalFileInfo;

public final class ChatFileInfoRunnable implements Runnable {
    public final int type;
    public final ChatBaseFragment fragment;
    public final LocalFileInfo fileInfo;

    public ChatFileInfoRunnable(ChatBaseFragment chatBaseFragment, LocalFileInfo localFileInfo, int i) {
        this.type = i;
        this.fragment = chatBaseFragment;
        this.fileInfo = localFileInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        LocalFileInfo localFileInfo = this.fileInfo;
        ChatBaseFragment chatBaseFragment = this.fragment;
        // Type 0 calls g; any other value calls q, both with the same fragment and file info.
        switch (i) {
            case 0:
                ChatBaseFragment.g(chatBaseFragment, localFileInfo);
                return;
            default:
                ChatBaseFragment.q(chatBaseFragment, localFileInfo);
                return;
        }
    }
}
