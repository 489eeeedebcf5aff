/*
 * Dialog base class that inflates a layout id given to its constructor, then runs the subclass
 * hooks initViews, setupData, bindEvents and initWidgets in that order. The shown flag guards
 * against showing the same instance twice: it is set before the transaction and cleared on
 * dismiss, on view destruction, or when showing throws. onStart applies the cancel settings and
 * passes the dialog window to configureWindow. All dismiss paths go through
 * dismissAllowingStateLoss, which catches exceptions and prints them.
 */
package com.torvatec.base.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.kaopiz.kprogresshud.KProgressHUD

/**
 * 对话框基类
 *
 * @constructor Create empty Base dialog fragment
 */
open class BaseDialogFragment(private val layoutId: Int) : DialogFragment() {
    /**
     * 是否已显示
     */
    var shown = false

    /**
     * 加载的进度框
     */
    var progressHud: KProgressHUD? = null

    /**
     * 点击物理返回键是否隐藏弹窗
     */
    private val cancelable = true

    /**
     * 点击外面是否隐藏弹窗
     */
    private val canceledOnTouchOutside = true

    /**
     * 点击物理返回键是否隐藏弹窗
     */
    open fun isDialogCancelable(): Boolean {
        return cancelable
    }

    /**
     * 点击外面是否隐藏弹窗
     */
    open fun isCanceledOnTouchOutside(): Boolean {
        return canceledOnTouchOutside
    }

    open fun getLayoutId(): Int {
        return layoutId
    }

    open fun initWidgets(container: View) {

    }

    /**
     * 初始化视图数据
     */
    open fun initViews(container: View) {
    }

    /**
     * 给组件添加监听事件。
     */
    open fun bindEvents(container: View) {
    }

    /**
     * 初始化数据
     */
    open fun setupData(container: View) {
    }

    /**
     * 配置窗口
     *
     * @param window
     */
    open fun configureWindow(window: Window) {}

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the dialog window decides where the inflated view is placed.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag here and in onDismiss lets the same instance be shown again once it
        // has been closed.
        shown = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        shown = false
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setupData(view)
        bindEvents(view)
        initWidgets(view)
    }

    override fun onStart() {
        try {
            super.onStart()
            // Applied after super.onStart, when the dialog exists; any exception in this step or
            // in configureWindow is printed, and the dialog stays up.
            isCancelable = isDialogCancelable()
            dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
            dialog?.window?.let {
                configureWindow(it)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Every dismiss allows state loss, so a dismiss after onSaveInstanceState does not throw.
     */
    final override fun dismiss() {
        dismissAllowingStateLoss()
    }

    final override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    final override fun show(manager: FragmentManager, tag: String?) {
        // All three checks must pass; a second call while the dialog is pending, added or visible
        // does nothing.
        if (!shown && !isAdded && !isVisible) {
            shown = true
            val transaction: FragmentTransaction = manager.beginTransaction()
            // An existing fragment with the same tag is removed in the same transaction, so the
            // new dialog replaces it.
            val fragmentByTag: Fragment? = manager.findFragmentByTag(tag)
            if (fragmentByTag != null) {
                transaction.remove(fragmentByTag)
            }
            try {
                // Container id 0 adds the fragment without a parent view, so its view lives only
                // in the dialog window.
                transaction.add(0, this, tag)
                transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                dismissAllowingStateLoss()
                shown = false
            }
        }
    }

    final override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // Returns -1 when the dialog is already showing or when super.show throws; otherwise it
        // returns the back stack id from super.show.
        var id = -1
        if (!shown && !isAdded && !isVisible) {
            shown = true
            try {
                id = super.show(transaction, tag)
            } catch (e: Exception) {
                e.printStackTrace()
                dismissAllowingStateLoss()
                shown = false
            }
        }
        return id
    }

}
