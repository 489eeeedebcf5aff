/*
 * Runnable that hands one stored list to a single static handler, the branch number fixed at
 * construction choosing which of nineteen handlers receives it. Branches 1 to 10 all go to methods
 * of i.c, and branches 0 and 11 go to v2.n.c. Branches 12 to 17 go to v2.n.d, v2.n.h and v2.n.i,
 * and the rest go to v2.n.j. The list is passed on as it is, and the runnable does nothing besides
 * this dispatch.
 */
package unnamed;

import java.util.List;

public final class NimListTask implements Runnable {
    public final /* synthetic */ int branch;
    public final List list;

    public /* synthetic */ NimListTask(List list, int i) {
        this.branch = i;
        this.list = list;
    }

    @Override
    public final void run() {
        int i = this.branch;
        List list = this.list;
        switch (i) {
            case 0:
                com.netease.nimlib.v2.n.c.i(list);
                return;
            case 1:
                com.netease.nimlib.i.c.n0(list);
                return;
            case 2:
                com.netease.nimlib.i.c.g0(list);
                return;
            case 3:
                com.netease.nimlib.i.c.t0(list);
                return;
            case 4:
                com.netease.nimlib.i.c.V(list);
                return;
            case 5:
                com.netease.nimlib.i.c.X(list);
                return;
            case 6:
                com.netease.nimlib.i.c.R(list);
                return;
            case 7:
                com.netease.nimlib.i.c.k0(list);
                return;
            case 8:
                com.netease.nimlib.i.c.q0(list);
                return;
            case 9:
                com.netease.nimlib.i.c.M(list);
                return;
            case 10:
                com.netease.nimlib.i.c.G(list);
                return;
            case 11:
                com.netease.nimlib.v2.n.c.k(list);
                return;
            case 12:
                com.netease.nimlib.v2.n.d.f(list);
                return;
            case 13:
                com.netease.nimlib.v2.n.d.g(list);
                return;
            case 14:
                com.netease.nimlib.v2.n.h.c(list);
                return;
            case 15:
                com.netease.nimlib.v2.n.i.o(list);
                return;
            case 16:
                com.netease.nimlib.v2.n.i.g(list);
                return;
            case 17:
                com.netease.nimlib.v2.n.i.n(list);
                return;
            // Covers branch 18 and also any negative or larger value, so an out-of-range branch
            // number reaches j.g instead of failing.
            default:
                com.netease.nimlib.v2.n.j.g(list);
                return;
        }
    }
}
