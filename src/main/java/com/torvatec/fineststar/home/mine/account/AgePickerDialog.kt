/*
 * Bottom popup for picking an age from 18 to 100. The chosen number goes to the callback when save
 * is tapped, and then the popup closes. The binding is created in beforeShow and released in
 * onDestroy.
 */
package com.torvatec.fineststar.home.mine.account

import android.content.Context
import android.widget.NumberPicker
import com.torvatec.fineststar.databinding.DialogAgePickerBinding
import com.lxj.xpopup.core.BottomPopupView
import com.nanjinggcxs.laixiaoxing.R
import unnamed.EditInfoEventHandler

class AgePickerDialog(
    context: Context,
    private val initialAge: Int,
    val callback: EditInfoEventHandler,
) : BottomPopupView(context) {

    var binding: DialogAgePickerBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_age_picker

    override fun beforeShow() {
        binding = DialogAgePickerBinding.bind(getPopupImplView())

        // 年龄范围 18-100
        val ages = (18..100).map { "$it 岁" }.toTypedArray()
        binding?.agePicker?.apply {
            minValue = 18
            maxValue = 100
            // NumberPicker needs exactly maxValue - minValue + 1 labels. The 18..100 range gives
            // 83.
            displayedValues = ages
            wrapSelectorWheel = false
            // Blocks keyboard editing of the picker's text, so the value changes only by
            // scrolling.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            // For example, an initial age of 10 opens at 18 and 120 opens at 100.
            value = initialAge.coerceIn(18, 100)
        }

        binding?.tvSave?.setOnClickListener {
            // Falls back to initialAge only when the binding has already been cleared.
            val age = binding?.agePicker?.value ?: initialAge
            callback(age)
            dismiss()
        }
    }

    override fun onDestroy() { binding = null }
}
