package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.torvatec.fineststar.home.mine.follow.FollowListActivity
import com.torvatec.fineststar.home.mine.follow.FollowListViewModel
import com.torvatec.fineststar.home.mine.person.PersonInfoActivity
import com.torvatec.fineststar.home.mine.person.PersonInfoViewModel

class EventDispatcher(val owner: Any?, val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            12 -> {
                val activity = owner as FollowListActivity
                val event = arg as FollowListViewModel.UiEvent
                val page = when (event) {
                    is FollowListViewModel.UiEvent.AttentionListLoaded -> if (event.requestId == activity.requestId) event.page else return
                    is FollowListViewModel.UiEvent.Error -> if (event.requestId == activity.requestId) event.page else return
                }
                activity.loading = false
                val layout = activity.binding.refreshLayout
                val ok = event is FollowListViewModel.UiEvent.AttentionListLoaded
                if (page == 1) layout.finishRefresh(ok) else layout.finishLoadMore(ok)
                if (event is FollowListViewModel.UiEvent.AttentionListLoaded) {
                    activity.page = page
                    if (page == 1) activity.adapter.items.clear()
                    activity.adapter.items.addAll(event.list)
                    activity.adapter.notifyDataSetChanged()
                    activity.hasMore = event.list.isNotEmpty()
                } else if (event is FollowListViewModel.UiEvent.Error) {
                    ToastUtils.showShort(event.message)
                }
                activity.updateEmptyState()
            }
            21 -> {
                val activity = owner as PersonInfoActivity
                when (val event = arg as PersonInfoViewModel.UiEvent) {
                    is PersonInfoViewModel.UiEvent.PersonInfoLoaded -> activity.bindPersonInfo(event.bean, false)
                    is PersonInfoViewModel.UiEvent.FollowUpdated -> activity.updateFollowState(event.followed, true)
                    is PersonInfoViewModel.UiEvent.VideoCallChecked -> {}
                    is PersonInfoViewModel.UiEvent.VideoCallCheckFailed -> ToastUtils.showShort(event.message)
                    is PersonInfoViewModel.UiEvent.Error -> ToastUtils.showShort(event.message)
                }
            }
        }
    }
}
