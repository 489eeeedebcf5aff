/*
 * Runnable that makes one deferred call chosen by the type given at construction. Each case casts
 * three untyped slots to the classes it needs: a player format or load event, a permission
 * explanation dialog, a dynamic image on an animation entity, or a quick-login number result. A
 * wrong object in a slot throws ClassCastException only when run() executes. Types missing from
 * the switch do nothing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.torvatec.base.permission.PermissionRequestDescription;
import com.torvatec.base.widget.dialog.BaseNiceDialog;
import com.torvatec.base.widget.dialog.PermissionTipDialog;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.opensource.svgaplayer.SVGADynamicEntity;

public final class DispatchTask2 implements Runnable {

    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Fills the slots in argument order: first, second, third.
     */
    public DispatchTask2(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 1:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.first;
                Format format = (Format) this.second;
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) this.third;
                // Types 1 and 9 do the same thing for audio and video: the dispatcher in first
                // receives the new format and its reuse evaluation.
                eventDispatcher.inputFormatChanged(format, decoderReuseEvaluation);
                return;
            case 2:
                MediaSourceEventListener.EventDispatcher eventDispatcher2 = (MediaSourceEventListener.EventDispatcher) this.first;
                ((MediaSourceEventListener) this.second).onDownstreamFormatChanged(eventDispatcher2.windowIndex, eventDispatcher2.mediaPeriodId, (MediaLoadData) this.third);
                return;
            case 3:
                PermissionRequestDescription permissionRequestDescription = (PermissionRequestDescription) this.first;
                Activity activity = (Activity) this.third;
                String str = (String) this.second;
                // Nothing is built unless the activity is a FragmentActivity that is neither
                // finishing nor destroyed.
                if ((activity instanceof FragmentActivity) && !((FragmentActivity) activity).isFinishing()) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    if (!fragmentActivity.isDestroyed()) {
                        // Any earlier tip dialog is dismissed and cleared before the new one is
                        // stored, so the description keeps only the latest.
                        BaseNiceDialog baseNiceDialog = permissionRequestDescription.tipDialog;
                        if (baseNiceDialog != null) {
                            baseNiceDialog.dismissAllowingStateLoss();
                        }
                        permissionRequestDescription.tipDialog = null;
                        PermissionTipDialog permissionTipDialog = new PermissionTipDialog();
                        permissionTipDialog.setTitle("权限使用说明");
                        permissionTipDialog.setContent(str);
                        permissionTipDialog.dimAmount = 0.0f;
                        permissionTipDialog.outCancel = false;
                        permissionRequestDescription.tipDialog = permissionTipDialog;
                        if (permissionTipDialog.getDialog() == null || !permissionTipDialog.getDialog().isShowing()) {
                            // Showing is posted to the UI thread through SwitchTaskRunnable, with
                            // type 1 for an AppCompatActivity and type 2 otherwise. That test has
                            // to come first because AppCompatActivity is a subclass of
                            // FragmentActivity.
                            if (activity instanceof AppCompatActivity) {
                                ((AppCompatActivity) activity).runOnUiThread(new SwitchTaskRunnable(1, permissionTipDialog, (AppCompatActivity) activity));
                                return;
                            } else {
                                fragmentActivity.runOnUiThread(new SwitchTaskRunnable(2, permissionTipDialog, (FragmentActivity) activity));
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((SVGADynamicEntity) this.first).setDynamicImage((Bitmap) this.third, (String) this.second);
                return;
            case 9:
                VideoRendererEventListener.EventDispatcher eventDispatcher3 = (VideoRendererEventListener.EventDispatcher) this.first;
                Format format2 = (Format) this.second;
                DecoderReuseEvaluation decoderReuseEvaluation2 = (DecoderReuseEvaluation) this.third;
                eventDispatcher3.inputFormatChanged(format2, decoderReuseEvaluation2);
                return;
            case 20:
                // A null listener gets no callback.
                QuickLoginPreMobileListener quickLoginListener = (QuickLoginPreMobileListener) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                if (quickLoginListener != null) {
                    // TextUtils.isEmpty covers both null and empty, and either is replaced by a
                    // fixed message, so the listener never gets an empty mask. The number in
                    // second is passed unchanged.
                    if (TextUtils.isEmpty(str3)) {
                        str3 = "联通无法直接获取掩码";
                    }
                    quickLoginListener.onGetMobileNumberSuccess(str2, str3);
                    return;
                }
                return;
        }
    }

    /**
     * The String goes to second whatever its position. For example, (entity, bitmap, key, 4)
     * stores first=entity, second=key, third=bitmap, which is what case 4 reads.
     */
    public DispatchTask2(Object obj, Object obj2, String str, int i) {
        this.type = i;
        this.first = obj;
        this.third = obj2;
        this.second = str;
    }

    /**
     * A leading String goes to second, and the two Objects fill first and third in order.
     */
    public DispatchTask2(String str, Object obj, Object obj2, int i) {
        this.type = i;
        this.second = str;
        this.first = obj;
        this.third = obj2;
    }
}
