/*
 * Serves as a Kotlin one-argument callback for ReportActivity, with mode choosing what it
 * consumes. Mode 0 takes a GetReportInfoRespBean and fills the supplementary field's hint and the
 * reason list. Any other mode takes a ReportViewModel.UiEvent and turns it into a toast or into
 * closing the screen.
 */
package unnamed;

import com.torvatec.fineststar.databinding.ActivityReportBinding;
import com.torvatec.fineststar.home.mine.report.ReportActivity;
import com.torvatec.fineststar.home.mine.report.ReportViewModel;
import com.torvatec.fineststar.http.bean.GetReportInfoRespBean;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportActivityInvoker implements Function1 {
    public final int mode;
    public final ReportActivity activity;

    public ReportActivityInvoker(ReportActivity reportActivity, int mode) {
        this.mode = mode;
        activity = reportActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                GetReportInfoRespBean getReportInfoRespBean = (GetReportInfoRespBean) obj;
                // A null response changes nothing. Each part is applied on its own, so a missing
                // replenishInfo still lets the reason list load, and the other way round.
                if (getReportInfoRespBean != null) {
                    ReportActivity reportActivity = activity;
                    String replenishInfo = getReportInfoRespBean.getReplenishInfo();
                    if (replenishInfo != null) {
                        ((ActivityReportBinding) reportActivity.getBinding()).etSupplementary.setHint(replenishInfo);
                    }
                    List<GetReportInfoRespBean.ReasonBean> systemReasonLists = getReportInfoRespBean.getSystemReasonLists();
                    if (systemReasonLists != null) {
                        reportActivity.getReasonAdapter().submitList(systemReasonLists);
                    }
                }
                return Unit.INSTANCE;
            default:
                ReportViewModel.UiEvent uiEvent = (ReportViewModel.UiEvent) obj;
                // A successful submit shows a short success toast and finishes the activity; an
                // Error shows its own message instead.
                if (uiEvent instanceof ReportViewModel.UiEvent.SubmitSuccess) {
                    ToastUtils.showShort("举报成功");
                    activity.finish();
                } else if (uiEvent instanceof ReportViewModel.UiEvent.Error) {
                    ToastUtils.showShort(((ReportViewModel.UiEvent.Error) uiEvent).getMessage());
                } else {
                    // UploadComplete needs no action here. Any other value, null included because
                    // instanceof is false for null, goes to
                    // MultiTypeHandler.throwNoWhenBranchMatched, and null is returned if that call
                    // comes back.
                    if (!(uiEvent instanceof ReportViewModel.UiEvent.UploadComplete)) {
                        MultiTypeHandler.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
