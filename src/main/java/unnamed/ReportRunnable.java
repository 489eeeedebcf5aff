/*
 * Runs one of two static routines on report.p, passing the stored report and item value. Type 0
 * calls a and any other type calls d. Both values are captured when the Runnable is built and read
 * again when it runs.
 */
package unnamed;

public final class ReportRunnable implements Runnable {
    public final int type;
    public final com.netease.nimlib.report.p report;
    public final com.netease.nimlib.report.extension.i itemValue;

    public ReportRunnable(com.netease.nimlib.report.p report, com.netease.nimlib.report.extension.i itemValue, int type) {
        this.type = type;
        this.report = report;
        this.itemValue = itemValue;
    }

    @Override
    public final void run() {
        int type = this.type;
        com.netease.nimlib.report.extension.i itemValue = this.itemValue;
        com.netease.nimlib.report.p report = this.report;
        switch (type) {
            case 0:
                com.netease.nimlib.report.p.a(report, itemValue);
                return;
            default:
                com.netease.nimlib.report.p.d(report, itemValue);
                return;
        }
    }
}
