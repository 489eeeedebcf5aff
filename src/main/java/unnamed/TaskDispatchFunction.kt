/*
 * Runs one of four deferred actions chosen by actionId, casting its two untyped arguments to the
 * types that action needs. Action 2 opens the report page for a user id and then dismisses the
 * popup. Actions 3 and 4 apply a sticker or a filter model, and any other id applies a local
 * sticker item.
 */
package unnamed

import android.widget.PopupWindow
import com.torvatec.base.page.Page
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK
import com.torvatec.fineststar.beauty.bean.BeautyModel
import com.softsugar.sensear.STMobileEffectNative
import com.therouter.router.Navigator

class TaskDispatchFunction(val actionId: Int, val firstArg: Any?, val secondArg: Any?) : () -> Any? {
  override fun invoke(): Any? = when (actionId) {
    2 -> {
      // A wrong argument type for the chosen id throws ClassCastException here, before any
      // navigation starts.
      val uid = firstArg as String
      val window = secondArg as PopupWindow
      val navigator = Navigator("/app/reportPage")
      navigator.withString("uid", uid)
      navigator.withInt("target_type", 0)
      Page.navigateWithFallback(navigator, null, -1008600)
      window.dismiss()
      Unit
    }
    3 -> SenseTimeBeautySDK.BeautyConfig.applySticker(firstArg as String,
        secondArg as SenseTimeBeautySDK.BeautyConfig)
    4 -> SenseTimeBeautySDK.BeautyConfig.applyFilterModel(firstArg as BeautyModel,
        secondArg as STMobileEffectNative)
    else -> SenseTimeBeautySDK.BeautyConfig.applyStickerLocal(firstArg as SenseTimeBeautySDK.StickerItem,
        secondArg as SenseTimeBeautySDK.BeautyConfig)
  }
}
