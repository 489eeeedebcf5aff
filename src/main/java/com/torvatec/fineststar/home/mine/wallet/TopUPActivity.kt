/*
 * Runs the wallet top-up screen, which shows the balance, up to two payment methods, a
 * three-column grid of recharge amounts and the total price. On start it renders
 * `TopUpPayHelper`'s default recharge info and then asks `TopUpViewModel` to load real info. Each
 * loaded result passes through `showRechargeInfo`, which filters the payments and hands off to
 * `selectPayment`. That method restyles both payment rows, refills the amount adapter with a
 * default amount and refreshes the total. Amount taps come back through the adapter callback, and
 * `PayReady` events pass their pay info to `TopUpPayHelper.launchPayment`.
 */
package com.torvatec.fineststar.home.mine.wallet

import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityTopUpBinding
import com.torvatec.fineststar.home.mine.wallet.TopUpViewModel.UiEvent
import com.torvatec.fineststar.http.bean.PaymentData
import com.torvatec.fineststar.http.bean.RechargeAmountData
import com.torvatec.fineststar.http.bean.RechargeInfoBean
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.nanjinggcxs.laixiaoxing.R
import unnamed.TopUpClickListener

/**
 * 充值
 */
class TopUPActivity : BaseActivity<ActivityTopUpBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Searches the name, ident and paymentType joined by spaces, so "微信" or any-case "wechat"
         * in any field picks the WeChat icons. For example, paymentType "WeChatPay" matches.
         * Everything else, including all-null fields, gets the Alipay icons.
         */
        private fun getPaymentIcon(data: PaymentData, selected: Boolean): Int {
            val feature =
                "${data.name.orEmpty()} ${data.ident.orEmpty()} ${data.paymentType.orEmpty()}"
            return when {
                feature.contains("微信") || feature.contains("wechat", true) -> {
                    if (selected) R.mipmap.ic_pay_wechat_select_hint else R.mipmap.ic_pay_wechat_hint
                }
                else -> {
                    if (selected) R.mipmap.ic_pay_alipay_select_hint else R.mipmap.ic_pay_alipay_hint
                }
            }
        }
    }

    val viewModel by viewModels<TopUpViewModel>()

    /**
     * The lambda runs only on a tap, after the adapter exists. It highlights the tapped cell (this
     * does nothing if the cell is already selected), stores the amount and refreshes the total.
     */
    private val amountAdapter: TopUpAmountAdapter = TopUpAmountAdapter { position, data ->
        amountAdapter.selectPosition(position)
        selectedAmount = data
        updateTotalPrice(data)
    }

    init {
        TopUpPayHelper.buildDefaultRechargeInfo()
    }

    /**
     * Holds at most two entries, each with a non-empty amount list. Index 0 drives the first
     * payment row and index 1 the second.
     */
    @JvmField var payments: List<PaymentData> = emptyList()

    private var goldName: String = "聊币"

    @JvmField var selectedPayIndex: Int = DEFAULT_VALUE

    @JvmField var selectedAmount: RechargeAmountData? = null

    @JvmField var origin: Int = DEFAULT_VALUE

    @JvmField var originId: Int = DEFAULT_VALUE

    override fun createBinding() = ActivityTopUpBinding.inflate(layoutInflater)

    override fun initWidgets() {
        // A missing intent or a missing extra both give 0.
        origin = intent?.getIntExtra("origin", DEFAULT_VALUE) ?: DEFAULT_VALUE
        originId = intent?.getIntExtra("origin_id", DEFAULT_VALUE) ?: DEFAULT_VALUE
        binding.rvAmount.layoutManager = GridLayoutManager(this, 3)
        binding.rvAmount.adapter = amountAdapter
        // Keeps the helper's default info on screen until `RechargeInfoLoaded` replaces it.
        showRechargeInfo(TopUpPayHelper.buildDefaultRechargeInfo())
    }

    override fun initData() {
        viewModel.dispatch(TopUpViewModel.UiAction.LoadRechargeInfo)
    }

    override fun initListeners() {
        // The row index is the index into `payments`, and `selectPayment` ignores indexes out of
        // range.
        binding.llFirstPay.setOnClickListener {
            selectPayment(0)
        }
        binding.llSecondPay.setOnClickListener {
            selectPayment(1)
        }
        binding.tvSubmit.setOnClickListener(TopUpClickListener(this, 2))
        // `Error` shows a toast, `RechargeInfoLoaded` re-renders the whole screen, and `PayReady`
        // starts payment.
        viewModel.eventFlow.observeEvent(this) { event ->
            when (event) {
                is UiEvent.Error -> {
                    ToastUtils.showShort(event.message)
                }
                is UiEvent.RechargeInfoLoaded -> showRechargeInfo(event.info)
                is UiEvent.PayReady -> {
                    TopUpPayHelper.launchPayment(this@TopUPActivity, event.payInfo)
                }

            }

        }

    }

    fun showRechargeInfo(info: RechargeInfoBean) {
        // This must be set before `selectPayment`, because that method passes `goldName` to the
        // adapter as the coin unit.
        goldName = info.goldName?.takeIf { it.isNotEmpty() } ?: "聊币"
        binding.tvBalance.text = info.balance?.takeIf { it.isNotEmpty() } ?: "0.00"

        // Drops methods that have no amounts and keeps the first two for the two rows, so [A
        // without amounts, B, C, D] becomes [B, C].
        payments = info.paymentList.orEmpty()
            .filter { !it.rechargeAmountList.isNullOrEmpty() }
            .take(2)

        // With nothing payable, this hides both rows and the grid, shows the empty view, clears
        // the selection and sets the total to ￥0.
        if (payments.isEmpty()) {
            selectedPayIndex = DEFAULT_VALUE
            selectedAmount = null
            binding.llFirstPay.isVisible = false
            binding.llSecondPay.isVisible = false
            binding.rvAmount.isVisible = false
            binding.tvEmpty.isVisible = true
            updateTotalPrice(null)
            return
        }

        // Preselects the payment whose paymentType equals defaultPayType. With no match it uses
        // index 0.
        val defaultPayIndex = payments.indexOfFirst {
            it.paymentType == info.defaultPayType
        }.takeIf { it >= 0 } ?: DEFAULT_VALUE

        selectPayment(defaultPayIndex)
    }

    fun selectPayment(position: Int) {
        // This guard also protects `payments[position]` further down from an out-of-range index.
        if (position !in payments.indices) return
        selectedPayIndex = position

        val firstPayment = payments.getOrNull(0)
        val secondPayment = payments.getOrNull(1)

        // The second row stays hidden when only one payment survives the filter.
        binding.llFirstPay.isVisible = firstPayment != null
        binding.llSecondPay.isVisible = secondPayment != null

        firstPayment?.let {
            val selected = selectedPayIndex == 0
            binding.tvFirstPay.text = it.name?.takeIf { name -> name.isNotEmpty() } ?: "支付宝"
            binding.tvFirstPay.setTextColor(Color.parseColor(if (selected) "#333333" else "#999999"))
            binding.ivFirstPay.setImageResource(getPaymentIcon(it, selected))
        }

        secondPayment?.let {
            val selected = selectedPayIndex == 1
            binding.tvSecondPay.text = it.name?.takeIf { name -> name.isNotEmpty() } ?: "支付宝"
            binding.tvSecondPay.setTextColor(Color.parseColor(if (selected) "#333333" else "#999999"))
            binding.ivSecondPay.setImageResource(getPaymentIcon(it, selected))
        }

        val amountList = payments[position].rechargeAmountList.orEmpty()
        // The default amount is the first item with isFirst == 1, else the first with isRecommend
        // == 1, else index 0. For example, flags isFirst [0,0,0] and isRecommend [0,1,0] give
        // index 1.
        val defaultAmountIndex = amountList.indexOfFirst { it.isFirst == 1 }
            .takeIf { it >= 0 }
            ?: amountList.indexOfFirst { it.isRecommend == 1 }
                .takeIf { it >= 0 }
            ?: DEFAULT_VALUE

        binding.rvAmount.isVisible = amountList.isNotEmpty()
        binding.tvEmpty.isVisible = amountList.isEmpty()
        amountAdapter.updateData(defaultAmountIndex, goldName, amountList)
        // `getOrNull` yields null for an empty list, and the total then shows ￥0.
        selectedAmount = amountList.getOrNull(defaultAmountIndex)
        updateTotalPrice(selectedAmount)
    }

    fun updateTotalPrice(amount: RechargeAmountData?) {
        // A null amount or a null payAmount both become "", which prints "￥0". Otherwise
        // `TopUpPayHelper.normalizeAmount` formats the price.
        val price = amount?.payAmount.orEmpty()
        binding.tvTotalPrice.text = if (price.isEmpty()) {
            "￥0"
        } else {
            "￥${TopUpPayHelper.normalizeAmount(price)}"
        }
    }


}
