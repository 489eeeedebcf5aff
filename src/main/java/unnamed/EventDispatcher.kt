/*
 * Function object that routes a callback to one screen, chosen by caseIndex: 4 handles anchor auth
 * events, 7 plays a gift notice, 15 and 12 apply paged list results, and 21 handles person info
 * events. Any other index does nothing. owner is cast to that case's screen type and arg to its
 * view model event type, so a mismatched pair throws ClassCastException; case 7 ignores arg. The
 * two paged cases share one pattern: drop results of an outdated request, end the refresh or
 * load-more, merge the page, then update the empty view.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.nanjinggcxs.laixiaoxing.R
import com.torvatec.base.https.request
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.activity.DebugActivity
import com.torvatec.fineststar.call.bean.GiftNoticeData
import com.torvatec.fineststar.call.bean.GiftNoticeMemberData
import com.torvatec.fineststar.home.mine.auth.AnchorAuthActivity
import com.torvatec.fineststar.home.mine.auth.AnchorAuthItem
import com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadType
import com.torvatec.fineststar.home.mine.auth.AnchorAuthViewModel
import com.torvatec.fineststar.home.mine.follow.FollowListActivity
import com.torvatec.fineststar.home.mine.follow.FollowListViewModel
import com.torvatec.fineststar.home.mine.person.PersonInfoActivity
import com.torvatec.fineststar.home.mine.person.PersonInfoViewModel
import com.torvatec.fineststar.home.mine.wallet.IncomeDetailActivity
import com.torvatec.fineststar.home.mine.wallet.IncomeDetailViewModel
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.widget.GiftNoticeLayout

class EventDispatcher(val owner: Any?, val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            4 -> {
                val activity = owner as AnchorAuthActivity
                when (val event = arg as AnchorAuthViewModel.UiEvent) {
                    is AnchorAuthViewModel.UiEvent.AuthInfoLoaded -> {
                        // Keeps the loaded bean on the activity as authInfo and rebuilds both auth
                        // lists from it.
                        val b = event.bean
                        activity.authInfo = b
                        // Local builder that gives every item an empty string, the same hint
                        // mipmap and 0 in the slots it fixes. cover stays null unless passed.
                        fun item(t: AnchorAuthUploadType, title: String, text: String, remark: String?, edit: Boolean, g: AnchorAuthItem.Group, cover: String? = null) =
                            AnchorAuthItem(t, title, "", R.mipmap.ic_auth_person_hint, 0, text, remark, edit, g, cover)
                        val basic = AnchorAuthItem.Group.BASIC
                        val talent = AnchorAuthItem.Group.TALENT
                        // clear followed by addAll replaces the whole list. The auth adapter gets
                        // the real name, real person and cover entries, all in the BASIC group.
                        activity.authAdapter.items.run { clear(); addAll(listOf(
                            item(AnchorAuthUploadType.REAL_NAME, "实名认证", b.realNameStatusText(), null, b.canEditRealName(), basic),
                            item(AnchorAuthUploadType.REAL_PERSON, "真人认证", b.realPersonStatusText(), null, b.canEditRealPerson(), basic),
                            item(AnchorAuthUploadType.COVER, "封面认证", b.callImageStatusText(), b.callImageRemark, b.canEditCallImage(), basic, b.callImageUrl))) }
                        // The basic auth adapter gets the personal photo and talent video entries,
                        // both in the TALENT group, with remarks and urls taken from the bean.
                        activity.basicAuthAdapter.items.run { clear(); addAll(listOf(
                            item(AnchorAuthUploadType.PERSONAL_PHOTO, "个人照片", b.personalImageStatusText(), b.goddessAuthImageRemark, b.canEditPersonalImages(), talent, b.goddessAuthImageUrl),
                            item(AnchorAuthUploadType.TALENT_VIDEO, "才艺视频", b.talentVideoStatusText(), b.goddessAuthVideoRemark, b.canEditTalentVideos(), talent, b.goddessAuthVideoUrl))) }
                        // Both adapters are notified only after both lists are filled.
                        activity.authAdapter.notifyDataSetChanged()
                        activity.basicAuthAdapter.notifyDataSetChanged()
                    }
                    AnchorAuthViewModel.UiEvent.SubmitSuccess -> {
                        ToastUtils.showShort("提交成功，请耐心等待审核")
                        // After the toast, the view model is asked to load the auth info again.
                        activity.viewModel.handleAction(AnchorAuthViewModel.UiAction.LoadAuthInfo)
                    }
                    is AnchorAuthViewModel.UiEvent.Error -> ToastUtils.showShort(event.message)
                }
            }
            7 -> {
                // 显示礼物: the first gift of the app's gift list, from the signed-in user, played in the page's gift
                // notice layout as the call page plays a received gift.
                val activity = owner as DebugActivity
                // request takes the call, a success handler and an error handler. A failure shows
                // the error's errorMsg as a toast.
                activity.lifecycleScope.request({ getApiService().getGiftList(1) }, { data ->
                    val gift = data?.gift_lists?.firstOrNull()?.gifts?.firstOrNull() ?: return@request
                    val login = LoginInfoManager.getLoginInfo()
                    // The layout is looked up by id at run time, so a page without
                    // gift_notice_layout skips the notice.
                    val noticeLayout = activity.findViewById<GiftNoticeLayout>(R.id.gift_notice_layout) ?: return@request
                    // Without a login, the sender gets an empty nickname and a null avatar. The
                    // receiving member carries only an empty nickname.
                    noticeLayout.noticeQueue.add(GiftNoticeData(1, gift.images.orEmpty(), gift.name.orEmpty(),
                        GiftNoticeMemberData(nick = login?.nickname.orEmpty(), headPic = login?.avatar), GiftNoticeMemberData(nick = "")))
                    noticeLayout.playNext()
                }, { e -> ToastUtils.showShort(e.errorMsg) })
            }
            15 -> {
                val activity = owner as IncomeDetailActivity
                val event = arg as IncomeDetailViewModel.UiEvent
                // Results are matched against activity.offset. For example, with offset 3, an
                // event with requestId 2 returns here before isLoading or the refresh layout is
                // touched.
                val page = when (event) {
                    is IncomeDetailViewModel.UiEvent.IncomeLoaded -> if (event.requestId == activity.offset) event.page else return
                    is IncomeDetailViewModel.UiEvent.Error -> if (event.requestId == activity.offset) event.page else return
                }
                activity.isLoading = false
                val layout = activity.binding.refreshLayout
                val ok = event is IncomeDetailViewModel.UiEvent.IncomeLoaded
                // Page 1 ends a pull-to-refresh and any other page ends a load-more; ok tells the
                // layout whether the request succeeded.
                if (page == 1) layout.finishRefresh(ok) else layout.finishLoadMore(ok)
                if (event is IncomeDetailViewModel.UiEvent.IncomeLoaded) {
                    val list = event.detail.list.orEmpty()
                    activity.page = page
                    // Page 1 replaces the items and later pages append, so page 2 with 10 rows
                    // after 20 existing rows leaves 30.
                    if (page == 1) activity.adapter.items.clear()
                    activity.adapter.items.addAll(list)
                    activity.adapter.notifyDataSetChanged()
                    // An empty page marks no more data on the layout; a non-empty page leaves that
                    // state unchanged.
                    if (list.isEmpty()) layout.setNoMoreData(true)
                    activity.showIncomeAmount(event.detail.credit, event.detail.canAmount)
                } else if (event is IncomeDetailViewModel.UiEvent.Error) {
                    ToastUtils.showShort(event.message)
                }
                // Runs after both success and error, so the empty view reflects the current items.
                activity.updateEmptyView()
            }
            12 -> {
                val activity = owner as FollowListActivity
                val event = arg as FollowListViewModel.UiEvent
                // Same stale-result guard as case 15, here compared with activity.requestId.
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
                    // hasMore follows the last page: page 3 returning no users sets it false, and
                    // any non-empty page sets it true.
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
