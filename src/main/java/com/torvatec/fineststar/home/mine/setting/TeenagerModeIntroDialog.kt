/*
 * Shows a fixed-width intro dialog that the user cannot dismiss by pressing back or tapping
 * outside. Its three tappable views hand their clicks to listeners built with this dialog and a
 * numeric action code. Its window is sized to 78% of the screen width over a transparent
 * background.
 */
package com.torvatec.fineststar.home.mine.setting

import android.view.View
import android.view.Window
import com.torvatec.base.base.BaseDialogFragment
import com.torvatec.base.ext.viewBinding
import com.torvatec.fineststar.databinding.DialogTeenagerModeIntroBinding
import com.nanjinggcxs.laixiaoxing.R
import unnamed.DismissListener
import unnamed.MinePageClickListener
import unnamed.TeenagerModeIntroClickListener

class TeenagerModeIntroDialog : BaseDialogFragment(R.layout.dialog_teenager_mode_intro) {
    private val binding by viewBinding { view: View -> DialogTeenagerModeIntroBinding.bind(view) }
    var callback: DismissListener? = null
    /**
     * Both overrides return false, so neither a back press nor a tap outside the dialog dismisses
     * it.
     */
    override fun isDialogCancelable(): Boolean = false
    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun initViews(view: View) {
        binding.tvEnter.setOnClickListener(TeenagerModeIntroClickListener(this, 0))
        binding.tvInfo.setOnClickListener(MinePageClickListener(this, 22))
        binding.btnConfirm.setOnClickListener(TeenagerModeIntroClickListener(this, 1))
        // This sets the DialogFragment's own cancelable flag as well, keeping it in line with the
        // two overrides above.
        isCancelable = false
    }

    override fun configureWindow(dialogWindow: Window) {
        val screenWidth = resources.displayMetrics.widthPixels
        // On a 1080 px wide screen this gives 842 px, since 842.4 is truncated; the height follows
        // the content.
        val dialogWidth = (screenWidth * 0.78).toInt()
        dialogWindow.setLayout(dialogWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        // The default window background is cleared so that only the layout's own drawing shows
        // around its edges.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
