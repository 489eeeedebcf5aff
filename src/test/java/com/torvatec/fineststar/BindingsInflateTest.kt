/*
 * Finds the generated view binding classes by listing the class files of four binding packages on
 * the test classpath, calls each class's static inflate with the fewest parameters, and collects
 * every failure so that one assertion reports them all.
 */
package com.torvatec.fineststar

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/** Every binding in the build inflates its own layout: a layout that lacks a view fails, named. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity, as the screens inflate them: layouts may host fragments.
        val context = Robolectric.buildActivity(FragmentActivity::class.java).also {
            // The theme is set before create so theme attributes used in the layouts resolve.
            it.get().setTheme(com.nanjinggcxs.laixiaoxing.R.style.AppTheme)
        }.create().get()
        val inflater = LayoutInflater.from(context)
        val packages = listOf("com.torvatec.fineststar.databinding", "com.torvatec.base.databinding",
            "com.netease.yunxin.kit.chatkit.ui.databinding", "com.netease.yunxin.kit.common.ui.databinding")
        val failures = mutableListOf<String>()
        var count = 0
        for (pkg in packages) {
            // A package with no resource on the classpath is skipped.
            val dir = javaClass.classLoader!!.getResource(pkg.replace('.', '/'))?.let { File(it.toURI()) } ?: continue
            for (file in dir.listFiles()!!.filter { it.name.endsWith("Binding.class") }) {
                val type = Class.forName("$pkg.${file.name.removeSuffix(".class")}")
                val inflate = type.methods.filter { it.name == "inflate" }.minBy { it.parameterCount }
                count++
                try {
                    // copyOf trims the argument array to the chosen overload's arity: a
                    // one-parameter inflate gets just the inflater, a two-parameter one the
                    // inflater and a FrameLayout parent, a three-parameter one also false for
                    // attach.
                    inflate.invoke(null, *arrayOf(inflater, android.widget.FrameLayout(context), false).copyOf(inflate.parameterCount))
                } catch (e: InvocationTargetException) {
                    // targetException is the error thrown while inflating, recorded under the
                    // binding's class name.
                    failures += "${type.simpleName}: ${e.targetException}"
                }
            }
        }
        // Guards against a classpath where no binding was found, which would otherwise pass with
        // no failures.
        assertTrue(count > 0)
        // Comparing with an empty string prints every failure, one per line, in the assertion
        // message.
        assertEquals("", failures.joinToString("\n"))
    }
}
