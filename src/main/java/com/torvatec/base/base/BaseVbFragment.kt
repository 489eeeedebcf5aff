/*
 * Base fragment that gets its binding from createBinding in onCreateView and returns the binding
 * root. After the view exists, it calls initViews, then bindEvents, then initData. initData is
 * optional to override. Both lifecycle methods are final, so subclasses can only hook in through
 * these calls.
 */
package com.torvatec.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * 封装后的基类Fragment
 *
 * @constructor Create empty Base vb fragment
 */
abstract class BaseVbFragment<VB : ViewBinding> : Fragment() {

    /**
     * Renaming the JVM getter avoids a clash with the explicit getBinding() function.
     */
    @get:JvmName("binding")
    lateinit var binding: VB

    fun getBinding(): VB = binding

    /**
     * 创建ViewBinding
     */
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Replaced every time the view is recreated.
        binding = createBinding(inflater, container)
        return getBinding().root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindEvents()
        initData()
    }

    /**
     * 初始化界面及数据。
     */
    abstract fun initViews()

    /**
     * 绑定事件。
     */
    abstract fun bindEvents()

    /**
     * 初始化数据
     */
    open fun initData() {
    }
}
