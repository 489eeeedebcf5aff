/*
 * Shows the outgoing-call screen for the data passed in its arguments. In onCreate it parses the
 * arguments' JSON into PrepareCallData; on failure it shows a toast and finishes the host
 * activity. It also registers an IM notification listener there, which onDestroy removes.
 * initViews fills in the avatar, nickname, title and price and asks the activity-scoped
 * CallingViewModel to start a 60-second countdown. bindEvents sends hang-up clicks and view-model
 * events to CallingUiListener.
 */
package com.torvatec.fineststar.call.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.torvatec.base.ext.loadImage
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.fineststar.call.bean.CallStatus
import com.torvatec.fineststar.call.bean.PrepareCallData
import com.torvatec.fineststar.call.vm.CallingViewModel
import com.torvatec.fineststar.databinding.FragmentCallingBinding
import com.torvatec.fineststar.manager.IMHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import unnamed.CallNotificationReceiver
import unnamed.CallingUiListener

class CallingFragment : BaseCallFragment<FragmentCallingBinding>(
    callStatus = CallStatus.CALLING
) {
    lateinit var prepareCallData: PrepareCallData
    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its countdown state.
     */
    val viewModel: CallingViewModel by activityViewModels()
    var isCallReady = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCallingBinding {
        return FragmentCallingBinding.inflate(inflater, container, false)
    }

    // 使用传入的数据进行初始化...
    override fun initViews() {
        // When parsing failed, onCreate never assigned the lateinit field and only finished the
        // activity, so reading it here would throw.
        if (!::prepareCallData.isInitialized) return
        Log.d("tag_call_call_activity", "CallingFragment initView: $prepareCallData")
        binding.imageAvatar.loadImage(prepareCallData.avatar, SizeUtils.dp2px(20f))
        binding.textNick.text = prepareCallData.nickName
        binding.textTitle.text = prepareCallData.callTypeText
        binding.textCallPrice.text = prepareCallData.priceText
        // The room id goes in through orEmpty, so a null room id does not stop the countdown
        // request.
        viewModel.handleAction(
            CallingViewModel.UiAction.Start60sCountdown(
                roomId = prepareCallData.roomId.orEmpty(),
                imUserId = prepareCallData.yunxinAccid
            )
        )
    }

    override fun bindEvents() {
        // Hang-up asks the server first; the listener's event handling toasts the result and closes.
        binding.textHangup.setDebouncedClickListener(CallingUiListener(this, 0))
        // Uses the fragment as lifecycle owner, so events are delivered only while the fragment's
        // lifecycle allows.
        viewModel.events.observeEvent(this, CallingUiListener(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val json = arguments?.getString("key_call_prepare_call_data")
        // Any exception from parsing, such as malformed JSON, is turned into null, so it takes the
        // same toast-and-finish path as missing data.
        val data: PrepareCallData? = try {
            GsonUtils.fromJson(json, PrepareCallData::class.java)
        } catch (_: Exception) {
            null
        }
        if (data == null) {
            ToastUtils.showShort("通话数据异常")
            activity?.finish()
        } else {
            prepareCallData = data
        }
        // Registered here and paired with the removal in onDestroy, so the listener covers the
        // whole fragment lifetime.
        IMHelper.setCustomNotificationListener(imCallback, true)
    }

    /**
     * Property initializers run during construction, so this is already set when onCreate uses it
     * even though it is declared later.
     */
    private val imCallback = CallNotificationReceiver(this, 1)

    override fun onDestroy() {
        super.onDestroy()
        IMHelper.setCustomNotificationListener(imCallback, false)
    }
}
