/*
 * Runs one small task picked by mode, reading its inputs from firstArg and secondArg and casting
 * them to the types that case needs. The general constructor accepts any mode, so the caller must
 * pair the mode with arguments of the matching types. Tasks include showing a permission dialog,
 * reading a view's screen bounds, saving a remote image to the album and opening a link.
 */
package unnamed;


import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransitionImpl;

import com.torvatec.base.utils.ImageAlbumSaveUtil;
import com.torvatec.base.widget.dialog.PermissionTipDialog;
import com.torvatec.fineststar.call.bean.IGiftNoticePlayListener;
import com.torvatec.fineststar.home.mine.friend.PhraseVoiceRecordDialog;
import com.torvatec.fineststar.web.WebViewJsObject;
import com.torvatec.fineststar.widget.SendGiftNoticeEffectView;
import com.bumptech.glide.Glide;
import com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout;

import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

/**
 * 按类型执行的任务
 */
public final class SwitchTaskRunnable implements Runnable {
    //任务类型
    public final int mode;
    //任务所需要的依赖参数
    public final Object firstArg;
    public final Object secondArg;
    /**
     * A mismatch between mode and argument types only shows up as a ClassCastException when run
     * executes.
     */
    public SwitchTaskRunnable(int mode, Object firstArg, Object secondArg){
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * impl is not stored. Mode 8 sets the rect to the view's bounds on screen, which needs only the
     * view and the rect.
     */
    public SwitchTaskRunnable(FragmentTransitionImpl impl, View firstArg, Rect secondArg){
        this.mode = 8;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public SwitchTaskRunnable(String secondArg, byte[] firstArg){
        this.mode = 19;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 8:
                View view = (View) firstArg;
                int[] location = new int[2];
                // Example: a 50 by 30 view whose top-left corner sits at screen position (100,
                // 200) gives the rect (100, 200, 150, 230).
                view.getLocationOnScreen(location);
                ((Rect) secondArg).set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
                return;
            // Modes 1 and 2 differ only in the activity cast, AppCompatActivity or
            // FragmentActivity. Both show the dialog through that activity's support fragment
            // manager.
            case 1:
                ((PermissionTipDialog) firstArg).showByTag(((AppCompatActivity) secondArg).getSupportFragmentManager());
                return;
            case 2:
                ((PermissionTipDialog) firstArg).showByTag(((FragmentActivity) secondArg).getSupportFragmentManager());
                return;
            case 10:
                Activity act = (Activity) this.firstArg;
                String imageUrl = (String) this.secondArg;
                Handler mainHandler = ImageAlbumSaveUtil.mainHandler;
                Object failure;
                // submit().get() blocks the calling thread until Glide has the bitmap or fails.
                // Any throwable becomes a null bitmap below, so a failed load is reported as a
                // failed save rather than thrown.
                try {
                    failure = (Bitmap) Glide.with(act.getApplicationContext()).asBitmap().load(imageUrl).submit().get();
                } catch (Throwable th) {
                    failure = new Result.Failure(th);
                }
                if (failure instanceof Result.Failure) {
                    failure = null;
                }
                Bitmap bitmap = (Bitmap) failure;
                // A save is attempted only when there is a bitmap, and always as JPEG. The success
                // flag and a matching message then go to notifySaveResult.
                boolean isSuccess = bitmap != null && ImageAlbumSaveUtil.saveBitmap(act, bitmap, ImageAlbumSaveUtil.ImageFormat.JPEG);
                ImageAlbumSaveUtil.notifySaveResult(null, isSuccess, isSuccess ? "图片已保存到相册" : "图片保存失败");
                return;
            case 12:
                // Modes 12 and 13 call m on two different MessageBottomLayout classes: the normal
                // one imported here and the fun one named in full.
                MessageBottomLayout.m((MessageBottomLayout) firstArg, (List) secondArg);
                return;
            case 13:
                com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout.m((com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout) firstArg, (List) secondArg);
                return;
            case 15:
                PhraseVoiceRecordDialog phraseVoiceRecordDialog = (PhraseVoiceRecordDialog) this.firstArg;
                Function0 function0 = (Function0) this.secondArg;
                // The callback runs only while the dialog still has a binding.
                if (phraseVoiceRecordDialog.binding != null) {
                    function0.invoke();
                }
                return;
            case 16:
                ((ResourcesCompat.FontCallback) this.firstArg).onFontRetrieved((Typeface) this.secondArg);
                return;
            case 20:
                SendGiftNoticeEffectView sendGiftNoticeEffectView = (SendGiftNoticeEffectView) this.firstArg;
                IGiftNoticePlayListener iGiftNoticePlayListener = (IGiftNoticePlayListener) this.secondArg;
                sendGiftNoticeEffectView.setShowing(false);
                if (iGiftNoticePlayListener != null) {
                    iGiftNoticePlayListener.onComplete();
                    return;
                }
                return;
            case 28:
                WebViewJsObject webViewJsObject = (WebViewJsObject) this.firstArg;
                String url = (String) this.secondArg;
                // Nothing opens when the object has no activity. Any failure to start the viewing
                // activity, such as no app handling the URL, is caught and dropped.
                try {
                    Activity hostActivity = webViewJsObject.activity;
                    if (hostActivity != null) {
                        hostActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    }
                    return;
                } catch (Throwable th) {
                    new Result.Failure(th);
                    return;
                }
        }
    }
}
