/*
 * Shows a call-end summary built from the JSON passed in the fragment arguments. onCreate parses
 * the JSON into endInfo and logs a re-serialized copy. initViews copies the avatar, nickname,
 * gold, original_gold and duration into the views. bindEvents attaches three debounced click
 * listeners that share one handler type and differ only by index. Unlike the anchor end screen, it
 * loads no message list.
 */
package com.torvatec.fineststar.call.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torvatec.base.base.BaseFragment
import com.torvatec.base.ext.loadImage
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.fineststar.call.bean.CallEndInfoData
import com.torvatec.fineststar.databinding.FragmentCallEndedBinding
import com.blankj.utilcode.util.GsonUtils
import com.netease.yunxin.kit.common.utils.SizeUtils
import unnamed.CallEndClickHandler

class CallEndFragment: BaseFragment<FragmentCallEndedBinding>() {

    /**
     * Set in onCreate before initViews reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var endInfo: CallEndInfoData

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCallEndedBinding {
        Log.d("tag_call", "CallEndFragment getViewBinding")
        return FragmentCallEndedBinding.inflate(layoutInflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val json = requireArguments().getString("key_call_end_data")
        // A parse exception becomes null, and the !! turns that null, or a null from fromJson,
        // into a NullPointerException during creation.
        endInfo = try {
            GsonUtils.fromJson(
                json,
                CallEndInfoData::class.java
            )
        } catch (e: Exception) {
            null }!!
        // The re-serialized JSON is used only for the debug log. A failure here is caught and logs
        // null instead of stopping creation.
        val endInfoJson = try {
            GsonUtils.toJson(endInfo)
        } catch (_: Exception) {
            null
        }
        Log.d("tag_call", "CallEndFragment: $endInfoJson")
    }

    override fun initViews() {
        Log.d("tag_call", "CallEndFragment initView")
        binding.imageAvatar.loadImage(endInfo.avatar, SizeUtils.dp2px(10F))
        binding.textUserNick.text = endInfo.nickname
        // Null gold, original_gold or duration values are shown as empty strings.
        binding.textLabelCost.text = endInfo.gold?:""
        binding.textLabelDuration.text = endInfo.original_gold?:""
        binding.textLabelTotalTime.text = endInfo.duration?:""
    }

    override fun bindEvents() {
        // the index selects which action the handler runs
        binding.textCall.setDebouncedClickListener(CallEndClickHandler(this, 0))
        binding.textChat.setDebouncedClickListener(CallEndClickHandler(this, 1))
        binding.imageLiveEndClose.setDebouncedClickListener(CallEndClickHandler(this, 2))
    }
}
