/*
 * Binds the report reasons, showing each name and marking rows whose id is in selectedIds, a set
 * that ReportActivity toggles when a row is tapped.
 */
package com.torvatec.fineststar.home.mine.report

import android.content.Context
import android.view.ViewGroup
import com.torvatec.fineststar.databinding.ItemReportReasonBinding
import com.torvatec.fineststar.http.bean.GetReportInfoRespBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.nanjinggcxs.laixiaoxing.R

class ReportReasonAdapter : BaseQuickAdapter<GetReportInfoRespBean.ReasonBean, QuickViewHolder>() {

    /**
     * Selection lives outside the item beans, so it survives rebinding and recycling, and any
     * change must be followed by notifying the row so it refreshes.
     */
    val selectedIds: MutableSet<Int?> = mutableSetOf()

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_report_reason, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GetReportInfoRespBean.ReasonBean?) {
        val model = item ?: return
        // The binding is created again from the item view on every bind.
        val itemBinding = ItemReportReasonBinding.bind(holder.itemView)
        itemBinding.tvReason.text = model.name
        itemBinding.ivCheck.isSelected = selectedIds.contains(model.id)
    }
}
