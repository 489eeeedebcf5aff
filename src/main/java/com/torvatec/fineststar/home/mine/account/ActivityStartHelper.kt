/*
 * Opens account pages by passing fixed route paths to Page.navigateTo, each with a null second
 * argument.
 */
package com.torvatec.fineststar.home.mine.account

import android.content.Context
import com.torvatec.base.page.Page

object ActivityStartHelper {
    fun toAccountInfo(context: Context) = Page.navigateTo("/app/setPwdPage", null)

    fun toCancel(context: Context) = Page.navigateTo("/app/accountCancelDetailPage", null)
}
