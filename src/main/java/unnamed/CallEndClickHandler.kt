/*
 * Serves as the click callback on the call-end screen. Case 0 starts another video call to the
 * same user and case 1 opens a chat with them; after either one, the hosting activity is finished.
 */
package unnamed

import android.util.Log
import android.view.View
import com.torvatec.fineststar.Route.IMRouter
import com.torvatec.fineststar.call.activity.CallActivity
import com.torvatec.fineststar.call.bean.CallType
import com.torvatec.fineststar.call.bean.MediaType
import com.torvatec.fineststar.call.fragment.CallEndFragment

class CallEndClickHandler(
    val fragment: CallEndFragment,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        // If the argument is not a View, this throws ClassCastException before any case runs.
        arg as View
        when (caseIndex) {
            0 -> {
                Log.d("tag_call", "start next call")
                CallActivity.Companion.openMainCall(MediaType.VIDEO, fragment.endInfo.user_id.toString(), CallType.CALL, null)
            }
            1 -> {
                val context1 = fragment.requireContext()
                val yunxinAccid: String? = fragment.endInfo.yunxin_accid
                // A null accid is passed on as an empty string.
                IMRouter.openChat(context1, yunxinAccid ?: "")
            }
            else -> {}
        }
        // This runs for every case index, unmatched ones included, and does nothing once the
        // fragment is detached.
        fragment.activity?.finish()
    }
}
