/*
 * Turns each income record into a row showing title, time, the coin amount without trailing zeros
 * plus a coin name, an approximate yuan value, an optional gift icon with count, and a divider on
 * all rows but the last. Callers fill the public items list directly and must notify the adapter
 * themselves. parseAmount in the companion serves both the amount text and the yuan fallback
 * estimate.
 */
package com.torvatec.fineststar.home.mine.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvatec.base.ext.loadImage
import com.torvatec.fineststar.databinding.ItemIncomeDetailBinding
import com.torvatec.fineststar.http.bean.IncomeDetailItem

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 收益明细列表适配器
 */
class IncomeDetailAdapter :
    RecyclerView.Adapter<IncomeDetailAdapter.ViewHolder>() {

    /**
     * Exposed as a plain Java field; nothing here notifies the adapter when the list changes.
     */
    @JvmField
    val items = ArrayList<IncomeDetailItem>()

    class ViewHolder(val binding: ItemIncomeDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemIncomeDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // 标题
            tvTitle.text = item.content ?: ""
            // 时间
            tvTime.text = item.time ?: ""

            // 金额：去掉末尾多余的 0 后显示，并附带金币名称
            val displayAmount = item.amount?.trim().orEmpty().ifEmpty { "0" }
                .let { amount ->
                    parseAmount(amount)?.let { value ->
                        val normalized = if (value.signum() == 0) {
                            // Zero is pinned to scale 0 so inputs like "0.00" always print "0".
                            BigDecimal.ZERO.setScale(0)
                        } else {
                            // For example "12.500" becomes 12.5, and "100" becomes 1E+2, which
                            // toPlainString below turns back into "100".
                            value.stripTrailingZeros()
                        }
                        normalized.toPlainString()
                    } ?: amount
                }
            // A null or empty coin name falls back to the default label.
            val goldName = item.goldName?.takeIf { it.isNotEmpty() } ?: "聊豆"
            tvAmount.text = "$displayAmount $goldName"

            // 人民币折算：优先使用 displayMoney()，其次兜底按 0.65% 倍率估算
            val moneyText = item.displayMoney().ifEmpty {
                // Fallback estimate: an amount of "200" times 0.0065 gives 1.3000, rounded to
                // "1.30"; a missing, unparseable, zero or negative amount yields empty text, which
                // hides tvMoney.
                val goldAmount = parseAmount(item.amount)
                if (goldAmount == null || goldAmount <= BigDecimal.ZERO) {
                    ""
                } else {
                    goldAmount.multiply(commissionRate)
                        .setScale(2, RoundingMode.HALF_UP)
                        .toPlainString()
                }
            }
            val moneyDisplay = if (moneyText.isEmpty()) {
                ""
            } else {
                val moneyValue = parseAmount(moneyText)
                // Numeric text is rounded half-up to two decimals, so "1.3" shows as "(约1.30元)".
                // Text that does not parse is kept as is, and the unit is appended only when the
                // text lacks it.
                val normalized = moneyValue?.setScale(2, RoundingMode.HALF_UP)?.toPlainString()
                    ?: moneyText
                if (normalized.contains("元")) {
                    "(约${normalized})"
                } else {
                    "(约${normalized}元)"
                }
            }
            tvMoney.visibility = if (moneyDisplay.isNotEmpty()) View.VISIBLE else View.GONE
            tvMoney.text = moneyDisplay

            // 礼物图标
            val giftUrl = item.giftImages.orEmpty()
            // A gift needs both an image URL and a positive count.
            val hasGift = giftUrl.isNotEmpty() && item.num > 0
            llGift.visibility = if (hasGift) View.VISIBLE else View.GONE
            if (hasGift) {
                ivGift.loadImage(giftUrl)
                tvGiftNum.text = "x${item.num}"
            }

            // 最后一条不显示分隔线
            viewDivider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount() = items.size

    companion object {
        @JvmField
        val commissionRate: BigDecimal = "0.0065".toBigDecimal()

        @JvmStatic
        fun parseAmount(value: String?): BigDecimal? {
            return try {
                // Returns null for null, blank or non-numeric input, so callers never see a
                // NumberFormatException.
                value?.trim()?.takeIf { it.isNotEmpty() }?.let(::BigDecimal)
            } catch (_: NumberFormatException) {
                null
            }
        }
    }
}
