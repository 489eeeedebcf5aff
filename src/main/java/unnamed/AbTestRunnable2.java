/*
 * Defers one of four static calls on c until the runnable runs, choosing the call by actionId and
 * passing the stored c and a_3 instances as arguments. Ids 0, 1 and 2 each pick a fixed method, r,
 * n and g. Any other id, negative ones included, falls through to l, so an unexpected id still
 * makes a call rather than doing nothing.
 */
package unnamed;

public final class AbTestRunnable2 implements Runnable {
    public final int actionId;
    public final com.netease.nimlib.abtest.c abTest;
    public final com.netease.nimlib.biz.a_2.a_3 target;

    public AbTestRunnable2(com.netease.nimlib.abtest.c cVar, com.netease.nimlib.biz.a_2.a_3 a3Var, int i) {
        this.actionId = i;
        this.abTest = cVar;
        this.target = a3Var;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        com.netease.nimlib.abtest.c cVar = this.abTest;
        com.netease.nimlib.biz.a_2.a_3 a3Var = this.target;
        switch (i) {
            case 0:
                com.netease.nimlib.abtest.c.r(cVar, a3Var);
                return;
            case 1:
                com.netease.nimlib.abtest.c.n(cVar, a3Var);
                return;
            case 2:
                com.netease.nimlib.abtest.c.g(cVar, a3Var);
                return;
            default:
                com.netease.nimlib.abtest.c.l(cVar, a3Var);
                return;
        }
    }
}
