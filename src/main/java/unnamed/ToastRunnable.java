/*
 * Runnable that shows the stored message for the stored context through the common UI ToastUtils.
 * Mode 0 uses d and any other mode uses c.
 */
package unnamed;

import android.content.Context;

import com.netease.yunxin.kit.common.ui.utils.ToastUtils;

public final class ToastRunnable implements Runnable {
    public final int mode;
    public final Context context;
    public final String message;

    public ToastRunnable(Context context, String str, int i) {
        this.mode = i;
        this.context = context;
        this.message = str;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.message;
        Context context = this.context;
        switch (i) {
            case 0:
                ToastUtils.d(context, str);
                return;
            default:
                ToastUtils.c(context, str);
                return;
        }
    }
}
