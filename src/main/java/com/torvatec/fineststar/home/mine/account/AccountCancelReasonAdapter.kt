/*
 * Binds cancellation reason rows for a list. Each row is inflated from item_account_cancel_reason.
 * On bind, the row shows the item's name and mirrors isChecked as the selected state of the check
 * icon.
 */
package com.torvatec.fineststar.home.mine.account

import android.content.Context
import android.view.ViewGroup
import com.torvatec.fineststar.databinding.ItemAccountCancelReasonBinding
import com.torvatec.fineststar.http.bean.AccountCancelReasonItem
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.nanjinggcxs.laixiaoxing.R

/**
 * 注销原因适配器
 */
class AccountCancelReasonAdapter : BaseQuickAdapter<AccountCancelReasonItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AccountCancelReasonItem?) {
        // A null item returns early, so the row keeps whatever it showed before.
        item?:return
        // The binding is rebuilt from the existing view on every bind rather than being kept in
        // the holder.
        with(ItemAccountCancelReasonBinding.bind(holder.itemView)) {
            tvReason.text = item.name
            ivCheck.isSelected = item.isChecked
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_account_cancel_reason, parent)
    }
}
