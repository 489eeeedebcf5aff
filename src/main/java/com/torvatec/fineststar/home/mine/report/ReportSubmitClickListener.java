/*
 * Validates and submits a report when the submit button is clicked. It gathers the selected reason
 * ids and the trimmed supplementary text. It refuses only when both are empty. Otherwise it passes
 * the target uid, the joined reasons, the text and the target type to the view model.
 */
package com.torvatec.fineststar.home.mine.report;

import android.view.View;

import com.torvatec.base.https.HttpRequestExtKt;
import com.torvatec.fineststar.databinding.ActivityReportBinding;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ReportSubmitClickListener implements View.OnClickListener {
  public final ReportActivity activity;

  public ReportSubmitClickListener(ReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Copying into a list takes a snapshot, so later changes to the adapter's selection don't
    // affect this submission.
    List list = CollectionsKt.toList(this.activity.getReasonAdapter().getSelectedIds());
    String string = StringsKt.trim(((ActivityReportBinding) this.activity.getBinding()).etSupplementary.getText().toString()).toString();
    // Either a reason or some text is enough. Whitespace-only text counts as empty because it was
    // trimmed.
    if (list.isEmpty() && string.length() == 0) {
      ToastUtils.showShort("请填写举报内容");
      return;
    }
    final ReportViewModel viewModel = this.activity.getViewModel();
    final String targetUid = this.activity.getUid();
    // Ids are joined with commas, with no prefix, suffix or limit (-1). For example, [2, 5]
    // becomes "2,5", and an empty list gives "" when only text was entered.
    final String reasonText = CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
    final String contentText = string;
    final int type = this.activity.getTargetType();
    viewModel.submitReport(targetUid, reasonText, contentText, type);
  }
}
