/*
 * Handles two calling-screen actions chosen by kind. Kind 0 ignores its argument and asks the view
 * model to hang up; any other kind reacts to a UiEvent with a toast and, after either hang-up
 * result, finishes the host activity.
 */
package unnamed

import com.torvatec.fineststar.call.fragment.CallingFragment
import com.torvatec.fineststar.call.vm.CallingViewModel
import com.blankj.utilcode.util.ToastUtils

class CallingUiListener(
  val fragment: CallingFragment,
  val kind: Int,
) : Function1<Any, Unit> {
  override fun invoke(value: Any) {
    when (kind) {
      0 -> {
        val viewModel = this.fragment.viewModel
        // A null roomId is sent as an empty string; the request is still made.
        val roomId = this.fragment.prepareCallData.roomId ?: ""
        val peerAccountId = this.fragment.prepareCallData.yunxinAccid
        viewModel.handleAction(CallingViewModel.UiAction.PostUnCall(roomId, peerAccountId))
      }

      else -> {
        val event = value as CallingViewModel.UiEvent
        when (event) {
          is CallingViewModel.UiEvent.Error -> ToastUtils.showShort("roomId不能为空")
          is CallingViewModel.UiEvent.PostUnCallSuccess -> {
            ToastUtils.showShort("挂断成功")
            fragment.activity?.finish()
          }

          is CallingViewModel.UiEvent.PostUnCallError -> {
            ToastUtils.showShort(event.message)
            fragment.activity?.finish()
          }
        }
      }
    }
  }
}
