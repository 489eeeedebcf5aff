/*
 * Shows a call-end summary. The end data arrives as JSON in the fragment arguments under
 * "key_call_end_data", and onCreate parses it into endInfo. initViews then fills the avatar,
 * nickname, beans and duration views from it. initData asks the view model to load the
 * common-message list. bindEvents sends two click targets and the msgList event stream to one
 * handler type, told apart by index.
 */
package com.torvatec.fineststar.call.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torvatec.base.base.BaseFragment
import com.torvatec.base.ext.SimpleItemDecoration
import com.torvatec.base.ext.loadImage
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.fineststar.call.adapter.CallEndCommonMsgAdapter
import com.torvatec.fineststar.call.bean.CallEndInfoData
import com.torvatec.fineststar.call.vm.CallMessageViewModel
import com.torvatec.fineststar.databinding.FragmentAnchorCallEndedBinding
import com.blankj.utilcode.util.GsonUtils
import com.netease.yunxin.kit.common.utils.SizeUtils
import unnamed.AnchorCallEndHandler

class AnchorCallEndFragment: BaseFragment<FragmentAnchorCallEndedBinding>() {

    val callViewModel: CallMessageViewModel by viewModels()
    val commonMsgAdapter = CallEndCommonMsgAdapter()

    /**
     * Assigned in onCreate and read in initViews, so onCreate must run first; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var endInfo: CallEndInfoData

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAnchorCallEndedBinding.inflate(layoutInflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val json = requireArguments().getString("key_call_end_data")
        // If parsing throws, the catch yields null. That null, or a null returned by fromJson,
        // reaches the !! and throws NullPointerException, so the fragment cannot be created
        // without usable end data.
        endInfo = try {
            GsonUtils.fromJson(
                json,
                CallEndInfoData::class.java
            )
        } catch (e: Exception) {
            null
        }!!
    }

    override fun initViews() {
        // The second argument is 10 dp converted to pixels for the current screen density.
        binding.imageAvatar.loadImage(endInfo.avatar, SizeUtils.dp2px(10F))
        binding.textUserNick.text = endInfo.nickname
        // A null gold or duration is shown as an empty string.
        binding.textLabelBeans.text = endInfo.gold?:""
        binding.textLabelTotalTime.text = endInfo.duration?:""
        // Only the beans row is shown on this screen; the cost and duration rows are hidden.
        binding.layoutBeans.visibility = View.VISIBLE
        binding.layoutCost.visibility = View.GONE
        binding.layoutDuration.visibility = View.GONE
        binding.textValueTotalTime.text = "通话时长"
        binding.rvCommonMessage.addItemDecoration(SimpleItemDecoration(6F, 7F))
        binding.rvCommonMessage.adapter = commonMsgAdapter
    }

    override fun initData() {
        // The loaded list is published through msgList, which bindEvents observes with handler
        // index 2.
        CallMessageViewModel.loadMsgList(callViewModel)
    }

    override fun bindEvents() {
        // the index selects which action the handler runs
        binding.textChat.setDebouncedClickListener(AnchorCallEndHandler(this, 0))
        binding.imageLiveEndClose.setDebouncedClickListener(AnchorCallEndHandler(this, 1))
        callViewModel.msgList.observeEvent(this, AnchorCallEndHandler(this, 2))
    }
}
