/*
 * Shows a user's profile page: a cover banner, counts, online status, honor badges, score, video
 * call price and a pager of tabs. initWidgets reads the user id from the intent, starts visit
 * timing and an optional watch timer, and binds a placeholder built from login info with
 * hideLiveEntry set. initData then asks the view model to load the real profile, and results come
 * back through viewModel.events. personInfo holds the last bound profile, which the follow updates
 * and self checks read. Visit time is reported at most once, from whichever of onStop or onDestroy
 * runs first.
 */
package com.torvatec.fineststar.home.mine.person

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.loadImage
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.base.manager.BaseConfigManager
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.databinding.ActivityPersonInfoBinding
import com.torvatec.fineststar.http.bean.PersonInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.nanjinggcxs.laixiaoxing.R
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.EventDispatcher
import unnamed.PersonInfoClickListener
import unnamed.PersonInfoListener

class PersonInfoActivity : BaseActivity<ActivityPersonInfoBinding>() {

    val coverAdapter =
        PersonCoverAdapter()

    val viewModel: PersonInfoViewModel by viewModels()

    /**
     * Resolved in initWidgets from the intent. A value of 0 or less makes the activity finish at
     * once.
     */
    @JvmField var userId = defaultValue

    var personInfo: PersonInfoBean? = null

    /**
     * Read from the "allow_mystery" extra, defaulting to 1, and passed with the load request.
     */
    var allowMystery = 1

    /**
     * Number of banner pages last created, at least 1 after any bind. onResume restarts the loop
     * only when it is above 1.
     */
    var coverCount = defaultValue

    /**
     * elapsedRealtime in milliseconds when viewing began. It stays 0 until initWidgets passes the
     * id check, and reportVisit skips while it is 0.
     */
    var visitStartTime = defaultValue.toLong()

    /**
     * Set by reportVisit so the visit is sent at most once, even though onStop and onDestroy both
     * call it.
     */
    var visitReported = false

    var reportTimerStarted = false

    var reportTimer: WatchAnchorReportTimer? = null

    var pendingCount = defaultValue

    /**
     * Tabs currently bound to the pager. setupTabs reads it to keep the selected tab by label.
     */
    var tabs: List<PersonInfoTab> = emptyList()

    override fun needsSystemBarPadding(): Boolean = false

    /**
     * The icon always follows isFollowed. Counts, status and the toast change only when a profile
     * is bound and updateCount is true. bindPersonInfo passes false, so syncing the icon never
     * shows a toast.
     */
    fun updateFollowState(isFollowed: Boolean, updateCount: Boolean) {
        val info = personInfo
        binding.ivFollow.isSelected = isFollowed

        if (info != null && updateCount) {
            val fansDelta = if (isFollowed) 1 else -1
            // Despite the name, this is an absolute status: 1 when followed and 2 when not.
            val followStatusDelta = if (!isFollowed) 2 else 1
            // Clamped so that unfollowing with fansNum 0 gives 0, not -1.
            val newFansNum = (info.fansNum + fansDelta).coerceAtLeast(0)
            personInfo = info.copy(
                followStatus = followStatusDelta,
                fansNum = newFansNum
            )
            // personInfo was just assigned a non-null copy above.
            binding.tvFansCount.text = "${formatCount(personInfo!!.fansNum)} 粉丝"
            ToastUtils.showShort(if (isFollowed) "关注成功" else "已取消关注")
        }
    }

    /**
     * Called with hideLiveEntry true for the placeholder profile. That shows no covers and returns
     * before the tabs are rebuilt.
     */
    fun bindPersonInfo(data: PersonInfoBean, hideLiveEntry: Boolean) {
        personInfo = data
        val covers =
            if (hideLiveEntry) emptyList()
            else data.displayCovers()
        // With no covers, a single empty entry keeps one banner page. Because the size is 1,
        // looping and autoplay are turned off.
        val finalCovers = covers.ifEmpty { listOf("") }
        coverCount = finalCovers.size
        binding.bannerCover.apply {
            setCanLoop(finalCovers.size > 1)
            setAutoPlay(finalCovers.size > 1)
            create(finalCovers)
            if (finalCovers.size > 1) {
                startLoop()
            } else {
                stopLoop()
            }
        }

        binding.tvNickname.text = data.nickname.orEmpty().ifEmpty { "主播的昵称" }
        // Shows the bean's id when it is positive, otherwise the id taken from the intent.
        binding.tvId.text = "ID ${data.userId.takeIf { it > defaultValue } ?: userId}"

        binding.tvFollowCount.text = "${formatCount(data.followNum)} 关注"
        binding.tvFansCount.text = "${formatCount(data.fansNum)} 粉丝"

        // Status 4 reuses the online dot shape. Every value other than 1, 3 and 4 falls to the
        // grey "活跃" style.
        val (statusText, statusColor, bgRes) = when (data.onlineStatus) {
            1 -> Triple("在线", "#20C683", R.drawable.shape_home_online_dot)
            3 -> Triple("忙碌", "#FF303F", R.drawable.shape_home_busy_dot)
            4 -> Triple("直播中", "#FF6CA8", R.drawable.shape_home_online_dot)
            else -> Triple("活跃", "#9A99A2", R.drawable.shape_home_active_dot)
        }
        binding.tvOnlineStatus.apply {
            text = statusText
            setTextColor(Color.parseColor(statusColor))
        }
        binding.viewOnlineDot.apply {
            setBackgroundResource(bgRes)
            visibility = View.VISIBLE
        }

        val genderText = if (data.gender == 1) "男" else "女"

        // An age of 0 or less is left out, so only the gender text appears.
        binding.tvGender.text = if (data.age > defaultValue) {
            "$genderText ${data.age}"
        } else genderText

        // The three zeros place no drawable at top, right or bottom.
        binding.tvGender.setCompoundDrawablesWithIntrinsicBounds(
            if (data.gender == 1) R.mipmap.ic_gender_man else R.mipmap.ic_gender_girl,
            defaultValue, defaultValue, defaultValue
        )

        binding.tvCity.text = data.city.orEmpty().ifEmpty { "杭州市" }

        // Falls back from profession tags to the first personal tag, then to a fixed default.
        binding.tvJob.text = data.professionTags.orEmpty().ifEmpty {
            data.myTags?.firstOrNull().orEmpty()
        }.ifEmpty { "模特" }

        // Cleared first because this method runs again when real data replaces the placeholder,
        // and old badges would otherwise stay.
        binding.llHonorBadges.removeAllViews()
        if (!data.isAnchor()) {
            binding.tvHonorTitle.isVisible = false
            binding.llHonorBadges.isVisible = false
        } else {
            data.displayMedals().forEach { medal ->
                addMedalView(
                    width = 35,
                    height = 17,
                    imageUrl = medal.medalUrl
                )
            }
            if (data.isRealPersonAuth()) {
                addMedalView(
                    width = 72,
                    height = 18,
                    localRes = R.mipmap.ic_auth_person_hint
                )
            }

            // The title and row show only when at least one medal or the auth image was added.
            val hasBadge = binding.llHonorBadges.childCount > defaultValue
            binding.tvHonorTitle.isVisible = hasBadge
            binding.llHonorBadges.isVisible = hasBadge
        }

        if (!data.isAnchor()) {
            binding.tvScoreTitle.isVisible = false
            binding.tvScore.isVisible = false
            binding.tvScoreEmpty.isVisible = false
        } else {
            binding.tvScoreTitle.isVisible = true
            // For anchors this line is always shown, with either the comment text or "暂无评价".
            binding.tvScoreEmpty.isVisible = true

            val scoreText = data.myScore?.displayScore().orEmpty()
            binding.tvScore.apply {
                isVisible = scoreText.isNotBlank()
                text = scoreText
            }

            val commentText = data.myScore?.displayCommentText() ?: "暂无评价"
            binding.tvScoreEmpty.text = commentText
        }

        // isUserRice 1 prefers the rice price: its text, then the formatted rice value, then the
        // regular text and value. 2 shows free. Any other value uses the regular price.
        val priceText = when (data.isUserRice) {
            1 -> data.riceVideoPriceText
                ?: data.riceVideoPrice?.let { formatVideoPrice(it) }
                ?: data.videoPriceText
                ?: formatVideoPrice(data.videoPrice)

            2 -> "免费"
            else -> data.videoPriceText ?: formatVideoPrice(data.videoPrice)
        }

        binding.tvVideoCall.text = "拨打视频\n$priceText"

        val currentUserId = LoginInfoManager.getLoginInfo()?.user_id

        // This is treated as viewing oneself if the bean says so or the login id parses to the
        // intent id. In that case the follow button and bottom bar are hidden.
        val isPreviewSelf = data.isSelf(currentUserId) || currentUserId
            ?.toIntOrNull() == userId

        binding.ivFollow.isVisible = !isPreviewSelf
        binding.llBottomBar.isVisible = !isPreviewSelf

        updateFollowState(data.isFollowed(), false)

        // For the placeholder, the single Dynamic tab set in initWidgets stays in place.
        if (hideLiveEntry) return

        val newTabs = if (data.isAnchor()) {
            listOf(PersonInfoTab.Dynamic, PersonInfoTab.Gift)
        } else {
            listOf(PersonInfoTab.Dynamic)
        }
        val gifts = data.displayGifts()
        // Gifts are passed to the gift fragment as JSON. If serialization throws, null is passed
        // instead.
        setupTabs(
            giftJson = try {
                GsonUtils.toJson(gifts)
            } catch (e: Exception) {
                null
            },
            tabs = newTabs
        )
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener(PersonInfoClickListener(this, 0))

        binding.imageMore.setDebouncedClickListener { PersonInfoViewClickAction(this).invoke(it) }

        binding.ivFollow.setOnClickListener(PersonInfoClickListener(this, 1))

        binding.llUserId.setOnClickListener(PersonInfoClickListener(this, 2))

        binding.tvPrivateChat.setOnClickListener(PersonInfoClickListener(this, 3))

        binding.tvVideoCall.setOnClickListener(PersonInfoClickListener(this, 4))

        // Events are observed with this activity as lifecycle owner and handled by the dispatcher.
        viewModel.events.observeEvent(this, EventDispatcher(this, 21))
    }

    override fun initData() {
        viewModel.handleAction(PersonInfoViewModel.UiAction.LoadPersonInfo(userId, allowMystery))
    }

    /**
     * Skips if the visit was already reported, timing never started, or the id is invalid. Seconds
     * are truncated, so 65,900 ms gives 65.
     */
    fun reportVisit() {
        if (visitReported || visitStartTime <= defaultValue || userId <= defaultValue) return
        visitReported = true
        val visitSeconds =
            ((SystemClock.elapsedRealtime() - visitStartTime) / 1000L).toInt()
        viewModel.handleAction(PersonInfoViewModel.UiAction.ReportVisit(userId, visitSeconds))
    }

    /**
     * Shows a toast and returns true when the shown profile belongs to the logged-in user.
     */
    fun rejectIfSelf(action: String): Boolean {
        val isSelf = personInfo?.isSelf(LoginInfoManager.getLoginInfo()?.user_id) == true
        if (isSelf) {
            ToastUtils.showShort("不能对自己$action")
        }
        return isSelf
    }

    /**
     * Sizes are in dp. Each view after the first gets a 3dp start margin. A non-blank URL takes
     * precedence over the local resource. With neither, an empty ImageView is still added and
     * counts toward hasBadge.
     */
    private fun addMedalView(
        width: Int,
        height: Int,
        imageUrl: String? = null,
        @DrawableRes localRes: Int? = null
    ) {
        val marginStart =
            if (binding.llHonorBadges.childCount > defaultValue) SizeUtils.dp2px(3f) else defaultValue

        val imageView = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            layoutParams = LinearLayout.LayoutParams(
                SizeUtils.dp2px(width.toFloat()),
                SizeUtils.dp2px(height.toFloat())
            ).apply {
                this.marginStart = marginStart
            }

            when {
                !imageUrl.isNullOrBlank() -> loadImage(imageUrl)
                localRes != null -> setImageResource(localRes)
            }
        }
        binding.llHonorBadges.addView(imageView)
    }

    companion object {
        const val defaultValue = 0

        /**
         * Counts of 0 or less show "0", and counts below 10000 show as is. Larger counts are
         * divided by 10000 and cut to one decimal, so 12345 gives 1.2345, shown as "1.2万+", and
         * 10000 gives "1.0万+".
         */
        fun formatCount(count: Int): String {
            if (count <= defaultValue) return "0"

            if (count < 10000) return count.toString()

            val value = count.toDouble() / 10000.0
            return BigDecimal.valueOf(value).setScale(1, RoundingMode.DOWN).toString() + "万+"
        }

        /**
         * Blank input gives the default rate. "免费", or text that contains "/" or ends in "分钟", is
         * kept as is. Otherwise the unit is appended, so "30" becomes "30聊币/分钟".
         */
        fun formatVideoPrice(price: String?): String {
            val text = price?.trim().orEmpty()
            return when {
                text.isEmpty() -> "50聊币/分钟"
                text.equals("免费") ||
                        text.contains("/") ||
                        text.endsWith("分钟") -> text

                else -> "${text}聊币/分钟"
            }
        }
    }

    override fun initWidgets() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.rootLayout,
            PersonInfoListener(this)
        )

        // Tries the int extra first, then "user_id" and "uid" as strings, and finally 0.
        userId = intent.getIntExtra("user_id", defaultValue)
            .takeIf { it > defaultValue }
            ?: intent.getStringExtra("user_id")?.toIntOrNull()
            ?: intent.getStringExtra("uid")?.toIntOrNull()
                    ?: defaultValue

        allowMystery = intent.getIntExtra("allow_mystery", 1)


        // Returns before the timer, banner or tabs are set up, so nothing else runs for an invalid
        // id.
        if (userId <= defaultValue) {
            ToastUtils.showShort("数据异常")
            finish()
            return
        }

        visitStartTime = SystemClock.elapsedRealtime()

        // The timer runs only once per instance and never for admins. Its seconds come from
        // BaseConfigManager.configVersion when that is at least 1.
        val configVisitSeconds =
            if (!reportTimerStarted && !LoginInfoManager.isAdminRole()) {
                BaseConfigManager.configVersion.takeIf { it >= 1 }
            } else {
                null
            }

        configVisitSeconds?.let { seconds ->
            reportTimerStarted = true
            reportTimer?.cancel()
            // One extra second is added, so a value of 5 gives 6000 ms before onFinish sends the
            // report.
            reportTimer = WatchAnchorReportTimer(
                this,
                seconds * 1000L + 1000L
            ).also { it.start() }
        }

        // Loop and autoplay set here are overridden by bindPersonInfo according to the cover
        // count.
        binding.bannerCover.apply {
            setAdapter(coverAdapter)
            setCanLoop(true)

            setAutoPlay(true)
            setInterval(3000)
            setIndicatorStyle(IndicatorStyle.CIRCLE)
            setIndicatorSlideMode(IndicatorSlideMode.NORMAL)
            setIndicatorVisibility(View.VISIBLE)

            setIndicatorSliderColor(0x66FFFFFF, Color.WHITE)
            setIndicatorSliderRadius(SizeUtils.dp2px(3f))
            setIndicatorSliderWidth(SizeUtils.dp2px(7f))
            setIndicatorHeight(SizeUtils.dp2px(6f))
            setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(50f))

            setOnPageClickListener(
                PersonInfoListener(this@PersonInfoActivity)
            )
        }

        // A single Dynamic tab with no gift data is shown until the real profile arrives.
        setupTabs(null, listOf(PersonInfoTab.Dynamic))

        val info = LoginInfoManager.getLoginInfo()
        // Placeholder built from the logged-in user's nickname and gender, so the page is not
        // empty while loading.
        bindPersonInfo(
            data = PersonInfoBean(
                userId = userId,
                nickname = info?.nickname,
                gender = info?.gender?.toIntOrNull() ?: defaultValue
            ),
            hideLiveEntry = true
        )
    }

    /**
     * Rebuilds the pager adapter with new tabs. It restores the previously selected tab by label,
     * or falls back to the first tab if that label is gone.
     */
    fun setupTabs(giftJson: String?, tabs: List<PersonInfoTab>) {
        val currentLabel = this.tabs.getOrNull(binding.viewPager.currentItem)?.label

        // Bottom padding in dp for the fragments: 16 when viewing one's own id, where the bottom
        // bar is hidden, and 88 otherwise.
        val bottomRoleStyle = if (
            LoginInfoManager.getLoginInfo()?.user_id?.toIntOrNull() == userId
        ) {
            16
        } else {
            88
        }
        // The tab strip is unbound before the adapter is replaced, then rebound with the new
        // labels at the end.
        binding.tabDynamic.unbindViewPager()
        this.tabs = tabs
        binding.viewPager.apply {
            adapter = PersonInfoPagerAdapter(
                this@PersonInfoActivity,
                userId,
                tabs,
                bottomRoleStyle,
                giftJson
            )
            // Keeps every tab's fragment alive off screen.
            offscreenPageLimit = tabs.size
            setCurrentItem(
                tabs.indexOfFirst { it.label == currentLabel }.coerceAtLeast(defaultValue),
                false
            )
        }

        binding.tabDynamic.setupWithViewPager(binding.viewPager, ArrayList(tabs.map { it.label }))
    }

    override fun createBinding(): ActivityPersonInfoBinding {
        return ActivityPersonInfoBinding.inflate(layoutInflater)
    }

    sealed class PersonInfoTab(val label: String) {
        object Dynamic : PersonInfoTab("动态")
        object Gift : PersonInfoTab("收到的礼物")
    }

    /**
     * Creates each tab's fragment with its arguments. The Dynamic tab gets the user id and the
     * Gift tab gets the gift JSON. Both get the bottom padding.
     */
    class PersonInfoPagerAdapter(
        activity: PersonInfoActivity,
        val userId: Int,
        val tabs: List<PersonInfoTab>,
        val bottomRoleStyle: Int,
        val giftListJson: String?
    ) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment {
            return when (tabs[position]) {
                PersonInfoTab.Dynamic -> PersonDynamicListFragment().apply {
                    arguments = Bundle().apply {
                        putInt("arg_user_id", userId)
                        putInt("arg_bottom_padding_dp", bottomRoleStyle)
                    }
                }

                PersonInfoTab.Gift -> PersonReceivedGiftFragment().apply {
                    arguments = Bundle().apply {
                        putString("arg_gift_list", giftListJson)
                        putInt("arg_bottom_padding_dp", bottomRoleStyle)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A single cover page is never looped.
        if (coverCount > 1) {
            binding.bannerCover.startLoop()
        }
    }

    override fun onPause() {
        binding.bannerCover.stopLoop()
        super.onPause()
    }

    override fun onDestroy() {
        binding.tabDynamic.unbindViewPager()
        // Sends nothing if onStop already reported the visit.
        reportVisit()
        reportTimer?.cancel()
        binding.bannerCover.stopLoop()

        super.onDestroy()
    }

    override fun onStop() {
        // Reports here so the duration is sent even if onDestroy never runs. visitReported stops a
        // second send.
        reportVisit()

        super.onStop()
    }
}
