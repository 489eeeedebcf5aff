/*
 * Runnable that forwards a stored owner and config pair to one of twenty static methods on c,
 * chosen by an integer kind fixed at construction. The switch in run is the only logic: kinds 0
 * through 18 each map to their own method, and every other value, including negatives and anything
 * from 19 up, falls through to c.y. All three fields are final and set once, so running the same
 * task again calls the same method with the same arguments.
 */
package unnamed;

import com.netease.nimlib.abtest.b_2;
import com.netease.nimlib.abtest.c;

// Runs the A/B test callback selected by kind with the given owner and config.
public final class AbTestDispatchTask implements Runnable {
    /**
     * Selects the target method in run; it is never range-checked, so an unexpected value quietly
     * takes the default branch rather than failing.
     */
    public final int kind;
    public final c owner;
    public final b_2.a_2 config;

    public AbTestDispatchTask(c owner, b_2.a_2 config, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                c.H(this.owner, this.config);
                return;
            case 1:
                c.A(this.owner, this.config);
                return;
            case 2:
                c.D(this.owner, this.config);
                return;
            case 3:
                c.B(this.owner, this.config);
                return;
            case 4:
                c.o(this.owner, this.config);
                return;
            case 5:
                c.z(this.owner, this.config);
                return;
            case 6:
                c.d(this.owner, this.config);
                return;
            case 7:
                c.J(this.owner, this.config);
                return;
            case 8:
                c.p(this.owner, this.config);
                return;
            case 9:
                c.s(this.owner, this.config);
                return;
            case 10:
                c.E(this.owner, this.config);
                return;
            case 11:
                c.t(this.owner, this.config);
                return;
            case 12:
                c.c(this.owner, this.config);
                return;
            case 13:
                c.b(this.owner, this.config);
                return;
            case 14:
                c.j(this.owner, this.config);
                return;
            case 15:
                c.w(this.owner, this.config);
                return;
            case 16:
                c.v(this.owner, this.config);
                return;
            case 17:
                c.k(this.owner, this.config);
                return;
            case 18:
                c.e(this.owner, this.config);
                return;
            default:
                c.y(this.owner, this.config);
                return;
        }
    }
}
