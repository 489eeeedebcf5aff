/*
 * Dispatches actions on the call-receiving screen to a CallReceivingFragment, with the action
 * fixed by the type given at construction. Type 0 asks the view model to post a hang-up, 1 and 2
 * both accept the call, and any other value handles a UiEvent payload. Each listed UiEvent outcome
 * shows a short toast and then closes the screen.
 */
package unnamed

import com.torvatec.fineststar.call.fragment.CallReceivingFragment
import com.torvatec.fineststar.call.vm.CallingViewModel
import com.blankj.utilcode.util.ToastUtils

/**
 * 接听界面的回调，type 决定处理哪一种：0 挂断点击，1、2 接听点击，其余为 UiEvent
 */
class CallReceivingActionHandler(
    val fragment: CallReceivingFragment,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when (type) {
            0 -> {
                // A null roomId is passed on as an empty string, so the hang-up action always gets
                // a non-null room id.
                val roomId = fragment.callData.roomId ?: ""
                val yunxinAccid = fragment.callData.yunxinAccid
                fragment.viewModel.handleAction(CallingViewModel.UiAction.PostUnCall(roomId, yunxinAccid))
            }

            1 -> {
                fragment.acceptCall()
            }

            2 -> {
                fragment.acceptCall()
            }

            else -> {
                // The payload must be a CallingViewModel.UiEvent. Only the three subtypes listed
                // below are handled, and any other subtype does nothing.
                val event = payload as CallingViewModel.UiEvent

                when (event) {
                    is CallingViewModel.UiEvent.Error -> {
                        ToastUtils.showShort("roomId不能为空")
                        fragment.finishActivity()
                    }

                    is CallingViewModel.UiEvent.PostUnCallSuccess -> {
                        ToastUtils.showShort("挂断成功")
                        fragment.finishActivity()
                    }

                    is CallingViewModel.UiEvent.PostUnCallError -> {
                        ToastUtils.showShort(event.message)
                        fragment.finishActivity()
                    }
                }
            }
        }
    }
}
