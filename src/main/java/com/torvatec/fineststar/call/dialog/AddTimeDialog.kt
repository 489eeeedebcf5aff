/*
 * Center popup for extending the current call by a number of minutes. The confirm button reads the
 * text field, turns it into an int and sends an AddFreeTime action with the current room id to the
 * activity-scoped InCallViewModel. The dialog observes the same model's events: success shows a
 * toast and closes the popup, and an Error event shows its message while the popup stays open. The
 * cancel button only dismisses.
 */
package com.torvatec.fineststar.call.dialog

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.fineststar.call.manager.callService
import com.torvatec.fineststar.call.vm.InCallViewModel
import com.torvatec.fineststar.databinding.DialogCallAddTimeBinding
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.nanjinggcxs.laixiaoxing.R

class AddTimeDialog(val fragment: Fragment) : CenterPopupView(fragment.requireActivity()) {

    private val binding by lazy { DialogCallAddTimeBinding.bind(popupImplView) }
    /**
     * Keyed on the activity, so this is the same InCallViewModel instance the call screen uses.
     */
    private val viewModel by lazy { ViewModelProvider(fragment.requireActivity())[InCallViewModel::class.java] }

    override fun getImplLayoutId(): Int = R.layout.dialog_call_add_time
    override fun onCreate() {

        // Puts the caret after any text already in the field.
        binding.editText.setSelection(binding.editText.text.toString().length)

        binding.button1.setDebouncedClickListener {
            dismiss()
        }

        binding.button2.setDebouncedClickListener {
            val minuteStr = binding.editText.text.toString()

            // A blank entry shows a toast and sends nothing.
            if (minuteStr.isBlank()) {
                ToastUtils.showShort("请输入延长时长")
                return@setDebouncedClickListener
            }

            // 安全转换，即使失败也使用默认值
            val minute = try {
                minuteStr.toInt()
            } catch (_: NumberFormatException) {
                1
            }

            val callInfo = callService.getJoinCallController().callInfo
            // With no call info, the action is still sent, with an empty room id.
            val roomId: String = callInfo?.roomId ?: ""

            viewModel.handleAction(InCallViewModel.UiAction.AddFreeTime(roomId,minute))
        }

        // Events other than AddFreeTimeSuccess and Error are ignored.
        viewModel.events
            .observeEvent(this) {
                when (it) {
                    is InCallViewModel.UiEvent.AddFreeTimeSuccess -> {
                        ToastUtils.showShort("延时成功")
                        dismiss()
                    }

                    is InCallViewModel.UiEvent.Error -> {
                        Log.d("appcontext", "event -->  $it")
                        val error = it.message
                        ToastUtils.showShort(error)
                    }
                    else -> {}
                }
            }
    }
}
