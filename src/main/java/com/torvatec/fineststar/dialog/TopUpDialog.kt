/*
 * Shows a bottom popup where the user picks one of up to two payment methods and a recharge
 * amount, and submit clicks go to PaySubmitClickListener. onCreate first fills the view from
 * TopUpPayHelper's default recharge info, then replaces it with the getRechargeInfo result when
 * that arrives. applyRechargeInfo filters the payment list, selectPayment redraws both payment
 * slots and the amount grid for one entry, and updatePayAmount shows the price. selectedIndex,
 * selectedAmount and paymentList are public state that these methods keep in step.
 */
package com.torvatec.fineststar.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.torvatec.base.https.request
import com.torvatec.fineststar.databinding.DialogTopUpBinding
import com.torvatec.fineststar.home.mine.wallet.TopUpAmountAdapter
import com.torvatec.fineststar.home.mine.wallet.TopUpPayHelper
import com.torvatec.fineststar.http.bean.PaymentData
import com.torvatec.fineststar.http.bean.RechargeAmountData
import com.torvatec.fineststar.http.bean.RechargeInfoBean
import com.torvatec.fineststar.http.getApiService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.nanjinggcxs.laixiaoxing.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * 充值 Dialog
 */
class TopUpDialog(
    context: Context,
    internal val targetId: Int = 0,
    internal val targetType: Int = 0
) : BottomPopupView(context) {

    /**
     * Null before onCreate binds the layout and after onDestroy, so view updates are skipped by
     * the safe calls then.
     */
    private var binding: DialogTopUpBinding? = null
    @JvmField var selectedIndex = DEFAULT_TAB
    @JvmField var selectedAmount: RechargeAmountData? = null
    /**
     * Main-thread scope with a SupervisorJob, so one failed request does not cancel the others; it
     * is cancelled in onDestroy.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * A tap marks the position in the adapter and updates selectedAmount and the total price,
     * leaving the payment slot unchanged.
     */
    private val adapter: TopUpAmountAdapter = TopUpAmountAdapter { position, it -> adapter.selectPosition(position); selectedAmount = it; updatePayAmount(it) }
    @JvmField var paymentList: List<PaymentData> = emptyList()
    /**
     * Currency label passed to the amount adapter. It falls back to the default when the server
     * sends a null or empty value.
     */
    private var goldName: String = "聊币"

    init {
        TopUpPayHelper.buildDefaultRechargeInfo()
    }

    override fun getImplLayoutId() = R.layout.dialog_top_up

    override fun onCreate() {
        binding = DialogTopUpBinding.bind(getPopupImplView())
        binding?.rvAmount?.layoutManager = GridLayoutManager(context, 3)
        binding?.rvAmount?.adapter = adapter
        // Fills the dialog at once from local defaults, so it has content while the request below
        // is pending.
        applyRechargeInfo(TopUpPayHelper.buildDefaultRechargeInfo())

        binding?.ivClose?.setOnClickListener { dismiss() }
        binding?.llFirstPay?.setOnClickListener { selectPayment(0) }
        binding?.llSecondPay?.setOnClickListener { selectPayment(1) }
        binding?.tvSubmit?.setOnClickListener(PaySubmitClickListener(this))

        // A null body is replaced by a default RechargeInfoBean, so applyRechargeInfo gets a
        // non-null value.
        scope.request({ getApiService().getRechargeInfo(1) }, { applyRechargeInfo(it ?: RechargeInfoBean()) })
    }

    override fun onDestroy() {
        scope.cancel()
        binding = null
    }

    private fun updatePaymentOption(index: Int, payment: PaymentData) {
        val selected = selectedIndex == index
        val color = Color.parseColor(if (selected) "#B97DFF" else "#999999")
        // Uses the server name unless it is null or empty. The fallback depends only on the slot
        // index, not on paymentType.
        val displayName = payment.name?.takeIf { it.isNotEmpty() } ?: if (index == 0) "支付宝" else "微信"

        if (index == 0) {
            binding?.tvFirstPay?.text = displayName
            binding?.tvFirstPay?.setTextColor(color)
            binding?.viewFirstIndicator?.visibility = if (selected) View.VISIBLE else View.GONE
        } else {
            binding?.tvSecondPay?.text = displayName
            binding?.tvSecondPay?.setTextColor(color)
            binding?.viewSecondIndicator?.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }

    fun applyRechargeInfo(data: RechargeInfoBean) {
        goldName = data.goldName?.takeIf { it.isNotEmpty() } ?: "聊币"
        // Keeps only methods that have at least one amount and caps the list at two, because the
        // layout has two slots. Example: [A with no amounts, B, C, D] becomes [B, C].
        paymentList = data.paymentList.orEmpty().filter { !it.rechargeAmountList.isNullOrEmpty() }.take(2)
        if (paymentList.isEmpty()) {
            selectedIndex = 0
            selectedAmount = null
            binding?.llFirstPay?.visibility = View.GONE
            binding?.llSecondPay?.visibility = View.GONE
            binding?.rvAmount?.visibility = View.GONE
            binding?.tvEmpty?.visibility = View.VISIBLE
            updatePayAmount(null)
            return
        }
        val defaultType = data.defaultPayType
        val idx = paymentList.indexOfFirst { it.paymentType == defaultType }
        // Picks the method whose paymentType equals defaultPayType, or the first one when none
        // matches.
        selectPayment(if (idx >= 0) idx else 0)
    }

    fun selectPayment(index: Int) {
        // Out-of-range indices are ignored, for example the second slot when only one method
        // exists.
        if (index !in paymentList.indices) return
        selectedIndex = index
        val first = paymentList.getOrNull(0)
        val second = paymentList.getOrNull(1)
        binding?.llFirstPay?.visibility = if (first != null) View.VISIBLE else View.GONE
        binding?.llSecondPay?.visibility = if (second != null) View.VISIBLE else View.GONE
        first?.let { updatePaymentOption(0, it) }
        second?.let { updatePaymentOption(1, it) }

        val current = paymentList[index]
        val list = current.rechargeAmountList.orEmpty()
        // The default amount is the first entry with isFirst == 1, else the first with isRecommend
        // == 1, else index 0. Example: if only index 2 is recommended, the result is 2.
        val defSelected = list.indexOfFirst { it.isFirst == 1 }.takeIf { it >= 0 }
            ?: list.indexOfFirst { it.isRecommend == 1 }.takeIf { it >= 0 }
            ?: 0
        binding?.rvAmount?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding?.tvEmpty?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        adapter.updateData(defSelected, goldName, list)
        // Reads the position back from the adapter after updateData, so the field matches the
        // marked cell. getOrNull gives null for an empty list.
        selectedAmount = list.getOrNull(adapter.getSelectedPosition())
        updatePayAmount(selectedAmount)
    }

    fun updatePayAmount(amount: RechargeAmountData?) {
        val price = amount?.payAmount.orEmpty()
        // A missing or empty payAmount shows ￥0. Otherwise TopUpPayHelper normalizes the text
        // before it is shown.
        binding?.tvTotalPrice?.text = if (price.isEmpty()) "￥0" else "￥${TopUpPayHelper.normalizeAmount(price)}"
    }

    companion object {
        const val DEFAULT_TAB = 0

        fun show(context: Context, targetId: Int = 0, targetType: Int = 0) {
            // 沿 ContextWrapper 链查找宿主 Activity
            var current: Context? = context
            var activity: Activity? = null
            while (current is ContextWrapper) {
                if (current is Activity) {
                    activity = current
                    break
                }
                current = current.baseContext
            }
            // Raises the popup by the navigation-bar height. If no Activity wraps the context,
            // activity stays null and a null window is passed here.
            val offset = XPopupUtils.getNavBarHeight(activity?.window)
            XPopup.Builder(context)
                .offsetY(-offset)
                .asCustom(TopUpDialog(context, targetId, targetType))
                .show()
        }
    }
}
