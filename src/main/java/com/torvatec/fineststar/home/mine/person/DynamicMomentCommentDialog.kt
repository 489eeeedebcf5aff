/*
 * Bottom popup that lists a moment's comments and lets the user type and send a new one.
 * beforeShow binds the layout, pads the bottom for the navigation bar and wires close, send and
 * the keyboard send action. It then shows the list passed to the constructor, and later lists
 * arrive through updateComments. Sending only checks the text and forwards it through onSend, and
 * like taps go from the row adapter straight to onCommentAction, so the dialog never edits
 * comments itself.
 */
package com.torvatec.fineststar.home.mine.person

import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatec.fineststar.databinding.DialogDynamicMomentCommentsBinding
import com.torvatec.fineststar.http.bean.DynamicCommentBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.nanjinggcxs.laixiaoxing.R

/**
 * 动态评论弹窗
 */
class DynamicMomentCommentDialog(
    activity: DynamicMomentDetailActivity,
    private val comments: MutableList<DynamicCommentBean>,
    private val onSend: (String) -> Unit,
    private val onCommentAction: (DynamicCommentBean) -> Unit
) : BottomPopupView(activity) {

    /**
     * One adapter serves the dialog's whole life, and updateComments replaces its data in full
     * each time.
     */
    private val adapter = DynamicMomentCommentAdapter(onCommentAction)

    private var binding: DialogDynamicMomentCommentsBinding? = null

    /**
     * 导航栏高度，取不到系统值时使用默认高度
     */
    private val navigationBarHeight: Int
        get() {
            // Asks the platform for its navigation bar dimension. An identifier of 0 means no such
            // resource, so 48dp is used instead.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (identifier > 0) {
                return resources.getDimensionPixelSize(identifier)
            }
            return SizeUtils.dp2px(48f)
        }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dynamic_moment_comments
    }

    override fun beforeShow() {
        binding = DialogDynamicMomentCommentsBinding.bind(getPopupImplView())
        // 底部留出导航栏的高度
        binding?.root?.let { root ->
            val paddingLeft = root.paddingLeft
            // The original padding is captured once, so each insets pass adds to the base value
            // instead of stacking on padding that was already added.
            val paddingTop = root.paddingTop
            val paddingRight = root.paddingRight
            val paddingBottom = root.paddingBottom
            val bottomInset = navigationBarHeight
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, paddingBottom + bottomInset)
            // Example: base bottom padding 20px and a fallback of 126px. Insets reporting 0 give
            // 146px, and insets reporting 150px give 170px.
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                view.setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    paddingBottom + maxOf(navigationBars.bottom, bottomInset)
                )
                insets
            }
            // Triggers the listener right away, so the padding is corrected without waiting for
            // the next insets dispatch.
            root.requestApplyInsets()
        }
        binding?.rvComment?.layoutManager = LinearLayoutManager(context)
        binding?.rvComment?.adapter = adapter
        binding?.ivClose?.setOnClickListener { dismiss() }
        binding?.tvSend?.setOnClickListener { sendComment() }
        // Only the IME send action is consumed. Returning false lets the system handle every other
        // action.
        binding?.etComment?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendComment()
                true
            } else {
                false
            }
        }
        updateComments(comments)
    }

    override fun onDestroy() {
        // Hides the keyboard while the EditText is still reachable through the binding, then drops
        // the binding.
        binding?.let { KeyboardUtils.hideSoftInput(it.etComment) }
        binding = null
    }

    fun sendComment() {
        val content = binding?.etComment?.text?.toString()?.trim().orEmpty()
        if (content.isBlank()) {
            ToastUtils.showShort("评论不能为空")
            return
        }
        onSend(content)
    }

    fun updateComments(list: List<DynamicCommentBean>) {
        adapter.submitList(list)
        // The binding is null outside beforeShow()..onDestroy(), so only the adapter data changes then.
        binding?.rvComment?.isVisible = list.isNotEmpty()
        binding?.tvEmpty?.isVisible = list.isEmpty()
    }
}
