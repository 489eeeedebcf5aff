package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.torvatec.fineststar.home.mine.bag.MineBagActivity;
import com.torvatec.fineststar.home.mine.friend.PhraseVoiceRecordDialog;
import com.torvatec.fineststar.home.mine.report.ReportActivity;
import com.torvatec.fineststar.home.mine.report.ReportReasonAdapter;
import com.torvatec.fineststar.http.bean.GetReportInfoRespBean;
import com.torvatec.fineststar.login.gender.SelectGenderActivity;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.netease.nimlib.chatroom.d_2;
import com.netease.nimlib.push.b_2;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.v2.message.model.V2NIMMessageFilter;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

/**
 * Each instance serves only one of these interfaces, chosen by whoever builds it. target is cast
 * to the type that method needs, so a mismatched target fails with ClassCastException only when
 * the callback fires. kind is read only by onNetworkCheckResult and transform.
 */
public final class CallbackRouter2 implements ChatKitClient.QuickSayHelloCallback, OnRefreshListener, OnConfirmListener, ProgressiveMediaExtractor.Factory, BaseQuickAdapter.OnItemClickListener, ActivityResultCallback, StaticLayoutBuilderConfigurer, EventListener.Factory, com.netease.nimlib.o.f.b, com.netease.nimlib.network.f, com.netease.nimlib.push.b.a_2.a_3, IMMessageFilter {
    public final int kind;
    public final Object target;

    public CallbackRouter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onResult(List list) {
        MessageBottomLayout.u((MessageBottomLayout) this.target, list);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // A null result leaves the activity untouched and starts no crop.
        final SelectGenderActivity activity = (SelectGenderActivity) this.target;
        Uri avatarUri = (Uri) obj;
        if (avatarUri != null) {
            // The millisecond timestamp gives each pick its own file name in the cache directory,
            // so an earlier crop file is not overwritten.
            Uri destinationUri = Uri.fromFile(new File(activity.getCacheDir(), "cropped_avatar_" + System.currentTimeMillis() + ".jpg"));

            UCrop uCrop = UCrop.of(avatarUri, destinationUri);
            // Square crop of the picked avatar
            uCrop.withAspectRatio(1.0f, 1.0f);

            uCrop.withMaxResultSize(512, 512);

            uCrop.start(activity);
        }
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        MineBagActivity activity = (MineBagActivity) this.target;
        activity.refreshData();
    }

    @Override
    public void c(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ReportActivity activity = (ReportActivity) this.target;
        ReportReasonAdapter reportReasonAdapter = activity.reasonAdapter;
        // Position i indexes the adapter's item list directly; a null item at that slot is
        // ignored.
        GetReportInfoRespBean.ReasonBean reasonBean = (GetReportInfoRespBean.ReasonBean) reportReasonAdapter.a.get(i);
        if (reasonBean != null) {
            int id = reasonBean.getId();
            // Selection is keyed by reason id rather than position, so two rows with the same id
            // share one selected state.
            Set set = reportReasonAdapter.selectedIds;
            // Toggle the selection of the clicked reason
            if (set.contains(Integer.valueOf(id))) {
                set.remove(Integer.valueOf(id));
            } else {
                set.add(Integer.valueOf(id));
            }
            // All rows are rebound, not just the clicked one.
            reportReasonAdapter.notifyDataSetChanged();
        }
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        return _UtilJvmKt.b((EventListener) this.target, call);
    }

    public void updateRefreshRate(Display display) {
        VideoFrameReleaseHelper helper = (VideoFrameReleaseHelper) this.target;
        if (display != null) {
            // Frame period in nanoseconds, and 80% of it
            helper.k = (long) (1E09 / display.getRefreshRate());
            helper.l = helper.k * 80L / 100L;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // With no display, both fields hold Long.MIN_VALUE + 1 instead of a measured period.
            helper.k = -9223372036854775807L;
            helper.l = -9223372036854775807L;
        }
    }

    @Override
    public void e() {
        PhraseVoiceRecordDialog dialog = (PhraseVoiceRecordDialog) this.target;
        dialog.discardRecording();
    }

    @Override
    public void onNetworkCheckResult(boolean result) {
        // Kind 14 routes to the lbs handler; every other kind goes to the network.l handler.
        switch (this.kind) {
            case 14:
                b_2.d((com.netease.nimlib.push.net.lbs.d) this.target, result);
                return;
            default:
                com.netease.nimlib.network.l.b((com.netease.nimlib.network.l) this.target, result);
                return;
        }
    }

    @Override
    public void onNetworkEvent(com.netease.nimlib.push.b.b.a_2 event) {
        d_2.d((d_2) this.target, event);
    }

    @Override // com.netease.nimlib.sdk.team.model.IMMessageFilter
    public boolean shouldIgnore(IMMessage message) {
        return com.netease.nimlib.v2.q.g.d((V2NIMMessageFilter) this.target, message);
    }

    @Override
    public Object transform(Object obj) {
        // Each kind fixes both the target type and the argument type. Any kind not listed, such as
        // 12, 14, 16, 19 or 21, falls to the default, which casts obj to a packet.b.c.
        switch (this.kind) {
            case 10:
                return com.netease.nimlib.biz.d.i.a_2.d((com.netease.nimlib.biz.d.i.a_2) this.target, (SessionAckInfo) obj);
            case 11:
                return com.netease.nimlib.biz.d.k.a_2.d((com.netease.nimlib.biz.d.k.a_2) this.target, (SessionAckInfo) obj);
            case 13:
                return com.netease.nimlib.l.b.c((com.netease.nimlib.l.b) this.target, (SessionAckInfo) obj);
            case 15:
                return com.netease.nimlib.abtest.c.q((com.netease.nimlib.abtest.b.a_2) this.target, (com.netease.nimlib.abtest.b.c) obj);
            case 17:
                return com.netease.nimlib.biz.c.j.d.e((com.netease.nimlib.biz.c.j.d) this.target, (MsgDeleteSelfOption) obj);
            case 18:
                return com.netease.nimlib.session.b.d.g((com.netease.nimlib.session.b.d) this.target, (Pair) obj);
            case 20:
                // Here the roles swap: the Pair is the stored target and the argument is the v2
                // object.
                return com.netease.nimlib.session.j.i((Pair) this.target, (com.netease.nimlib.v2.l.a.a_2) obj);
            case 22:
                return com.netease.nimlib.biz.c.j.l.d((com.netease.nimlib.biz.c.j.l) this.target, (com.netease.nimlib.push.packet.b.c) obj);
            case 23:
                return com.netease.nimlib.biz.c.j.m.d((com.netease.nimlib.biz.c.j.m) this.target, (com.netease.nimlib.push.packet.b.c) obj);
            case 24:
                return com.netease.nimlib.biz.c.j.o.e((com.netease.nimlib.biz.e.k.b) this.target, (com.netease.nimlib.push.packet.b.c) obj);
            default:
                return com.netease.nimlib.v2.p.a.y.d((com.netease.nimlib.v2.p.a.y) this.target, (com.netease.nimlib.push.packet.b.c) obj);
        }
    }
}
