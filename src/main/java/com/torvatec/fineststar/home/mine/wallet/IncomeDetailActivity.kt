/*
 * Shows paged income records for one month, filtered by an income type chosen from three tabs. Tab
 * taps go through setIncomeType, which reloads page 1. Refresh, load-more and view-model events
 * are routed through dispatcher objects built around this activity. loadIncome is the single entry
 * for requests. It blocks while isLoading is set and, on page 1, bumps offset and resets the
 * no-more-data state. showIncomeAmount formats the amount passed in the launching intent.
 */
package com.torvatec.fineststar.home.mine.wallet

import android.graphics.Color
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityIncomeDetailBinding
import com.nanjinggcxs.laixiaoxing.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.ClickDispatcher
import unnamed.EventDispatcher
import unnamed.IncomeDetailRefreshListener

class IncomeDetailActivity : BaseActivity<ActivityIncomeDetailBinding>() {
    val viewModel by viewModels<IncomeDetailViewModel>()
    val adapter = IncomeDetailAdapter()

    @JvmField var incomeType: IncomeType = IncomeType.ALL
    /**
     * Formatted as the "yyyy-MM" pattern at creation. It is shown in tvMonth and sent with every
     * request.
     */
    var currentMonth: String = SimpleDateFormat("yyyy-MM", Locale.US).format(Calendar.getInstance().time)
    var page: Int = 1
    /**
     * Incremented on each page-1 load, so the first load sends 1 and the next refresh sends 2.
     */
    var offset: Long = 0
    var isLoading: Boolean = false
    var isRefresh: Boolean = true

    override fun createBinding(): ActivityIncomeDetailBinding =
        ActivityIncomeDetailBinding.inflate(layoutInflater)

    override fun initWidgets() {
        binding.rvIncome.layoutManager = LinearLayoutManager(this)
        binding.rvIncome.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        updateTabs()
        binding.tvMonth.text = currentMonth
        // Credit starts at 0, and the amount text is taken from the launching intent, if any.
        showIncomeAmount(0L, intent?.getStringExtra(EXTRA_INCOME_AMOUNT))
    }

    override fun initListeners() {
        binding.tvTabAll.setOnClickListener { setIncomeType(IncomeType.ALL) }
        binding.tvTabCall.setOnClickListener { setIncomeType(IncomeType.CALL) }
        binding.tvTabGift.setOnClickListener { setIncomeType(IncomeType.GIFT) }

        binding.llMonthHeader.setOnClickListener(ClickDispatcher(this, 9))

        binding.refreshLayout.setOnRefreshListener(IncomeDetailRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(IncomeDetailRefreshListener(this))
        viewModel.events.observeEvent(this, EventDispatcher(this, 15))
    }

    override fun initData() {
        loadIncome(1)
    }

    /**
     * Re-tapping the current tab does nothing. Otherwise isLoading is cleared first so the new
     * type's page 1 can be requested even if an earlier load set the flag.
     */
    fun setIncomeType(type: IncomeType) {
        if (incomeType == type) {
            return
        }
        incomeType = type
        isLoading = false
        updateTabs()
        loadIncome(1)
    }

    fun updateTabs() {
        binding.tvTabAll.setTabSelected(incomeType == IncomeType.ALL)
        binding.tvTabCall.setTabSelected(incomeType == IncomeType.CALL)
        binding.tvTabGift.setTabSelected(incomeType == IncomeType.GIFT)
    }

    /**
     * The page parameter shadows the page field, which this method does not update. Within this
     * class, isLoading is cleared only by setIncomeType.
     */
    fun loadIncome(page: Int) {
        if (isLoading) {
            return
        }
        isLoading = true
        if (page == 1) {
            offset += 1
            isRefresh = true
            // Clearing the no-more-data flag lets load-more fire again after a previous list ran
            // out.
            binding.refreshLayout.setNoMoreData(false)
        }
        val requestOffset = offset
        viewModel.dispatch(
            IncomeDetailViewModel.UiAction.LoadIncome(requestOffset, page, currentMonth, incomeType.value)
        )
    }

    fun showIncomeAmount(credit: Long, amount: String?) {
        binding.tvCredit.text = credit.toString()
        var text = amount?.trim().orEmpty()
        // A null or blank amount becomes "0.00".
        if (text.isEmpty()) {
            text = "0.00"
        } else {
            // Unparseable amounts are shown as given (trimmed)
            val decimal = try {
                BigDecimal(text)
            } catch (e: NumberFormatException) {
                null
            }
            // Rounds half-up to two places, so "12.345" gives "12.35" and "7" gives "7.00".
            decimal?.setScale(2, RoundingMode.HALF_UP)?.toPlainString()?.let { text = it }
        }
        // The currency suffix is appended in every case, including unparseable text.
        binding.tvCanAmount.text = text + "元"
    }

    fun updateEmptyView() {
        // The empty label is visible only while the adapter holds no items, so this must be called
        // after the list changes.
        binding.tvEmpty.isVisible = adapter.items.size == 0
    }

    /**
     * Each value is passed as the type argument of the LoadIncome action.
     */
    enum class IncomeType(val value: String) {
        ALL(""),
        CALL("1"),
        GIFT("2"),
    }

    companion object {
        private const val EXTRA_INCOME_AMOUNT = "income_amount"
        const val defaultValue = 0

        @JvmStatic
        fun TextView.setTabSelected(selected: Boolean) {
            setBackgroundResource(if (selected) R.drawable.shape_income_tab_selected else 0)
            setTextColor(Color.parseColor(if (selected) "#FFFFFF" else "#999999"))
        }
    }
}
