/*
 * Serves as one two-argument callback for a person's dynamic list, taking a PersonDynamicBean and
 * its adapter position, with the action chosen by caseIndex. Indexes 0 and 2 open
 * DynamicMomentDetailActivity for the item and differ only in the final flag, false or true. Index
 * 1 toggles the like: it updates the item in the adapter first, then sends SetPraise to the view
 * model. Any other index opens an IM chat with the author. Liking and messaging are refused with a
 * toast when the author is the logged-in user.
 */
package unnamed

import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.Route.IMRouter
import com.torvatec.fineststar.home.mine.person.DynamicMomentDetailActivity
import com.torvatec.fineststar.home.mine.person.PersonDynamicListFragment
import com.torvatec.fineststar.home.mine.person.PersonDynamicListViewModel
import com.torvatec.fineststar.home.mine.person.adjustPage
import com.torvatec.fineststar.http.bean.PersonDynamicBean
import com.blankj.utilcode.util.ToastUtils

class PersonDynamicListAction : Function2<Any?, Any?, Any?> {
    val caseIndex: Int
    val fragment: PersonDynamicListFragment

    constructor(fragment: PersonDynamicListFragment, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.fragment = fragment
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val caseIndex = caseIndex
        val fragment = fragment
        when (caseIndex) {
            0 -> {
                val bean = arg1 as PersonDynamicBean
                val intValue = arg2 as Int
                DynamicMomentDetailActivity.start(
                    fragment.requireContext(),
                    bean,
                    intValue,
                    false
                )
                return Unit
            }

            1 -> {
                val bean = arg1 as PersonDynamicBean
                val intValue = arg2 as Int
                // A dynamicId of zero or less stops the action before any change is made.
                if (bean.dynamicId <= 0) {
                    ToastUtils.showShort("动态数据异常")
                    return Unit
                }
                if (bean.userId == LoginInfoManager.getUserId()) {
                    ToastUtils.showShort("自己不能对自己点赞")
                    return Unit
                }
                // The new state is the reverse of the current one: isPraise 1 gives false, and any
                // other value gives true.
                val praise = bean.isPraise != 1
                // A copy is built instead of changing the bean; praiseNum goes through adjustPage
                // with the new state, and isPraise becomes 1 or 0.
                val updatedBean = bean.copy(
                    praiseNum = bean.praiseNum.adjustPage(praise),
                    isPraise = if (praise) 1 else 0
                )
                val adapter = fragment.adapter
                // An out-of-range position skips the local list update, but the SetPraise request
                // below is still sent.
                if (intValue >= 0 && intValue < adapter.items.size) {
                    adapter.items.set(intValue, updatedBean)
                    adapter.notifyItemChanged(intValue)
                }
                // The request carries the original dynamicId and the same position and praise
                // state used for the local update.
                fragment.viewModel.handleAction(
                    PersonDynamicListViewModel.UiAction.SetPraise(
                        dynamicId = bean.dynamicId,
                        position = intValue,
                        praise = praise
                    )
                )
                return Unit
            }

            2 -> {
                val bean = arg1 as PersonDynamicBean
                val intValue = arg2 as Int
                DynamicMomentDetailActivity.start(
                    fragment.requireContext(),
                    bean,
                    intValue,
                    true
                )
                return Unit
            }

            else -> {
                val bean = arg1 as PersonDynamicBean
                val intValue = arg2 as Int
                if (bean.userId == LoginInfoManager.getUserId()) {
                    ToastUtils.showShort("不能对自己发消息")
                    return Unit
                }
                // A null yunxinAccid is passed on as an empty string rather than stopping the
                // call.
                IMRouter.openChat(fragment.requireContext(), bean.yunxinAccid.orEmpty())
                return Unit
            }
        }
    }
}
