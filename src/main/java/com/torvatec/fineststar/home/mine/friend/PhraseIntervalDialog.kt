/*
 * A bottom popup for choosing one of four intervals, 10, 30, 60 or 90 seconds, starting from the
 * selectedSeconds passed in. onCreate binds the layout, gives each option and the save button a
 * click listener, then draws the options once through refreshOptions. refreshOptions marks the
 * option whose value equals selectedSeconds.
 */
package com.torvatec.fineststar.home.mine.friend

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.torvatec.fineststar.databinding.DialogPhraseIntervalBinding
import com.lxj.xpopup.core.BottomPopupView
import com.nanjinggcxs.laixiaoxing.R
import unnamed.ClickDispatcher
import unnamed.ClickDispatcher2
import unnamed.MultiCallbackHelper
import unnamed.QuickPhraseComposeCallback

class PhraseIntervalDialog(
    context: Context,
    var selectedSeconds: Int,
    val onSelected: QuickPhraseComposeCallback
) : BottomPopupView(context) {

    /**
     * Null before onCreate and again after onDestroy(), hence the ?. access.
     */
    var binding: DialogPhraseIntervalBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_phrase_interval

    override fun onCreate() {
        val popupImplView = popupImplView
        // id tracks the lookup in progress, so the thrown message names the first view missing
        // from the popup layout.
        var id = R.id.tv_save
        val tvSave = ViewBindings.findChildViewById<TextView>(popupImplView, R.id.tv_save)
        if (tvSave != null) {
            id = R.id.tv_time_10
            val tvTime10 = ViewBindings.findChildViewById<TextView>(popupImplView, R.id.tv_time_10)
            if (tvTime10 != null) {
                id = R.id.tv_time_30
                val tvTime30 = ViewBindings.findChildViewById<TextView>(popupImplView, R.id.tv_time_30)
                if (tvTime30 != null) {
                    id = R.id.tv_time_60
                    val tvTime60 = ViewBindings.findChildViewById<TextView>(popupImplView, R.id.tv_time_60)
                    if (tvTime60 != null) {
                        id = R.id.tv_time_90
                        val tvTime90 = ViewBindings.findChildViewById<TextView>(popupImplView, R.id.tv_time_90)
                        if (tvTime90 != null) {
                            // This cast throws ClassCastException if the popup's root view is not
                            // a LinearLayout.
                            binding = DialogPhraseIntervalBinding(
                                popupImplView as LinearLayout, tvSave, tvTime10, tvTime30, tvTime60, tvTime90
                            )
                            // The map ties each option view to its seconds value. It is passed
                            // whole to every option's listener together with that option's own
                            // value.
                            val optionViews = mapOf(
                                10 to tvTime10,
                                30 to tvTime30,
                                60 to tvTime60,
                                90 to tvTime90
                            )
                            optionViews.forEach { (seconds, view) ->
                                view.setOnClickListener(ClickDispatcher2(this, seconds, optionViews))
                            }
                            // Runs once right after binding, so the starting selection is shown
                            // before any tap.
                            refreshOptions(optionViews)
                            binding?.tvSave?.setOnClickListener(ClickDispatcher(this, 12))
                            return
                        }
                    }
                }
            }
        }
        MultiCallbackHelper.throwNpe("Missing required view with ID: " + popupImplView.resources.getResourceName(id))
    }

    override fun onDestroy() {
        binding = null
    }

    /**
     * Labels and colors change only when this runs. For selectedSeconds 30, tvTime30 gets
     * color_A251FF and the text "30秒  已选择", while the other three turn black with only the number
     * and 秒. A value outside the four keys, such as 45, leaves every option unmarked.
     */
    fun refreshOptions(optionViews: Map<Int, TextView>) {
        optionViews.forEach { (seconds, view) ->
            val selected = seconds == selectedSeconds
            view.setTextColor(
                context.getColor(
                    if (selected) R.color.color_A251FF else R.color.black
                )
            )
            view.text = if (selected) "${seconds}秒  已选择" else "${seconds}秒"
        }
    }
}
