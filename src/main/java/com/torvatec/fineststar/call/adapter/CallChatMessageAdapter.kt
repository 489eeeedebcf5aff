/*
 * Multi-item adapter for call chat messages with no logic of its own; ItemTextVH only wraps the
 * inflated text message row binding.
 */
package com.torvatec.fineststar.call.adapter

import androidx.recyclerview.widget.RecyclerView

import com.torvatec.fineststar.call.bean.CallChatMessageModel
import com.torvatec.fineststar.databinding.ItemCallTextChatMessageBinding
import com.chad.library.adapter4.BaseMultiItemAdapter

class CallChatMessageAdapter: BaseMultiItemAdapter<CallChatMessageModel>() {

    class ItemTextVH(val binding: ItemCallTextChatMessageBinding): RecyclerView.ViewHolder(binding.root)
}
