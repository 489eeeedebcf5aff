/*
 * Shows preset end-of-call messages where tapping a row selects it and deselects the others.
 * Selection lives in each CallEndCommonMsg's isSelected flag, which drives both the row's selected
 * state and the message background.
 */
package com.torvatec.fineststar.call.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.torvatec.fineststar.call.bean.CallEndCommonMsg
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.nanjinggcxs.laixiaoxing.R

class CallEndCommonMsgAdapter: BaseQuickAdapter<CallEndCommonMsg, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_call_end_common_msg, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CallEndCommonMsg?) {
        item?.let {
            holder.setText(R.id.tv_msg, it.msg)
            holder.getView<View>(R.id.layout_msg_item).isSelected = it.isSelected
            holder.getView<View>(R.id.tv_msg).setBackgroundResource(
                if (it.isSelected) {
                    R.drawable.shape_call_end_common_msg_selected
                } else {
                    R.drawable.shape_call_end_common_msg_normal
                }
            )

            // Selection is matched by msg text, so rows with the same text are selected together;
            // every row is notified, which rebinds all of them.
            holder.itemView.setOnClickListener { _ ->
                items.forEachIndexed { index, msg ->
                    msg.isSelected = msg.msg == it.msg
                    notifyItemChanged(index)
                }
            }
        }
    }
}
