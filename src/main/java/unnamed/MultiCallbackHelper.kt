/*
 * A do-nothing listener for both an XPopup cancel and a permission result, plus companion helpers
 * that each throw a NullPointerException carrying the given message; @JvmStatic lets Java call
 * them as statics, and their Nothing return type lets Kotlin callers use a call as an expression
 * that never completes.
 */
package unnamed

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.permission.base.IPermission
import com.lxj.xpopup.interfaces.OnCancelListener

class MultiCallbackHelper(@JvmField val type: Int = 0) : OnCancelListener, OnPermissionCallback {
    override fun onCancel() = Unit
    override fun onPermissionResult(grantedList: List<IPermission>, deniedList: List<IPermission>) = Unit

    companion object {
        @JvmStatic
        fun fail(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun failNullPointer(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun reportMissingView(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun throwNpe(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun throwWithMessage(message: String): Nothing = throw NullPointerException(message)
    }
}
