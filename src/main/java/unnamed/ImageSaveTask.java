/*
 * Runs one of several image-saving or payment steps as a Kotlin Function0, chosen by type. Types 0
 * and 1 go through ImageAlbumSaveUtil.saveWithPermission and hand it a new task of type 3 or type
 * 2. Type 2 saves on a new thread with ImageSaveRunnable, and type 3 picks the runnable from the
 * content's prefix. Any other type sends the content to PayTask.payV2 and posts its resultStatus
 * to the UI thread. In types 2 and 3 a null activity reports a failed save instead of starting a
 * thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.alipay.sdk.app.PayTask;
import com.torvatec.base.utils.ImageAlbumSaveUtil;
import com.torvatec.base.utils.ImageSaveRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ImageSaveTask implements Function0 {
    public final int type;
    public final Activity activity;
    public final String content;

    /**
     * This constructor always produces type 3, the prefix-checking path.
     */
    public ImageSaveTask(Activity activity, String content) {
        this.type = 3;
        this.content = content;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        String url = this.content;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                ImageAlbumSaveUtil.saveWithPermission(activity, new ImageSaveTask(activity, url));
                return unit;
            case 1:
                ImageAlbumSaveUtil.saveWithPermission(activity, new ImageSaveTask(activity, url, 2));
                return unit;
            case 2:
                Handler handler = ImageAlbumSaveUtil.mainHandler;
                if (activity == null) {
                    ImageAlbumSaveUtil.notifySaveResult(null, false, "图片保存失败");
                    return unit;
                } else {
                    new Thread(new ImageSaveRunnable(activity, url)).start();
                    return unit;
                }
            case 3:
                Handler handler2 = ImageAlbumSaveUtil.mainHandler;
                // The prefix test ignores case, so "DATA:IMAGE/png;base64,..." takes the same
                // branch as "data:image/png;base64,...".
                if (StringsKt.startsWith(url, "data:image", true)) {
                    if (activity == null) {
                        ImageAlbumSaveUtil.notifySaveResult(null, false, "图片保存失败");
                        return unit;
                    } else {
                        new Thread(new ImageSaveRunnable(activity, url)).start();
                        return unit;
                    }
                } else if (activity == null) {
                    ImageAlbumSaveUtil.notifySaveResult(null, false, "图片保存失败");
                    return unit;
                } else {
                    // Content without the data:image prefix, such as a plain URL string, goes to
                    // SwitchTaskRunnable with selector 10 on its own thread.
                    new Thread(new SwitchTaskRunnable(10, activity, url)).start();
                    return unit;
                }
            default:
                // payV2 runs on the calling thread. Only the status string is passed on, and
                // SwitchedRunnable with selector 1 does the UI-thread work.
                String str = (String) new PayTask(activity).payV2(url, true).get("resultStatus");
                activity.runOnUiThread(new SwitchedRunnable(str, 1));
                return unit;
        }
    }

    public ImageSaveTask(Activity activity, String str, int i) {
        this.type = i;
        this.activity = activity;
        this.content = str;
    }
}
