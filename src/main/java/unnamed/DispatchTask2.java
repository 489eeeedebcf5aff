package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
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
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.netease.nimlib.push.b_2;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMDataSyncState;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMDataSyncType;
import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomMemberRole;
import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomStatus;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMember;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageAttachmentUploadState;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageSendingState;
import com.netease.nimlib.sdk.v2.setting.enums.V2NIMTeamMessageMuteMode;
import com.netease.nimlib.sdk.v2.statistics.model.V2NIMLinkAddress;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType;
import com.netease.nimlib.v2.conversation.cache.V2ConversationDBHelper;
import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.yunxin.kit.common.ui.utils.ToastUtils;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import io.agora.beautyapi.sensetime.utils.APIReporter;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runnable carrying up to three untyped arguments. The type picks the target and fixes how first,
 * second and third are cast. A task built with a mismatched type or argument order fails with
 * ClassCastException only when it runs, not when it is created.
 */
public final class DispatchTask2 implements Runnable {

    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Arguments are stored in the order given: obj in first, obj2 in second, obj3 in third.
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
            case 0:
                APIReporter.b((APIReporter) this.first, (String) this.second, (Map) this.third);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.first;
                Format format = (Format) this.second;
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) this.third;
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                int i = Util.a;
                audioRendererEventListener.t(format, decoderReuseEvaluation);
                return;
            case 2:
                MediaSourceEventListener.EventDispatcher eventDispatcher2 = (MediaSourceEventListener.EventDispatcher) this.first;
                ((MediaSourceEventListener) this.second).f(eventDispatcher2.a, eventDispatcher2.b, (MediaLoadData) this.third);
                return;
            case 3:
                PermissionRequestDescription permissionRequestDescription = (PermissionRequestDescription) this.first;
                Activity activity = (Activity) this.third;
                String str = (String) this.second;
                // The dialog is shown only for a FragmentActivity that is neither finishing nor
                // destroyed. In every other case the task returns without doing anything.
                if ((activity instanceof FragmentActivity) && !((FragmentActivity) activity).isFinishing()) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    if (!fragmentActivity.isDestroyed()) {
                        // Any earlier tip dialog is dismissed, with state loss allowed, and its
                        // reference cleared before the new one is stored. This keeps at most one
                        // tip dialog tracked per description.
                        BaseNiceDialog baseNiceDialog = permissionRequestDescription.tipDialog;
                        if (baseNiceDialog != null) {
                            baseNiceDialog.dismissAllowingStateLoss();
                        }
                        permissionRequestDescription.tipDialog = null;
                        PermissionTipDialog permissionTipDialog = new PermissionTipDialog();
                        permissionTipDialog.title = "权限使用说明";
                        permissionTipDialog.content = str;
                        permissionTipDialog.dimAmount = 0.0f;
                        permissionTipDialog.outCancel = false;
                        permissionRequestDescription.tipDialog = permissionTipDialog;
                        // The new dialog is posted to the UI thread only while it is not already
                        // showing.
                        if (permissionTipDialog.getDialog() == null || !permissionTipDialog.getDialog().isShowing()) {
                            // AppCompatActivity is a subclass of FragmentActivity, so it has to be
                            // tested first. The SwitchTaskRunnable type, 1 or 2, records which
                            // branch matched.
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
            case 5:
                SVGAParser.d((SVGAParser) this.first, (String) this.second, (SVGAParser.ParseCompletion) this.third);
                return;
            case 6:
                // Here second is passed before first. Callers must match the casts, not the
                // parameter order of the target.
                SVGAParser.o((String) this.second, (SVGAParser.ParseCompletion) this.first, (SVGAVideoEntity) this.third);
                return;
            case 7:
                ToastUtils.b((Context) this.first, (String) this.second, (Object[]) this.third);
                return;
            case 8:
                V2ConversationDBHelper.b((V2ConversationDBHelper) this.first, (String) this.second, (ContentValues) this.third);
                return;
            case 9:
                VideoRendererEventListener.EventDispatcher eventDispatcher3 = (VideoRendererEventListener.EventDispatcher) this.first;
                Format format2 = (Format) this.second;
                DecoderReuseEvaluation decoderReuseEvaluation2 = (DecoderReuseEvaluation) this.third;
                VideoRendererEventListener videoRendererEventListener = eventDispatcher3.b;
                int i2 = Util.a;
                videoRendererEventListener.j(format2, decoderReuseEvaluation2);
                return;
            case 10:
                com.netease.nimlib.database.a_2.c((Context) this.first, (String) this.second, (com.netease.nimlib.database.g) this.third);
                return;
            case 11:
                com.netease.nimlib.v2.chatroom.j.a_2.b((CopyOnWriteArraySet) this.first, (String) this.second, (V2NIMError) this.third);
                return;
            case 12:
                com.netease.nimlib.v2.chatroom.j.a_2.q((CopyOnWriteArraySet) this.first, (V2NIMChatroomStatus) this.second, (V2NIMError) this.third);
                return;
            case 13:
                com.netease.nimlib.v2.chatroom.j.a_2.r((CopyOnWriteArraySet) this.first, (V2NIMChatroomMemberRole) this.second, (V2NIMChatroomMember) this.third);
                return;
            case 14:
                com.netease.nimlib.v2.chatroom.j.a_2.h((CopyOnWriteArraySet) this.first, (V2NIMLinkAddress) this.second, (V2NIMError) this.third);
                return;
            case 15:
                b_2.a((b_2) this.first, (LoginInfo) this.second, (com.netease.nimlib.push.a.c.d) this.third);
                return;
            case 16:
                com.netease.nimlib.i.c.T((com.netease.nimlib.v2.l.b.d) this.first, (V2NIMMessageSendingState) this.second, (V2NIMMessageAttachmentUploadState) this.third);
                return;
            case 17:
                // Here second is passed ahead of first, and third must be a Boolean array.
                com.netease.nimlib.push.net.lbs.c.d((String) this.second, (com.netease.nimlib.push.net.lbs.c.a_2) this.first, (Boolean[]) this.third);
                return;
            case 18:
                com.netease.nimlib.abtest.c.G((com.netease.nimlib.abtest.c) this.first, (String) this.second, (com.netease.nimlib.abtest.c.a_2) this.third);
                return;
            case 19:
                com.netease.nimlib.i.c.O((V2NIMDataSyncType) this.first, (V2NIMDataSyncState) this.second, (V2NIMError) this.third);
                return;
            case 20:
                // The listener is cast to QuickLoginPreMobileListener and then called through its
                // QuickLoginListener type. A null listener gets no callback.
                QuickLoginListener quickLoginListener = (QuickLoginPreMobileListener) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                if (quickLoginListener != null) {
                    // A null or empty mask in third is replaced by a fixed message before the
                    // callback. The listener therefore never receives an empty mask.
                    if (TextUtils.isEmpty(str3)) {
                        str3 = "联通无法直接获取掩码";
                    }
                    quickLoginListener.onGetMobileNumberSuccess(str2, str3);
                    return;
                }
                return;
            case 21:
                com.netease.nimlib.v2.n.f.d((String) this.second, (V2NIMTeamType) this.first, (V2NIMTeamMessageMuteMode) this.third);
                return;
            case 22:
                // Here second is passed uncast, as a plain Object.
                com.netease.nimlib.report.p.e((com.netease.nimlib.report.p) this.first, this.second, (com.netease.nimlib.report.extension.i) this.third);
                return;
            case 23:
                com.netease.nimlib.report.w.c((com.netease.nimlib.report.w) this.first, (String) this.second, (com.netease.nimlib.push.net.lbs.d.b) this.third);
                return;
            // Every type above 23, and any negative type, lands here. Both first and second must
            // then be castable as shown.
            default:
                com.netease.nimlib.report.w.b((com.netease.nimlib.report.w) this.first, (String) this.second, (String) this.third);
                return;
        }
    }

    /**
     * This overload takes the String last. The middle argument is stored in third and the String
     * in second, so callers pass (first, third, second).
     */
    public DispatchTask2(Object obj, Object obj2, String str, int i) {
        this.type = i;
        this.first = obj;
        this.third = obj2;
        this.second = str;
    }

    /**
     * This overload takes the String first and stores it in second. The other two arguments keep
     * their order in first and third.
     */
    public DispatchTask2(String str, Object obj, Object obj2, int i) {
        this.type = i;
        this.second = str;
        this.first = obj;
        this.third = obj2;
    }
}
