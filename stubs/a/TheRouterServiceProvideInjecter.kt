// Stand-in for TheRouter's build-plugin output (replaces the served placeholder): asm mode; the first commit declares no service providers, flow tasks or routes; autowiredInject runs the target's generated *__TheRouter__Autowired class.
package a

import android.content.Context
import com.therouter.flow.Digraph

object TheRouterServiceProvideInjecter {
    @JvmField
    var asm = true

    @JvmStatic
    fun trojan() = Unit

    @JvmStatic
    fun autowiredInject(obj: Any?) {
        if (obj == null) return
        runCatching { Class.forName(obj.javaClass.name + "__TheRouter__Autowired") }.getOrNull()
            ?.getMethod("autowiredInject", Any::class.java)?.invoke(null, obj)
    }

    @JvmStatic
    fun addFlowTask(context: Context, digraph: Digraph) = Unit

    @JvmStatic
    fun initDefaultRouteMap() = Unit
}
