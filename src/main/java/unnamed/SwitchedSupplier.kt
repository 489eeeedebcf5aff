package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import com.torvatec.base.page.Page
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK
import com.torvatec.fineststar.home.mine.setting.TeenagerModeHomeActivity
import com.torvatec.fineststar.widget.SendGiftNoticeView
import com.opensource.svgaplayer.SVGAParser
import com.therouter.router.Navigator
import io.agora.beautyapi.sensetime.SenseTimeBeautyAPIImpl
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

class SwitchedSupplier(
    val arg: Any?,
    val caseIndex: Int
) : () -> Any? {
    /**
     * caseIndex picks one action on arg. Cases that produce nothing fall through to return Unit.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return RealWebSocket.b(arg as RealWebSocket)
            1 -> return RealWebSocket.a(this.arg as WebSocketWriter)
            2 -> {
                return RealWebSocket.c(arg as Ref.ObjectRef<*>)
            }
            4 -> {
                return SavedStateHandlesProvider.a(this.arg as ViewModelStoreOwner)
            }
            5 -> {
                val owner = this.arg as SavedStateRegistryOwner
                // This only attaches a Recreator observer to the owner's lifecycle, and the call
                // returns Unit.
                owner.lifecycle.addObserver(Recreator(owner))
            }
            6 -> {
                return SendGiftNoticeView(this.arg as Context)
            }
            7 -> {
                return SenseTimeBeautyAPIImpl.g(this.arg as SenseTimeBeautyAPIImpl)
            }
            8 -> {
                return SenseTimeBeautySDK.BeautyConfig.fromIntArray(this.arg as IntArray)
            }
            9 -> {
                // Index 9 returns arg unchanged.
                return this.arg
            }
            10 -> {
                val seriD = this.arg as SerialDescriptorImpl
                // The descriptor is passed together with its own field i.
                return PluginGeneratedSerialDescriptorKt.a(seriD, seriD.i)
            }
            else -> {
                // Any index above 10 opens the teenager password page in CONTINUE_USE mode and
                // then finishes the activity.
                val activity = this.arg as TeenagerModeHomeActivity
                val navigator = Navigator("/app/teenagerPasswordPage")
                navigator.withString("mode", "CONTINUE_USE")
                Page.navigateCompat(navigator, null, -1008600)
                activity.finish()
            }
        }
        return Unit
    }
}
