/*
 * Reacts to in-call UI input for an InCallFragment, with kind choosing the input type. Kind 0
 * takes a Boolean and toggles the small video container and the chat message area together. Any
 * other kind takes an InCallViewModel.UiEvent and either shows a toast, closes the hosting
 * activity, or plays a gift notice and animation. Gift events feed two queues owned by views in
 * the fragment's binding: the notice layout's noticeQueue and the effect view's queue, each
 * advanced by its own playNext call.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.bean.GiftNoticeData
import com.torvatec.fineststar.call.bean.GiftNoticeMemberData
import com.torvatec.fineststar.call.fragment.InCallFragment
import com.torvatec.fineststar.call.manager.callService
import com.torvatec.fineststar.call.vm.InCallViewModel
import com.torvatec.fineststar.data.PathType
import com.torvatec.fineststar.data.PlayStatus
import com.torvatec.fineststar.effect.SvgaEffectEntity
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils

class InCallUiHandler(
    val fragment: InCallFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val params = value as Boolean
                fragment.binding.layoutVideoSmallVideoRoot.videoContainer.apply {
                    // true hides both views and false shows them, so the two views always end up
                    // with the same visibility.
                    if (!params) visibility = View.VISIBLE else visibility = View.GONE
                }
                fragment.binding.chatMessageFragment.apply {
                    if (!params) visibility = View.VISIBLE else visibility = View.GONE
                }
            }
            else -> {
                val event = value as InCallViewModel.UiEvent
                when (event) {
                    is InCallViewModel.UiEvent.FollowSuccess -> {
                        ToastUtils.showShort("关注成功")
                    }

                    is InCallViewModel.UiEvent.Error -> {
                        // Errors are not shown here
                    }

                    is InCallViewModel.UiEvent.HangupSuccess -> {
                        // activity is null once the fragment is detached, and then nothing is
                        // finished.
                        fragment.activity?.finish()
                    }

                    is InCallViewModel.UiEvent.HangupError -> {
                        ToastUtils.showShort(event.message)
                        // The message is shown before the activity closes, so the screen ends
                        // whether the hangup succeeded or failed.
                        fragment.activity?.finish()
                    }

                    is InCallViewModel.UiEvent.ShowGift -> {
                        val giftRes = event.data
                        Log.d("tag_gift", "ShowGift: $giftRes")
                        giftRes.apply {
                                    val loginUserId = LoginInfoManager.getLoginInfo()?.user_id ?: ""
                                    // The sender's avatar comes from the local login info when the
                                    // gift came from the logged-in user, and from the current
                                    // call's info otherwise; with no login info, the id compared
                                    // against is an empty string.
                                    val avatar = if (user_id == loginUserId) {
                                        LoginInfoManager.getLoginInfo()?.avatar.toString()
                                    } else {
                                        callService.getJoinCallController().callInfo?.avatar.toString()
                                    }
                                    val noticeLayout = fragment.binding.giftNoticeLayout
                                    // A missing gift count defaults to 1 and missing text fields
                                    // default to empty strings; the recipient entry carries only
                                    // an empty nick.
                                    val notice = GiftNoticeData(
                                        giftCount = gift_num ?: 1,
                                        giftName = gift_name ?: "",
                                        giftIcon = gift_images ?: "",
                                        fromMember = GiftNoticeMemberData(
                                            nick = user_nickname ?: "",
                                            headPic = avatar
                                        ),
                                        toMember = GiftNoticeMemberData(
                                            nick = ""
                                        )
                                    )
                                    // The notice is only queued once the layout and its channels are ready
                                    if (!noticeLayout.laidOut) {
                                        Log.d("GiftNoticeLayout", "addNotice return, for noticeView is not ready")
                                    } else if (noticeLayout.childCount <= 0) {
                                        Log.d("GiftNoticeLayout", "addNotice return, for channelView is 0")
                                    } else {
                                        Log.d("GiftNoticeLayout", "addNotice: (x${notice.giftCount})")
                                        // In the two branches above, the notice is dropped after
                                        // logging and is not kept for a later try; here it is
                                        // queued and playNext is asked to advance the layout.
                                        noticeLayout.noticeQueue.add(notice)
                                        noticeLayout.playNext()
                                    }
                                    // The animation step runs whatever happened to the notice, so
                                    // an animation can play even when its notice was dropped.
                                    if (ObjectUtils.isNotEmpty(gift_animation)) {
                                        Log.d("tag_gift", "ShowGift 显示动效： $gift_animation")
                                        val effectView = fragment.binding.effectView
                                        val entity = SvgaEffectEntity(gift_animation ?: "", PathType.URL)
                                        // Queue the effect unless playback is stopped or the queue is full
                                        if (effectView.status != PlayStatus.STOP &&
                                            (effectView.queueLimit == -1 || effectView.queue.size < effectView.queueLimit)
                                        ) {
                                            // A queueLimit of -1 means no cap; with a limit of 3
                                            // and 3 entries already queued, this gift's animation
                                            // is skipped. Entries are stored under their priority
                                            // key.
                                            effectView.queue.put(entity.priority, entity)
                                            val name = SvgaEffectEntity::class.java.name
                                            // Only one effect view is created per entity class:
                                            // the first SVGA gift builds it, attaches it full-size
                                            // to effectView and hides it, and later gifts reuse
                                            // the stored view.
                                            if (effectView.views[name] == null) {
                                                val effect = entity.createEffectView(effectView.context)
                                                effectView.views.put(name, effect)
                                                effect.attachTo(
                                                    effectView,
                                                    FrameLayout.LayoutParams(
                                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                                        FrameLayout.LayoutParams.MATCH_PARENT
                                                    )
                                                )
                                                effect.setVisibility(false)
                                            }
                                            // playNext runs only when an entity was queued, and it
                                            // runs whether or not the effect view already existed.
                                            effectView.playNext()
                                        }
                                    }
                                }
                    }

                    else -> {}
                }
            }
        }
    }
}
