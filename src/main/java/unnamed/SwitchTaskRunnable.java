package unnamed;

import a.TheRouterServiceProvideInjecter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.DispatchQueue;

import com.torvatec.base.utils.ImageAlbumSaveUtil;
import com.torvatec.base.widget.dialog.PermissionTipDialog;
import com.torvatec.fineststar.call.bean.IGiftNoticePlayListener;
import com.torvatec.fineststar.home.mine.friend.PhraseVoiceRecordDialog;
import com.torvatec.fineststar.web.WebViewJsObject;
import com.torvatec.fineststar.widget.SendGiftNoticeEffectView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.button.MaterialButton;
import com.netease.nimlib.net.trace.TraceRoute;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomKickedInfo;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.v2.conversation.cache.V2ConversationDBHelper;
import com.netease.yunxin.kit.chatkit.ui.common.BotSubSessionMoreActionHelper;
import com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatBaseFragment;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBotSubSessionViewModel;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.therouter.inject.DebugOnlyKt;
import com.therouter.inject.RouterInject;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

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
     * The caller must pass the argument types that the chosen mode casts to, otherwise run()
     * throws ClassCastException.
     */
    public SwitchTaskRunnable(int mode, Object firstArg, Object secondArg){
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * impl is not stored. Mode 8 calls the static FragmentTransitionImpl.j, which needs only the
     * view and the rect.
     */
    public SwitchTaskRunnable(FragmentTransitionImpl impl, View firstArg, Rect secondArg){
        this.mode = 8;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Order is swapped relative to the fields. The byte array goes to firstArg and the string to
     * secondArg, as mode 19 expects.
     */
    public SwitchTaskRunnable(String secondArg, byte[] firstArg){
        this.mode = 19;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final void run() {
        // Each mode fixes the types of firstArg and secondArg. Mode 8 and mode 19 have their own
        // constructors.
        switch (mode) {
            case 0:
                int audioSdkInt = Util.a;
                ((AudioRendererEventListener.EventDispatcher) firstArg).b.g((String) secondArg);
                return;
            case 1:
                ((PermissionTipDialog) firstArg).showByTag(((AppCompatActivity) secondArg).getSupportFragmentManager());
                return;
            case 2:
                ((PermissionTipDialog) firstArg).showByTag(((FragmentActivity) secondArg).getSupportFragmentManager());
                return;
            case 3:
                BotSubSessionMoreActionHelper.d((Context) firstArg, (EditText) secondArg);
                return;
            case 4:
                ChatBaseFragment.i((ChatBaseFragment) firstArg, (Uri) secondArg);
                return;
            case 5:
                ChatBotSubSessionViewModel.z((ChatBotSubSessionViewModel) firstArg, (V2NIMMessage) secondArg);
                return;
            case 6:
                ComponentActivity activity = (FragmentActivity) this.firstArg;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.secondArg;
                int activityFlag = ComponentActivity.a_5;
                // The observer carries both the dispatcher and the activity, and is added to the
                // activity's own lifecycle.
                activity.getLifecycle().addObserver(new LifecycleDispatchObserver(0, onBackPressedDispatcher, activity));
                return;
            case 7:
                ((DefaultSpecialEffectsController) firstArg).a((SpecialEffectsController.Operation) secondArg);
                return;
            case 8:
                FragmentTransitionImpl.j((View) this.firstArg, (Rect) this.secondArg);
                return;
            case 9:
                DispatchQueue.a((DispatchQueue) firstArg, (Runnable) secondArg);
                return;
            case 10:
                Activity act = (Activity) this.firstArg;
                String imageUrl = (String) this.secondArg;
                Handler mainHandler = ImageAlbumSaveUtil.mainHandler;
                Object failure;
                try {
                    // Any throwable from the load becomes a Failure and then a null bitmap, so a
                    // bad URL reports the failure text instead of propagating.
                    failure = (Bitmap) Glide.with(act.getApplicationContext()).asBitmap().load(imageUrl).submit().get();
                } catch (Throwable th) {
                    failure = new Result.Failure(th);
                }
                if (failure instanceof Result.Failure) {
                    failure = null;
                }
                Bitmap bitmap = (Bitmap) failure;
                // saveBitmap is tried only when a bitmap was loaded. In both cases exactly one
                // result notice is posted.
                boolean isSuccess = bitmap != null && ImageAlbumSaveUtil.saveBitmap(act, bitmap, ImageAlbumSaveUtil.ImageFormat.JPEG);
                ImageAlbumSaveUtil.notifySaveResult(null, isSuccess, isSuccess ? "图片已保存到相册" : "图片保存失败");
                return;
            case 11:
                MaterialButton materialButton = (MaterialButton) this.firstArg;
                Runnable runnable = (Runnable) this.secondArg;
                int[] buttonStates = MaterialButton.K;
                // The caller's runnable runs first. Saved params in z_2 are applied once and then
                // cleared, with w reset at the same time. The button is re-laid out either way.
                runnable.run();
                LinearLayout.LayoutParams layoutParams = materialButton.z_2;
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.z_2 = null;
                    materialButton.w = -2.1474836E9f;
                }
                materialButton.requestLayout();
                return;
            case 12:
                MessageBottomLayout.m((MessageBottomLayout) firstArg, (List) secondArg);
                return;
            case 13:
                com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout.m((com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout) firstArg, (List) secondArg);
                return;
            case 14:
                NetworkTypeObserver observer = (NetworkTypeObserver) this.firstArg;
                BandwidthNetworkListener listener = (BandwidthNetworkListener) this.secondArg;
                int networkType;
                // Only the read of d is done while holding c. The listener is called after the
                // lock is released.
                synchronized (observer.c) {
                    networkType = observer.d;
                }
                listener.handleNetworkType(networkType);
                return;
            case 15:
                PhraseVoiceRecordDialog phraseVoiceRecordDialog = (PhraseVoiceRecordDialog) this.firstArg;
                Function0 function0 = (Function0) this.secondArg;
                // The callback runs only while binding is non-null.
                if (phraseVoiceRecordDialog.binding != null) {
                    function0.invoke();
                }
                return;
            case 16:
                ((ResourcesCompat.FontCallback) this.firstArg).c((Typeface) this.secondArg);
                return;
            case 20:
                SendGiftNoticeEffectView sendGiftNoticeEffectView = (SendGiftNoticeEffectView) this.firstArg;
                IGiftNoticePlayListener iGiftNoticePlayListener = (IGiftNoticePlayListener) this.secondArg;
                // showing is cleared before onComplete runs, so the flag already reads false
                // inside the callback.
                sendGiftNoticeEffectView.showing = false;
                if (iGiftNoticePlayListener != null) {
                    iGiftNoticePlayListener.onComplete();
                    return;
                }
                return;
            case 21:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.firstArg;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.secondArg;
                SurfaceTexture previousTexture = sphericalGLSurfaceView.g;
                Surface surface = sphericalGLSurfaceView.h;
                // Every listener is switched to the new surface before the old texture and surface
                // are released. On the first call both old values are null and are skipped.
                Surface newSurface = new Surface(surfaceTexture);
                sphericalGLSurfaceView.g = surfaceTexture;
                sphericalGLSurfaceView.h = newSurface;
                Iterator iterator = sphericalGLSurfaceView.a.iterator();
                while (iterator.hasNext()) {
                    ((SphericalGLSurfaceView.VideoSurfaceListener) iterator.next()).h(newSurface);
                }
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 22:
                TraceRoute.c((TraceRoute) this.firstArg, (String) this.secondArg);
                return;
            case 23:
                V2ConversationDBHelper.a((V2ConversationDBHelper) this.firstArg, (Map) this.secondArg);
                return;
            case 24:
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) this.firstArg;
                VideoSize videoSize = (VideoSize) this.secondArg;
                VideoRendererEventListener videoRendererEventListener = eventDispatcher.b;
                int sizeSdkInt = Util.a;
                videoRendererEventListener.d(videoSize);
                return;
            case 25:
                VideoRendererEventListener.EventDispatcher nameDispatcher = (VideoRendererEventListener.EventDispatcher) this.firstArg;
                String videoName = (String) this.secondArg;
                VideoRendererEventListener nameListener = nameDispatcher.b;
                int nameSdkInt = Util.a;
                nameListener.e(videoName);
                return;
            case 26:
                VideoRendererEventListener.EventDispatcher errorDispatcher = (VideoRendererEventListener.EventDispatcher) this.firstArg;
                Exception exc = (Exception) this.secondArg;
                VideoRendererEventListener errorListener = errorDispatcher.b;
                int errorSdkInt = Util.a;
                errorListener.l(exc);
                return;
            case 27:
                ViewTransition viewTransition = (ViewTransition) this.firstArg;
                View[] viewArr = (View[]) this.secondArg;
                // A tag id of -1 skips that step. Otherwise p is stamped with the current nanoTime
                // on each view and q is cleared to null.
                if (viewTransition.p != -1) {
                    for (View view : viewArr) {
                        view.setTag(viewTransition.p, Long.valueOf(System.nanoTime()));
                    }
                }
                if (viewTransition.q != -1) {
                    int length = viewArr.length;
                    for (int index = 0; index < length; index++) {
                        viewArr[index].setTag(viewTransition.q, null);
                    }
                    return;
                }
                return;
            case 28:
                WebViewJsObject webViewJsObject = (WebViewJsObject) this.firstArg;
                String url = (String) this.secondArg;
                try {
                    // A null activity skips the launch. Any throwable from parsing or starting the
                    // intent is caught and dropped.
                    Activity hostActivity = webViewJsObject.activity;
                    if (hostActivity != null) {
                        hostActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    }
                    return;
                } catch (Throwable th) {
                    new Result.Failure(th);
                    return;
                }
            default:
                // Every mode not listed above, including negative values, lands here.
                com.netease.nimlib.v2.chatroom.j.a_2.g((CopyOnWriteArraySet) this.firstArg, (V2NIMChatroomKickedInfo) this.secondArg);
                return;
        }
    }
}
