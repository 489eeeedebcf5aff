/*
 * A bottom popup with a text field, a live character counter, a close icon and a save button.
 * onCreate builds the binding, focuses the field and posts a delayed task, then attaches the
 * counter watcher and the two click listeners. onDestroy hides the soft keyboard and then drops
 * the binding.
 */
package com.torvatec.fineststar.home.mine.friend

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.torvatec.fineststar.databinding.DialogPhraseTextInputBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BottomPopupView
import com.nanjinggcxs.laixiaoxing.R
import unnamed.MultiCallbackHelper
import unnamed.MultiTaskRunnable2
import unnamed.PhraseTextInputClickListener
import unnamed.QuickPhraseComposeCallback

class PhraseTextInputDialog(
    context: Context,
    val onConfirm: QuickPhraseComposeCallback
) : BottomPopupView(context) {

    /**
     * Set in onCreate and nulled in onDestroy(). The watcher reads it with ?., so a text change after onDestroy()
     * updates nothing.
     */
    @JvmField var binding: DialogPhraseTextInputBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_phrase_text_input

    override fun onCreate() {
        val popupImplView = popupImplView
        // id tracks the lookup in progress, so the thrown message names the first view missing
        // from the popup layout.
        var id = R.id.et_content
        val etContent = ViewBindings.findChildViewById<EditText>(popupImplView, R.id.et_content)
        if (etContent != null) {
            id = R.id.iv_close
            val ivClose = ViewBindings.findChildViewById<ImageView>(popupImplView, R.id.iv_close)
            if (ivClose != null) {
                id = R.id.tv_count
                val tvCount = ViewBindings.findChildViewById<TextView>(popupImplView, R.id.tv_count)
                if (tvCount != null) {
                    id = R.id.tv_save
                    val tvSave = ViewBindings.findChildViewById<TextView>(popupImplView, R.id.tv_save)
                    if (tvSave != null) {
                        // This cast throws ClassCastException if the popup's root view is not a
                        // LinearLayout.
                        binding = DialogPhraseTextInputBinding(
                            popupImplView as LinearLayout, etContent, ivClose, tvCount, tvSave
                        )
                        etContent.requestFocus()
                        // The task runs 180 ms later on the field's own handler, after focus has
                        // already been requested, and is built from this dialog.
                        binding?.etContent?.postDelayed(MultiTaskRunnable2(this, 11), 180L)
                        binding?.etContent?.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                            override fun afterTextChanged(p0: Editable?) {
                                // The counter shows the current length over 100, so five
                                // characters give 5/100, and a null Editable counts as 0. The
                                // counter is not set until the first edit, so before that it shows
                                // the layout's own text.
                                binding?.tvCount?.text = "${p0?.length ?: 0}/100"
                            }
                        })
                        binding?.ivClose?.setOnClickListener(PhraseTextInputClickListener(this, 0))
                        // Close and save share one listener class and differ only in the last
                        // argument, 0 and 1.
                        binding?.tvSave?.setOnClickListener(PhraseTextInputClickListener(this, 1))
                        return
                    }
                }
            }
        }
        MultiCallbackHelper.throwNpe("Missing required view with ID: " + popupImplView.resources.getResourceName(id))
    }

    override fun onDestroy() {
        // The keyboard is hidden before the binding is cleared, because once it is cleared there
        // is no field left to pass.
        binding?.let { KeyboardUtils.hideSoftInput(it.etContent) }
        binding = null
    }
}
