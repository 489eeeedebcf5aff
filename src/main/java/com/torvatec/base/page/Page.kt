/*
 * Holds route path constants plus helpers that start navigation through TheRouter. Every helper
 * ends in navigateWithFallback. That method navigates and, when the router calls onLost, hands the
 * navigator, activity and request code to fallbackHandler if one is set. navigateTo builds the
 * navigator from a path, lets the caller adjust it, and then navigates without an activity.
 */
package com.torvatec.base.page

import android.app.Activity
import androidx.fragment.app.Fragment
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback

object Page {

    /**
     * USER_MENU_PAGE and SETTINGS_PAGE hold the same path, so both open the same page.
     */
    const val USER_MENU_PAGE = "/app/systemSettingPage"
    const val PERSONAL_INFO_PAGE = "/app/editInfoPage"
    const val FOLLOW_LIST_PAGE = "/app/attentionListPage"
    const val FANS_LIST_PAGE = "/app/fansListPage"
    const val VISIT_LIST_PAGE = "/app/visitorListPage"
    const val FOOT_PRINT_PAGE = "/app/footprintListPage"
    const val INVITE_PAGE = "/app/webViewPage"
    const val MINE_BAG_PAGE = "/app/mineBagPage"
    const val LIKE_LIST_PAGE = "/app/myFriendPage"
    const val ANCHOR_AGREE_PAGE = "/app/anchorAuthPage"
    const val BEAUTY_PAGE = "/app/beautyPreview"
    const val FEEDBACK_PAGE = "/app/feedbackPage"
    const val SETTINGS_PAGE = "/app/systemSettingPage"

    /**
     * navigateWithFallback does not read the handler's Boolean result. If the handler is null, a
     * lost route does nothing here.
     */
    var fallbackHandler: ((Navigator, Activity?, Int) -> Boolean)? = null
    var fallbackFactory: ((String) -> Fragment?)? = null

    @JvmStatic
    fun navigateTo(path: String, block: ((Navigator) -> Any?)?) {
        // block runs on the navigator before navigation starts, so anything it adds is part of the
        // request.
        navigateWithFallback(TheRouter.build(path).also { block?.invoke(it) }, null, -1008600)
    }

    @JvmStatic
    fun navigateWithFallback(navigator: Navigator, activity: Activity?, requestCode: Int) {
        navigator.navigation(activity, requestCode, object : NavigationCallback() {
            override fun onLost(navigator: Navigator, requestCode: Int) {
                fallbackHandler?.invoke(navigator, activity, requestCode)
            }
        })
    }

    @JvmStatic
    fun navigate(navigator: Navigator, activity: Activity?, requestCode: Int) = navigateWithFallback(navigator, activity, requestCode)

    @JvmStatic
    fun navigateCompat(navigator: Navigator, activity: Activity?, requestCode: Int) = navigateWithFallback(navigator, activity, requestCode)

    @JvmStatic
    fun navigation(navigator: Navigator, activity: Activity?, requestCode: Int) = navigateWithFallback(navigator, activity, requestCode)
}
