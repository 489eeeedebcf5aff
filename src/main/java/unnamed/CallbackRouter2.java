/*
 * Routes callbacks from five libraries to the object stored in target. A picked image goes to
 * UCrop for a square avatar crop, and a pull-to-refresh reloads the bag list. A tap toggles a
 * report reason's selection, the OkHttp factory hands out one listener, and a confirm click
 * discards a voice recording. Each method casts target to its own type and reads no other state.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.torvatec.fineststar.home.mine.bag.MineBagActivity;
import com.torvatec.fineststar.home.mine.friend.PhraseVoiceRecordDialog;
import com.torvatec.fineststar.home.mine.report.ReportActivity;
import com.torvatec.fineststar.home.mine.report.ReportReasonAdapter;
import com.torvatec.fineststar.http.bean.GetReportInfoRespBean;
import com.torvatec.fineststar.login.gender.SelectGenderActivity;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.Set;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Each instance serves only one of these interfaces, chosen by whoever builds it. target is cast
 * to the type that method needs, so a mismatched target fails with ClassCastException only when
 * the callback fires.
 */
public final class CallbackRouter2 implements OnRefreshListener, OnConfirmListener, BaseQuickAdapter.OnItemClickListener, ActivityResultCallback, EventListener.Factory {
    public final int kind;
    public final Object target;

    public CallbackRouter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        final SelectGenderActivity activity = (SelectGenderActivity) this.target;
        Uri avatarUri = (Uri) obj;
        // A null Uri means there is no image, so no crop is started.
        if (avatarUri != null) {
            // The millisecond timestamp in the name gives each crop its own cache file, so a new
            // crop does not overwrite an earlier one.
            Uri destinationUri = Uri.fromFile(new File(activity.getCacheDir(), "cropped_avatar_" + System.currentTimeMillis() + ".jpg"));

            UCrop uCrop = UCrop.of(avatarUri, destinationUri);
            // Square crop of the picked avatar
            uCrop.withAspectRatio(1.0f, 1.0f);

            // Caps the cropped output at 512 by 512 pixels.
            uCrop.withMaxResultSize(512, 512);

            // The crop is launched from the activity, so its result returns to that activity
            // rather than to this object.
            uCrop.start(activity);
        }
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        MineBagActivity activity = (MineBagActivity) this.target;
        activity.loadMineBag();
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
    public void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ReportActivity activity = (ReportActivity) this.target;
        ReportReasonAdapter reportReasonAdapter = activity.getReasonAdapter();
        // i is the clicked position in the adapter's item list; a position outside that list
        // throws from get.
        GetReportInfoRespBean.ReasonBean reasonBean = (GetReportInfoRespBean.ReasonBean) reportReasonAdapter.getItems().get(i);
        if (reasonBean != null) {
            int id = reasonBean.getId();
            Set set = reportReasonAdapter.getSelectedIds();
            // Toggle the selection of the clicked reason
            if (set.contains(Integer.valueOf(id))) {
                set.remove(Integer.valueOf(id));
            } else {
                set.add(Integer.valueOf(id));
            }
            // Rebinds every row so the toggled selection is redrawn.
            reportReasonAdapter.notifyDataSetChanged();
        }
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        // Every call gets the same target instance, so events from all calls reach one listener.
        return (EventListener) this.target;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public void onConfirm() {
        PhraseVoiceRecordDialog dialog = (PhraseVoiceRecordDialog) this.target;
        dialog.discardRecording();
    }
}
