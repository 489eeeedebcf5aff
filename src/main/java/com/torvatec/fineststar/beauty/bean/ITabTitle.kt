/*
 * Lets a tab get its page's title and tell the page when it becomes selected.
 */
package com.torvatec.fineststar.beauty.bean

/**
 * title与page的交互
 */
interface ITabTitle {
    fun fetchTitle(): String

    /**
     * 当page被选中的时候
     */
    fun onPageSelected()
}
