/*
 * Shows one personal moment: an image pager or a looping video, the author's avatar, state and
 * follow button, like and comment counts, and a bottom comment popup. start() passes the moment as
 * JSON, which initWidgets parses and binds at once. initData then asks the view model for a fresh
 * detail, which arrives as DetailLoaded and is bound again. Comment likes change local state
 * before the request is sent. The failure events for follow, like and comment like set local state
 * back to the opposite of what was requested. The fields praised, likeCount, commentCount,
 * followed and comments carry this state between bindDynamic, refreshActions and the open dialog.
 */
package com.torvatec.fineststar.home.mine.person

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.loadImage
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.page.Page
import com.therouter.router.Navigator
import com.torvatec.fineststar.databinding.ActivityDynamicMomentDetailBinding
import com.torvatec.fineststar.http.bean.DynamicCommentBean
import com.torvatec.fineststar.http.bean.PersonDynamicBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.lxj.xpopup.XPopup
import com.nanjinggcxs.laixiaoxing.R
import unnamed.DynamicMomentDetailClickListener

class DynamicMomentDetailActivity : BaseActivity<ActivityDynamicMomentDetailBinding>() {

    @JvmField var personDynamic: PersonDynamicBean? = null
    /**
     * Page to open in the image pager. bindDynamic clamps it to the last image.
     */
    private var imageIndex = 0
    private var showComment = false
    @JvmField var player: ExoPlayer? = null
    /**
     * URL already set on the player. It lets startVideoPlayback skip resetting the media when the
     * same video starts again.
     */
    @JvmField var currentVideoUrl: String? = null
    @JvmField var praised = false
    @JvmField var likeCount = 0
    private var commentCount = 0
    @JvmField var followed = false
    /**
     * Latest comment list. The next dialog starts from it before its reload arrives, and
     * updateCommentPraise rewrites it.
     */
    private var comments: List<DynamicCommentBean> = emptyList()
    /**
     * Most recent dialog built by showCommentDialog. The event handlers push new comment lists
     * into it.
     */
    private var commentDialog: DynamicMomentCommentDialog? = null

    val viewModel: DynamicMomentDetailViewModel by viewModels()
    private val imageAdapter = DynamicMomentImageAdapter()

    override fun isTransparentBars(): Boolean = true

    fun isLightStatusBar(): Boolean = false

    override fun createBinding(): ActivityDynamicMomentDetailBinding {
        return ActivityDynamicMomentDetailBinding.inflate(layoutInflater)
    }

    override fun initWidgets() {
        // The margins follow the status bar's top inset and the navigation bar's bottom inset, so
        // the content sits between the system bars. The insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v: View, insets: WindowInsetsCompat ->
            val statusBarInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navigationBarInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarInset
                bottomMargin = navigationBarInset
            }
            insets
        }
        // Any parse exception yields null, which bindDynamic turns into a toast and finish().
        personDynamic = try {
            GsonUtils.fromJson(intent.getStringExtra(EXTRA_DYNAMIC), PersonDynamicBean::class.java)
        } catch (e: Exception) {
            null
        }
        imageIndex = intent.getIntExtra(EXTRA_IMAGE_INDEX, 0)
        showComment = intent.getBooleanExtra(EXTRA_SHOW_COMMENT, false)
        // The adapter is attached before bindDynamic, because bindDynamic submits the images and
        // moves the pager.
        binding.pagerImage.adapter = imageAdapter
        bindDynamic(personDynamic)
    }

    override fun initData() {
        // A detail request is made only for a positive id. The response comes back as DetailLoaded
        // and rebinds the page.
        personDynamic?.dynamicId?.takeIf { it > 0 }?.let { viewModel.handleAction(DynamicMomentDetailViewModel.UiAction.LoadDetail(it)) }
        // Posted, so the popup opens after the current setup pass rather than in the middle of it.
        if (showComment) binding.main.post { showCommentDialog() }
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener { finish() }
        // Opens the author's profile with user_id, but only when userId is positive.
        binding.ivAvatar.setOnClickListener { personDynamic?.userId?.takeIf { userId -> userId > 0 }?.let { Page.navigate(Navigator("/app/personInfoPage").withInt("user_id", it), null, -1008600) } }
        binding.tvFollow.setOnClickListener(DynamicMomentDetailClickListener(this, 2))
        binding.ivLike.setOnClickListener(DynamicMomentDetailClickListener(this, 3))
        binding.ivComment.setOnClickListener { showCommentDialog() }
        binding.ivChat.setOnClickListener {
            val dynamic = personDynamic ?: return@setOnClickListener
            CallEntryUtil.chat(this, dynamic)
        }
        binding.layoutCall.setOnClickListener {
            val dynamic = personDynamic ?: return@setOnClickListener
            CallEntryUtil.callVideo(this, dynamic)
        }
        binding.ivVideoCover.setOnClickListener {
            // Tapping the cover starts playback for a video moment that has a URL, for example
            // after a playback error has brought the cover back.
            personDynamic?.takeIf { it.detailType == 1 && !it.video.isNullOrBlank() }?.let { startVideoPlayback() }
        }
        viewModel.events.observeEvent(this) { event ->
            when (event) {
                is DynamicMomentDetailViewModel.UiEvent.Error -> ToastUtils.showShort(event.message)
                is DynamicMomentDetailViewModel.UiEvent.DetailLoaded -> bindDynamic(event.bean)
                is DynamicMomentDetailViewModel.UiEvent.CommentsLoaded -> {
                    // Stored so that a dialog opened later starts from these comments. It is also
                    // pushed into the current dialog, if one exists.
                    comments = event.comments
                    commentDialog?.updateComments(comments)
                }
                is DynamicMomentDetailViewModel.UiEvent.CommentSent ->
                    personDynamic?.let { viewModel.handleAction(DynamicMomentDetailViewModel.UiAction.LoadComments(it.dynamicId)) }
                is DynamicMomentDetailViewModel.UiEvent.CommentSendFailed -> ToastUtils.showShort(event.message)
                is DynamicMomentDetailViewModel.UiEvent.CommentsLoadFailed -> ToastUtils.showShort(event.message)
                is DynamicMomentDetailViewModel.UiEvent.FollowUpdateFailed -> {
                    ToastUtils.showShort(event.message)
                    // Sets followed to the opposite of what the failed request asked for, then
                    // redraws the button.
                    followed = !event.targetFollow
                    personDynamic?.let(::updateFollowButton)
                }
                is DynamicMomentDetailViewModel.UiEvent.PraiseUpdateFailed -> {
                    ToastUtils.showShort(event.message)
                    // Reverts only while the current state still equals the failed target, so a
                    // later tap is not undone. Example: praised true, likeCount 6 and a failed
                    // targetPraise of true give praised false and likeCount 5. If praised is
                    // already false, nothing changes.
                    if (praised == event.targetPraise) {
                        praised = !praised
                        likeCount = (likeCount + if (praised) 1 else -1).coerceAtLeast(0)
                        refreshActions()
                    }
                }
                is DynamicMomentDetailViewModel.UiEvent.CommentPraiseUpdateFailed -> {
                    ToastUtils.showShort(event.message)
                    // Applies the opposite of the failed target to the cached comment list and to
                    // the dialog.
                    updateCommentPraise(event.commentId, !event.targetPraise)
                }
                else -> {}
            }
        }
    }

    private fun bindDynamic(dynamic: PersonDynamicBean?) {
        // Null means there is no usable moment, so the page closes instead of showing empty data.
        if (dynamic == null) {
            ToastUtils.showShort("动态数据异常")
            finish()
            return
        }
        personDynamic = dynamic
        // Each bound bean replaces the local like, count and follow values, including any set
        // before a DetailLoaded rebind.
        praised = dynamic.isPraise == 1
        likeCount = parsePositiveInt(dynamic.praiseNum)
        commentCount = parsePositiveInt(dynamic.commentNum)
        followed = dynamic.isFollowed

        // detailType 1 selects the video layout. Every other value uses the image pager.
        if (dynamic.detailType == 1) {
            val videoUrl = dynamic.video.orEmpty()
            binding.pagerImage.visibility = View.GONE
            binding.layoutVideo.visibility = View.VISIBLE
            binding.ivVideoCover.visibility = View.VISIBLE
            // The spinner shows only when there is a URL to load. Without one, the player is
            // released and only the cover stays.
            binding.progressVideo.visibility = if (videoUrl.isBlank()) View.GONE else View.VISIBLE
            binding.ivVideoCover.loadImage(uri = dynamic.displayCover()) { it.centerCrop() }
            if (videoUrl.isBlank()) {
                releasePlayer()
            } else {
                startVideoPlayback()
            }
        } else {
            // Releasing the player here stops any video when a rebind switches the moment to
            // images.
            releasePlayer()
            binding.layoutVideo.visibility = View.GONE
            binding.pagerImage.visibility = View.VISIBLE
            val images = dynamic.displayImages()
            imageAdapter.submitList(images)
            // Jumps without animation, capped at the last page. For example, imageIndex 5 with 3
            // images selects index 2.
            if (images.isNotEmpty()) binding.pagerImage.setCurrentItem(imageIndex.coerceAtMost(images.lastIndex), false)
        }

        binding.ivAvatar.loadImage(uri = dynamic.avatar) { it.dontAnimate() }
        binding.tvNickname.text = dynamic.nickname.orEmpty().ifBlank { "主播的昵称" }
        binding.tvDescription.text = dynamic.describe.orEmpty()
        binding.tvDescription.visibility = if (dynamic.describe.orEmpty().isBlank()) View.GONE else View.VISIBLE
        updateFollowButton(dynamic)
        // onlineStatus values 1 to 4 each get their own label and background. Any other value
        // shows the active label with the status-1 background.
        val (stateText, stateBg) = when (dynamic.onlineStatus) {
            1 -> "空闲" to R.drawable.shape_dynamic_moment_state_bg
            2 -> "离线" to R.drawable.shape_dynamic_moment_state_offline_bg
            3 -> "忙碌" to R.drawable.shape_dynamic_moment_state_busy_bg
            4 -> "直播中" to R.drawable.shape_dynamic_moment_state_live_bg
            else -> "活跃" to R.drawable.shape_dynamic_moment_state_bg
        }
        binding.tvState.text = stateText
        binding.tvState.setBackgroundResource(stateBg)
        // The call button, chat button and chat label are hidden when the moment belongs to the
        // logged-in user.
        binding.layoutCall.visibility = if (isSelf(dynamic)) View.GONE else View.VISIBLE
        binding.ivChat.visibility = if (isSelf(dynamic)) View.GONE else View.VISIBLE
        binding.tvChatLabel.visibility = if (isSelf(dynamic)) View.GONE else View.VISIBLE
        refreshActions()
    }

    /**
     * Hides the follow button on the user's own moment. Otherwise the text and background follow
     * the followed field, not the bean.
     */
    fun updateFollowButton(dynamic: PersonDynamicBean) {
        if (isSelf(dynamic)) {
            binding.tvFollow.visibility = View.GONE
            return
        }
        binding.tvFollow.visibility = View.VISIBLE
        binding.tvFollow.text = if (followed) "已关注" else "关注"
        binding.tvFollow.setBackgroundResource(
            if (followed) R.drawable.shape_dynamic_moment_followed_bg else R.drawable.shape_dynamic_moment_follow_bg,
        )
    }

    /**
     * Pushes the three action fields to the views. Call it after changing praised, likeCount or
     * commentCount.
     */
    fun refreshActions() {
        binding.ivLike.isSelected = praised
        binding.tvLikeCount.text = likeCount.toString()
        binding.tvCommentCount.text = commentCount.toString()
    }

    fun showCommentDialog() {
        val dynamic = personDynamic ?: return
        // Source order: comments already loaded, then the bean's commentList, then the single
        // entry built by buildCommentList.
        comments = comments.ifEmpty { dynamic.commentList.orEmpty().ifEmpty { buildCommentList(dynamic) } }
        // Each call builds a new dialog with its own copy of the list.
        val dialog = DynamicMomentCommentDialog(this, comments.toMutableList(), ::sendComment, ::toggleCommentPraise)
        commentDialog = dialog
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(true)
            .asCustom(dialog)
            .show()
        // The fresh list arrives later as CommentsLoaded and is pushed into this dialog.
        viewModel.handleAction(DynamicMomentDetailViewModel.UiAction.LoadComments(dynamic.dynamicId))
    }

    /**
     * Only forwards the request. When CommentSent arrives, the event handler reloads the list.
     */
    private fun sendComment(content: String) {
        val dynamic = personDynamic ?: return
        viewModel.handleAction(DynamicMomentDetailViewModel.UiAction.SendComment(dynamic.dynamicId, content))
    }

    private fun toggleCommentPraise(comment: DynamicCommentBean) {
        val commentId = comment.commentId
        // Comments without a positive id are ignored, so no request is sent for them.
        if (commentId <= 0) return
        val target = comment.isPraise != 1
        // The cached list and the dialog change before the request is sent.
        // CommentPraiseUpdateFailed reverses the change.
        updateCommentPraise(commentId, target)
        viewModel.handleAction(DynamicMomentDetailViewModel.UiAction.SetCommentPraise(commentId, target))
    }

    private fun startVideoPlayback() {
        val dynamic = personDynamic ?: return
        val videoUrl = dynamic.video.orEmpty()
        if (videoUrl.isBlank()) {
            releasePlayer()
            return
        }
        binding.ivVideoCover.visibility = View.VISIBLE
        binding.progressVideo.visibility = View.VISIBLE
        // The player is built once and then reused. The view link, repeat mode and listener are
        // set only when it is created.
        val exoPlayer = player ?: ExoPlayer.Builder(this).build().also { createdPlayer ->
            player = createdPlayer
            binding.playerView.player = createdPlayer
            createdPlayer.repeatMode = Player.REPEAT_MODE_ONE
            createdPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // The spinner tracks buffering, and the cover hides only once the player
                    // reports ready.
                    binding.progressVideo.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
                    if (playbackState == Player.STATE_READY) binding.ivVideoCover.visibility = View.GONE
                }

                // On an error the cover returns, and tapping it calls startVideoPlayback again.
                override fun onPlayerError(error: PlaybackException) {
                    binding.progressVideo.visibility = View.GONE
                    binding.ivVideoCover.visibility = View.VISIBLE
                    ToastUtils.showShort("视频播放失败")
                }
            })
        }
        // The media is reset only for a new URL. For the same URL, an idle player, as after an
        // error, is prepared again.
        if (currentVideoUrl != videoUrl) {
            currentVideoUrl = videoUrl
            exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
            exoPlayer.prepare()
        } else if (exoPlayer.playbackState == Player.STATE_IDLE) {
            exoPlayer.prepare()
        }
        exoPlayer.playWhenReady = true
        exoPlayer.play()
    }

    // Shows the dynamic itself as the only comment while real comments are not loaded yet.
    private fun buildCommentList(dynamic: PersonDynamicBean): List<DynamicCommentBean> {
        // A null, non-numeric or zero commentNum gives an empty list, so the dialog shows its
        // empty state.
        if (parsePositiveInt(dynamic.commentNum) <= 0) return emptyList()
        return listOf(
            DynamicCommentBean(
                userId = dynamic.userId,
                avatar = dynamic.avatar,
                nickname = dynamic.nickname,
                content = dynamic.describe?.ifBlank { null } ?: "老骚多少线",
                addTime = dynamic.pubTime,
                praiseNum = dynamic.praiseNum,
                isPraise = dynamic.isPraise,
            ),
        )
    }

    private fun updateCommentPraise(commentId: Int, target: Boolean) {
        comments = comments.map { comment ->
            if (comment.commentId != commentId) return@map comment
            val base = parsePositiveInt(comment.praiseNum)
            // The count is unchanged when the comment already has the target state, and otherwise
            // moves by one, floored at 0. Example: praiseNum "3", isPraise 0 and target true give
            // "4" and isPraise 1. Reverting with target false gives "3".
            val nextNum = if (target == (comment.isPraise == 1)) base else if (target) base + 1 else base - 1
            comment.copy(praiseNum = nextNum.coerceAtLeast(0).toString(), isPraise = if (target) 1 else 0)
        }
        commentDialog?.updateComments(comments)
    }

    /**
     * Compares the logged-in user_id, parsed from its string form, with the moment's userId.
     */
    fun isSelf(dynamic: PersonDynamicBean): Boolean = LoginInfoManager.getLoginInfo()?.user_id?.toIntOrNull() == dynamic.userId

    private fun releasePlayer() {
        // The view is detached before the player is released. Clearing currentVideoUrl makes the
        // next start set the media again.
        binding.playerView.player = null
        player?.release()
        player = null
        currentVideoUrl = null
        binding.progressVideo.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Playback follows the activity: it resumes here and pauses in onPause before super.
        player?.play()
    }

    override fun onPause() {
        player?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_DYNAMIC = "extra_dynamic_json"
        private const val EXTRA_IMAGE_INDEX = "extra_image_index"
        private const val EXTRA_SHOW_COMMENT = "extra_show_comment"

        /**
         * Passes the moment as JSON. If serialization throws, the extra is null, and the detail
         * page closes through bindDynamic's null path.
         */
        fun start(context: Context, dynamic: PersonDynamicBean, imageIndex: Int, showComment: Boolean) {
            context.startActivity(Intent(context, DynamicMomentDetailActivity::class.java).apply {
                val json = try {
                    GsonUtils.toJson(dynamic)
                } catch (e: Exception) {
                    null
                }
                putExtra(EXTRA_DYNAMIC, json)
                putExtra(EXTRA_IMAGE_INDEX, imageIndex)
                putExtra(EXTRA_SHOW_COMMENT, showComment)
            })
        }
    }
}

/**
 * 解析非负整数，为空、无法解析或为负数时返回 0
 */
fun parsePositiveInt(value: String?): Int {
    // Example: "12" gives 12, while "-3" and "1.5" both give 0.
    val number = value?.toIntOrNull() ?: return 0
    return if (number >= 0) number else 0
}
