package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TouchDelegate;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieTask;
import com.torvatec.fineststar.call.manager.MediaService;
import com.torvatec.fineststar.call.manager.JoinChannelCallback;
import com.torvatec.fineststar.databinding.DialogPhraseTextInputBinding;
import com.torvatec.fineststar.databinding.LayoutPrivacyBinding;
import com.torvatec.fineststar.home.mine.friend.PhraseTextInputDialog;
import com.torvatec.fineststar.home.mine.setting.TeenagerModeHomeActivity;
import com.torvatec.fineststar.home.mine.setting.TeenagerPasswordActivity;
import com.torvatec.fineststar.web.WebViewJsObject;
import com.torvatec.fineststar.widget.PrivacyConstrainLayout;
import com.torvatec.fineststar.windscreen.RoomMsgBean;
import com.torvatec.fineststar.windscreen.WindScreenViewManager;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.permissions.core.PermissionChannelImpl;
import com.hjq.permissions.core.PermissionChannelImplByRequestPermissions;
import com.hjq.permissions.core.PermissionChannelImplByStartActivity;
import com.hjq.permissions.core.PermissionRequestMainLogic;
import com.nanjinggcxs.laixiaoxing.R;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMAIModelCallResult;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMAIModelStreamCallResult;
import com.netease.nimlib.service.NimService;
import com.netease.yunxin.kit.chatkit.ui.view.media.PhotoView;
import com.opensource.svgaplayer.SVGAParser;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * One Runnable for many unrelated posted tasks. The type decides how target is cast, so a
 * mismatched pair fails with ClassCastException when run, not when built.
 */
public final class MultiTaskRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public MultiTaskRunnable2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    LottieTask task = (LottieTask) target;
                    Executor executor = LottieTask.e;
                    task.c();
                    return;
                }
            case 1:
                MaterialButton.a((MaterialButton) target);
                return;
            case 2:
                {
                    MediaService service = (MediaService) target;
                    JoinChannelCallback callback = service.getJoinChannelCallback();
                    // The join callback may already be cleared. In that case the timeout does
                    // nothing. Otherwise it reports a "timeout" failure for the current channel.
                    if (callback != null) {
                        callback.onFailed(service.getCurrentChannel(), "timeout");
                    }
                    return;
                }
            case 3:
                ((MaterialBackOrchestrator) target).a(true);
                return;
            case 4:
                NimService.a((NimService) target);
                return;
            case 5:
                ((PermissionChannelImpl) target).handlerPermissionCallback();
                return;
            case 6:
                ((PermissionChannelImplByRequestPermissions) target).handlerPermissionCallback();
                return;
            case 7:
                PermissionChannelImplByStartActivity.a((PermissionChannelImplByStartActivity) target);
                return;
            case 8:
                PermissionRequestMainLogic.c((PermissionRequestMainLogic) target);
                return;
            case 9:
                PermissionRequestMainLogic.a((Activity) target);
                return;
            case 10:
                PhotoView.a((PhotoView) target);
                return;
            case 11:
                {
                    DialogPhraseTextInputBinding binding = ((PhraseTextInputDialog) target).binding;
                    // With no binding the keyboard call is skipped instead of throwing.
                    if (binding != null) {
                        KeyboardUtils.showSoftInput(binding.etContent);
                    }
                    return;
                }
            case 12:
                {
                    PrivacyConstrainLayout layout = (PrivacyConstrainLayout) target;
                    int defaultState = PrivacyConstrainLayout.defaultState;
                    // Enlarge the touch area of the target view by 14dp on every side.
                    Rect rect = new Rect();
                    LayoutPrivacyBinding binding = layout.binding;
                    // getHitRect gives coordinates in the parent. TouchDelegate reads them in the
                    // layout's own coordinates, so targetView must stay a direct child of this
                    // layout.
                    binding.cbPrivacy.getHitRect(rect);
                    // The inset is negative so the rect grows. At 42 px for 14dp, a 100x40 hit
                    // rect becomes 184x124.
                    int inset = -layout.getResources().getDimensionPixelSize(R.dimen.dp_14);
                    rect.inset(inset, inset);
                    layout.setTouchDelegate(new TouchDelegate(rect, binding.cbPrivacy));
                    return;
                }
            case 13:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
            case 15:
                {
                    ((EditText) target).requestFocus();
                    return;
                }
            case 16:
                {
                    SphericalGLSurfaceView view = (SphericalGLSurfaceView) target;
                    Surface surface = view.h;
                    if (surface != null) {
                        // Listeners are notified while the surface is still valid, before either
                        // object is released below.
                        for (SphericalGLSurfaceView.VideoSurfaceListener listener : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) view.a) {
                            listener.s();
                        }
                    }
                    SurfaceTexture surfaceTexture = view.g;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    // Clearing both fields turns a second run into a no-op instead of a double
                    // release.
                    view.g = null;
                    view.h = null;
                    return;
                }
            case 17:
                {
                    StyledPlayerControlView view = (StyledPlayerControlView) target;
                    float[] values = StyledPlayerControlView.t0;
                    view.m();
                    return;
                }
            case 18:
                {
                    TeenagerModeHomeActivity activity = (TeenagerModeHomeActivity) target;
                    // Usage time is saved before the mode check runs, in that order.
                    activity.saveUsageTime();
                    activity.checkTeenagerMode();
                    return;
                }
            case 19:
                {
                    TeenagerPasswordActivity activity = (TeenagerPasswordActivity) target;
                    activity.showKeyboard();
                    return;
                }
            case 20:
                ((TextInputLayout) target).e.requestLayout();
                return;
            case 21:
                ((Toolbar) target).o();
                return;
            case 22:
                {
                    Activity activity = ((WebViewJsObject) target).activity;
                    // With no activity, nothing happens.
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
            case 23:
                WindScreenViewManager.INSTANCE.show((RoomMsgBean) target);
                return;
            case 24:
                {
                    Runnable runnable = (Runnable) target;
                    // A null runnable is allowed and simply skipped.
                    if (runnable != null) {
                        runnable.run();
                    }
                    return;
                }
            case 25:
                com.netease.nimlib.push.net.a_2.l((com.netease.nimlib.push.net.a_2) target);
                return;
            case 26:
                com.netease.nimlib.v2.n.a_2.d((V2NIMAIModelStreamCallResult) target);
                return;
            case 27:
                com.netease.nimlib.chatroom.a.a_2.c((com.netease.nimlib.chatroom.a.a_2) target);
                return;
            case 28:
                com.netease.nimlib.v2.n.a_2.c((V2NIMAIModelCallResult) target);
                return;
            // Every type above 28 lands here, so target must be of this type.
            default:
                com.netease.nimlib.v2.chatroom.c.a_2.c((com.netease.nimlib.v2.chatroom.c.a_2) target);
                return;
        }
    }
}
