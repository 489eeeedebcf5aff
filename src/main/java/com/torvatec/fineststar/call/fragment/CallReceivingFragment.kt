/*
 * Shows the incoming-call screen and handles the reject and accept actions. onCreate parses the
 * call JSON into callData, and initViews and the click handlers later read it. initViews fills in
 * the caller's details, registers an IM notification listener and starts the 60-second countdown.
 * acceptCall checks the one-minute balance flag, starts the 30-second accepting countdown and
 * opens the in-call screen. The listener is removed in onDestroyView.
 */
package com.torvatec.fineststar.call.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.torvatec.base.ext.loadImage
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.fineststar.call.activity.CallActivity
import com.torvatec.fineststar.call.bean.CallStatus
import com.torvatec.fineststar.call.bean.CallType
import com.torvatec.fineststar.call.bean.MediaType
import com.torvatec.fineststar.call.bean.toPrepareCallData
import com.torvatec.fineststar.call.vm.CallingViewModel
import com.torvatec.fineststar.databinding.FragmentReceivingBinding
import com.torvatec.fineststar.http.bean.CallInfoData
import com.torvatec.fineststar.manager.IMHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.CustomNotification
import unnamed.CallReceivingActionHandler

class CallReceivingFragment :
    BaseCallFragment<FragmentReceivingBinding>(CallStatus.RECEIVING) {

    // 通话数据
    lateinit var callData: CallInfoData
    val viewModel: CallingViewModel by activityViewModels()

    /**
     * Each of the three listed contents closes the activity; any other content is ignored.
     */
    private val imListener = object : IMHelper.OnLegacyCustomNotificationReceiveListener { override fun onLegacyCustomNotification(notification: CustomNotification) {
        when (notification.content) {
            "CALL_ACCEPTED" -> {
                finishActivity()
            }
            "CALL_REFUSED" -> {
                finishActivity()
            }
            "CALL_CANCELLED" -> {
                finishActivity()
            }
        }
    } }

    /**
     * 创建视图绑定
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReceivingBinding =
        FragmentReceivingBinding.inflate(inflater, container, false)

    /**
     * 初始化控件
     */
    override fun initViews() {
        // If parsing failed, onCreate has already called finish. The screen may still reach this
        // point, and reading the uninitialized lateinit property would throw.
        if (!::callData.isInitialized) return
        // 注册IM自定义通知监听
        IMHelper.setCustomNotificationListener(imListener, true)
        // 设置用户信息
        binding.imageAvatar.loadImage(
            callData.avatar,
            SizeUtils.dp2px(20f)
        )
        binding.textNick.text = callData.nickname
        binding.textTitle.text = callData.callTypeText
        binding.textCallPrice.text = callData.priceText
        // 锁定通话-计算 60 秒倒计时间
        viewModel.handleAction(
            CallingViewModel.UiAction.Start60sCountdown(
                callData.roomId.orEmpty(),
                callData
                    .yunxinAccid
            )
        )

    }


    /**
     * 绑定事件
     */
    override fun bindEvents() {
        //监听拒绝通话
        binding.textHangup.setDebouncedClickListener { //挂断

            // Reject: stop the countdown, reject over IM, then close.
            viewModel.handleAction(CallingViewModel.UiAction.CancelCountdown)
            // A null room ID is sent as an empty string.
            IMHelper.rejectCall(
                callData.roomId.orEmpty(),
                callData.yunxinAccid
            )
            finishActivity()
        }

        //监听同意接通通话: the call image and the accept text both accept
        binding.imageCall.setDebouncedClickListener(CallReceivingActionHandler(this, 1))
        binding.textAccept.setDebouncedClickListener(CallReceivingActionHandler(this, 2))
        // 监听事件: each result is toasted, then the screen closes
        viewModel.events.observeEvent(this, CallReceivingActionHandler(this, 3))
    }

    /**
     * 完成Activity
     */
    fun finishActivity() = activity?.finish()

    /**
     * 开始接受通话
     */
    fun acceptCall() {
        // A null flag lets the call go ahead; only an explicit value other than 1 blocks it. For
        // example, 0 shows the top-up toast and returns, while 1 or null continues.
        if (callData.answerOneMinute != null && callData.answerOneMinute != 1) {
            ToastUtils.showShort("您的账户余额不足通话一分钟，请及时充值")
            return
        }
        // 开始 30 秒接听倒计时
        viewModel.handleAction(
            CallingViewModel.UiAction.Start30sAcceptingCountdown(
                callData.roomId.orEmpty(),
                callData
                    .yunxinAccid
            )
        )
        // Hiding both accept controls stops a second tap from starting the countdown and opening
        // the call again.
        binding.imageCall.visibility = View.GONE
        binding.textAccept.visibility = View.GONE
        Log.d("tag_call_tag_calling", "跳转到通话中界面")
        // The media type is always VIDEO, whatever call type the data holds.
        CallActivity.openMainCallWithData(
            MediaType.VIDEO,
            callData.toPrepareCallData(),
            CallType.ACCEPT
        )
    }

    /**
     * 初始化数据
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 解析通话数据
        val jsonData = arguments?.getString(
            "key_call_info_data"
        )
        // Any exception during parsing is turned into null, so malformed JSON takes the same path
        // as missing data.
        val parsedData = try {
            GsonUtils.fromJson(jsonData, CallInfoData::class.java)
        } catch (e: Exception) {
            null
        }
        // Since callData is set only in the else branch, it stays uninitialized on failure, which
        // the guard in initViews relies on.
        if (parsedData == null) {
            ToastUtils.showShort("通话数据异常")
            finishActivity()
        } else {
            callData = parsedData
        }
    }


    /**
     * 销毁视图
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 取消注册
        IMHelper.setCustomNotificationListener(imListener, false)
    }

}
