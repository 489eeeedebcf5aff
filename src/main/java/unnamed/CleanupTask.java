package unnamed;

import com.torvatec.fineststar.windscreen.WindScreenViewManager;
import com.netease.nimlib.sdk.NIMClient;
import com.opensource.svgaplayer.SVGACache;

/**
 * Runnable that runs one static no-argument call, chosen by type.
 */
public final class CleanupTask implements Runnable {

    public final int type;

    public CleanupTask(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        // Types 0 to 8 each have their own call. Any other value, including a negative one, runs
        // the default branch.
        switch (this.type) {
            case 0:
                NIMClient.a();
                return;
            case 1:
                SVGACache.a();
                return;
            case 2:
                WindScreenViewManager.INSTANCE.clear();
                return;
            case 3:
                com.netease.nimlib.database.b.o();
                return;
            case 4:
                com.netease.nimlib.v2.n.c.g();
                return;
            case 5:
                com.netease.nimlib.v2.n.c.h();
                return;
            case 6:
                com.netease.nimlib.v2.n.d.e();
                return;
            case 7:
                com.netease.nimlib.v2.n.d.j();
                return;
            case 8:
                com.netease.nimlib.v2.n.i.q();
                return;
            default:
                com.netease.nimlib.v2.n.i.j();
                return;
        }
    }
}
