/*
 * Shows the signed-in user's profile screen. It first fills the views from cached login info, then
 * asks MineViewModel for user info in initData and redraws the counts, the balance and the
 * do-not-disturb switch when the UserInfoLoaded event arrives. The fetched info is kept in
 * userInfo. Through isNonAnchor, it decides the wallet target and the balance wording. Opening the
 * wallet sets needsReloadOnResume, so onResume fetches the info once more on return. setDndMode
 * changes the switch's checked state and records the last confirmed state in dndMode.
 */
package com.torvatec.fineststar.home.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.torvatec.base.base.BaseFragment
import com.torvatec.base.ext.loadImage
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.page.Page
import com.torvatec.fineststar.databinding.FragmentMineBinding
import com.torvatec.fineststar.http.bean.MineUserInfoBean
import com.therouter.TheRouter
import java.util.Locale
import unnamed.CheckedChangeListener
import unnamed.MineFragmentClickListener

class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * Scoped to this fragment, so the same view model survives view recreation within the
     * fragment's lifetime.
     */
    val viewModel by lazy { ViewModelProvider(this)[MineViewModel::class.java] }

    /**
     * Set only by UserInfoLoaded and null until then; while null, role checks fall back to the
     * login info.
     */
    @JvmField var userInfo: MineUserInfoBean? = null
    /**
     * True only while setDndMode writes isChecked, and reset right after.
     */
    @JvmField var suppressSwitchEvent = false
    @JvmField var loading = false
    /**
     * Last confirmed do-not-disturb state; it is written back to the switch when an update fails.
     */
    @JvmField var dndMode = false
    /**
     * Set by openWallet and consumed by onResume, so returning from either wallet page reloads the
     * user info once.
     */
    @JvmField var needsReloadOnResume = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding =
        FragmentMineBinding.inflate(inflater, container, false)

    override fun initViews() {
        // Gives a first render before the view model answers; null login info leaves the ID empty
        // and the nickname at its placeholder.
        val loginInfo = LoginInfoManager.getLoginInfo()
        binding.tvNickname.text = loginInfo?.nickname.orEmpty().ifEmpty { "未设置昵称" }
        binding.tvId.text = "ID: ${loginInfo?.user_id.orEmpty()}"
        binding.tvBalance.text = "0.00"
        binding.ivAvatar.loadImage(loginInfo?.avatar)
        // Null info sets every count to "0" and the balance to "0.00", with the label chosen by
        // the login info role.
        updateStatCounts(null)
        updateBalance(null)
    }

    override fun bindEvents() {
        binding.ivRight.setOnClickListener { Page.navigateTo(Page.USER_MENU_PAGE, null) }
        binding.clUserInfo.setOnLongClickListener {
            // The long click is consumed only when the admin check returns true.
            LoginInfoManager.isAdminRole()
        }
        binding.clUserInfo.setOnClickListener { Page.navigateTo(Page.PERSONAL_INFO_PAGE, null) }
        binding.tvId.setOnClickListener {
            // Copies the login info's user_id rather than userInfo's; a missing ID copies an empty
            // string.
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("ID", LoginInfoManager.getLoginInfo()?.user_id.orEmpty()))
        }
        binding.tvRecharge.setOnClickListener { openWallet() }
        binding.clWallet.setOnClickListener { openWallet() }
        binding.llFollow.setOnClickListener { Page.navigateTo(Page.FOLLOW_LIST_PAGE, null) }
        binding.llFans.setOnClickListener { Page.navigateTo(Page.FANS_LIST_PAGE, null) }
        binding.llVisit.setOnClickListener { Page.navigateTo(Page.VISIT_LIST_PAGE, null) }
        binding.llFoot.setOnClickListener { Page.navigateTo(Page.FOOT_PRINT_PAGE, null) }
        binding.llInvite.setOnClickListener(MineFragmentClickListener(this, 5))
        binding.llMineBag.setOnClickListener { Page.navigateTo(Page.MINE_BAG_PAGE, null) }
        binding.llMakeFriend.setOnClickListener { Page.navigateTo(Page.LIKE_LIST_PAGE, null) }
        binding.llAnchorAuth.setOnClickListener { Page.navigateTo(Page.ANCHOR_AGREE_PAGE, null) }
        binding.llBeauty.setOnClickListener { Page.navigateTo(Page.BEAUTY_PAGE, null) }
        // Tapping the row toggles the switch, so both paths reach the same checked-change
        // listener.
        binding.llDndMode.setOnClickListener { binding.switchDndMode.toggle() }
        binding.switchDndMode.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
        binding.llFaceback.setOnClickListener { Page.navigateTo(Page.FEEDBACK_PAGE, null) }
        binding.llSettings.setOnClickListener { Page.navigateTo(Page.SETTINGS_PAGE, null) }
        // Collected with viewLifecycleOwner, so handling stops when the view is destroyed.
        viewModel.eventFlow.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is MineViewModel.UiEvent.UserInfoLoaded -> {
                    userInfo = event.info
                    updateStatCounts(event.info)
                    updateBalance(event.info)
                    setDndMode(event.info.isDisturbOn())
                }
                is MineViewModel.UiEvent.DisturbUpdated -> { loading = false; setDndMode(event.enabled) }
                is MineViewModel.UiEvent.DisturbUpdateFailed -> { loading = false; setDndMode(dndMode) }
                else -> Unit
            }
        }
    }

    override fun initData() {
        viewModel.dispatch(MineViewModel.UiAction.LoadUserInfo)
    }

    private fun updateStatCounts(info: MineUserInfoBean?) {
        // Each count prefers a non-blank text field, then the number, then "0"; for example,
        // followNumberText "" with followNum 12 shows "12".
        binding.tvFollowCount.text = info?.followNumberText?.takeIf { it.isNotBlank() } ?: info?.followNum?.toString() ?: "0"
        binding.tvFansCount.text = info?.fansNumberText?.takeIf { it.isNotBlank() } ?: info?.fansNum?.toString() ?: "0"
        binding.tvVisitCount.text = info?.visitNumberText?.takeIf { it.isNotBlank() } ?: info?.visitNum?.toString() ?: "0"
        binding.tvFootCount.text = info?.footNumberText?.takeIf { it.isNotBlank() } ?: info?.footNum?.toString() ?: "0"
    }

    private fun updateBalance(info: MineUserInfoBean?) {
        // Non-anchors see canAmount if it is non-blank, else income; other users see balance.
        val isNonAnchor = isNonAnchor(info)
        binding.tvBalance.text = if (isNonAnchor) {
            formatAmount(info?.canAmount?.takeIf { it.isNotBlank() } ?: info?.income)
        } else {
            formatAmount(info?.balance)
        }
        binding.tvBalanceLabel.text = if (isNonAnchor) "可提现金额" else "聊币余额"
        binding.tvRecharge.text = if (isNonAnchor) "收益明细" else "立即充值"
        binding.tvRecharge.visibility = View.VISIBLE
    }

    fun openWallet() {
        if (isNonAnchor(userInfo)) {
            needsReloadOnResume = true
            val navigator = TheRouter.build("/app/incomeDetailPage")
            // Passes the same amount the balance view shows, or an empty string when both are
            // missing.
            navigator.withString("income_amount", userInfo?.canAmount?.takeIf { it.isNotBlank() } ?: userInfo?.income.orEmpty())
            Page.navigateWithFallback(navigator, null, -1008600)
        } else {
            needsReloadOnResume = true
            Page.navigateTo("/app/topUpPage", null)
        }
    }

    /**
     * Blank or null input gives "0.00"; numeric text is rounded to two decimals with a dot
     * separator, so " 12.5 " gives "12.50"; non-numeric text such as "abc" is shown trimmed but
     * otherwise unchanged.
     */
    private fun formatAmount(value: String?): String {
        val raw = value?.trim().orEmpty()
        if (raw.isEmpty()) {
            return "0.00"
        }
        val number = raw.toDoubleOrNull()
        return if (number != null) {
            String.format(Locale.US, "%.2f", number)
        } else {
            raw
        }
    }

    // Role comes from the user info, else from the login info; without either the manager decides.
    private fun isNonAnchor(info: MineUserInfoBean?): Boolean {
        // For example, userRoles "1" gives false and "2" gives true; userRoles "x" with login
        // user_roles "1" gives false.
        val role = (info?.userRoles?.toIntOrNull()
            ?: LoginInfoManager.getLoginInfo()?.user_roles?.toIntOrNull())
            ?: return LoginInfoManager.isAdminRole()
        return role != 1
    }

    override fun onResume() {
        super.onResume()
        if (needsReloadOnResume) {
            // Cleared before dispatching, so later resumes do not reload again until openWallet
            // sets it.
            needsReloadOnResume = false
            viewModel.dispatch(MineViewModel.UiAction.LoadUserInfo)
        }
    }

    // Updates the switch without triggering its change listener.
    fun setDndMode(enabled: Boolean) {
        dndMode = enabled
        suppressSwitchEvent = true
        binding.switchDndMode.isChecked = enabled
        suppressSwitchEvent = false
    }
}
