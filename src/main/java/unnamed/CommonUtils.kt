package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mm.opensdk.utils.Log
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

/**
 * Static helpers that append values to a caller's StringBuilder. The append order often differs
 * from the parameter order.
 */
object CommonUtils {

    /**
     * Appends first, second, number, then third. For example, appendMixed(7, "a", "b", "c", sb)
     * adds "ab7c".
     */
    @JvmStatic
    fun appendMixed(number: Int, first: String, second: String, third: String, builder: StringBuilder) {
        builder.append(first)
        builder.append(second)
        builder.append(number)
        builder.append(third)
    }

    /**
     * A null exception message is appended as "null", so the log line always ends with some text.
     */
    @JvmStatic
    fun logException(e: Exception, builder: StringBuilder, tag: String) {
        builder.append(e.message)
        Log.e(tag, builder.toString())
    }

    @JvmStatic
    fun appendInterleaved(builder: StringBuilder, number: Int, first: String, number2: Int, second: String) {
        builder.append(number)
        builder.append(first)
        builder.append(number2)
        builder.append(second)
    }

    @JvmStatic
    fun appendStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /**
     * Shifts by origin, scales, then offsets. With value 5, origin 2, scale 3 and offset 1 the
     * result is (5 - 2) * 3 + 1 = 10.
     */
    @JvmStatic
    fun scaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
        return (value - origin) * scale + offset
    }

    /**
     * Int overflow wraps silently. For example, seed 1, factor 31 and "a" (hash 97) give 98 * 31 =
     * 3038.
     */
    @JvmStatic
    fun hashMix(seed: Int, factor: Int, text: String): Int {
        return (seed + text.hashCode()) * factor
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false. So seed 0 and factor 1 give one of
     * those two values.
     */
    @JvmStatic
    fun hashMixBool(seed: Int, factor: Int, flag: Boolean): Int {
        return (seed + flag.hashCode()) * factor
    }

    @JvmStatic
    fun lengthPlus(offset: Int, text: String?): Int {
        // A null text counts as "null", like String.valueOf
        return offset + text.toString().length
    }

    @JvmStatic
    fun inflateLayout(parent: ViewGroup, layoutId: Int, root: ViewGroup?, attach: Boolean): View {
        return LayoutInflater.from(parent.context).inflate(layoutId, root, attach)
    }

    /**
     * An offset of 1 returns the last element. An offset of 0 or greater than size throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromArrayListEnd(offset: Int, list: ArrayList<*>): Any? {
        val size = list.size
        return list[size - offset]
    }

    /**
     * Same indexing rule as getFromArrayListEnd, for any List.
     */
    @JvmStatic
    fun getFromEnd(offset: Int, list: List<*>): Any? {
        val size = list.size
        return list[size - offset]
    }

    /**
     * The value goes after the text, so appendLong(5, "id=") returns "id=5".
     */
    @JvmStatic
    fun appendLong(value: Long, text: String): String {
        return StringBuilder(text).append(value).toString()
    }


    @JvmStatic
    fun concat3(first: String, second: String, third: String): String {
        return first + second + third
    }

    @JvmStatic
    fun appendAndBuild(first: String, builder: StringBuilder, second: String): String {
        builder.append(first.toString())
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongChar(builder: StringBuilder, value: Long, ch: Char): String {
        builder.append(value)
        builder.append(ch)
        return builder.toString()
    }

    /**
     * The number is appended before the text, despite the parameter order. (sb, "x", 3) adds "3x".
     */
    @JvmStatic
    fun appendStringInt(builder: StringBuilder, text: String, number: Int): String {
        builder.append(number)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwo(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun appendThree(builder: StringBuilder, first: String, second: String, third: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    /**
     * A null message is appended as "null".
     */
    @JvmStatic
    fun appendMessage(e: Throwable, builder: StringBuilder): String {
        val message = e.message
        builder.append(message)
        return builder.toString()
    }

    @JvmStatic
    fun appendKotlinClass(factory: ReflectionFactory, type: Class<*>, builder: StringBuilder): String {
        val kClass = factory.getOrCreateKotlinClass(type)
        builder.append(kClass)
        return builder.toString()
    }

    /**
     * Builds first + number + second + number2 + third. (1, 2, "a", "b", "c") gives "a1b2c".
     */
    @JvmStatic
    fun buildInterleaved(number: Int, number2: Int, first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(number).append(second).append(number2).append(third)
    }

    @JvmStatic
    fun newBuilderWith(text: String): StringBuilder {
        return StringBuilder().append(text)
    }

    @JvmStatic
    fun buildLong(first: String, value: Long, second: String): StringBuilder {
        return StringBuilder(first).append(value).append(second)
    }

    @JvmStatic
    fun buildConcat(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(second).append(third)
    }

    @JvmStatic
    fun buildMarker(first: String, marker: TypeConstructorMarker, second: String): StringBuilder {
        return StringBuilder(first).append(marker).append(second)
    }

    /**
     * owner, name, signature and flags go unchanged into the property reference. The result is
     * whatever the factory returns for it.
     */
    @JvmStatic
    fun mutableProperty1Of(owner: Class<*>, name: String, signature: String, flags: Int, factory: ReflectionFactory): KMutableProperty1<*, *> {
        return factory.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))
    }

    @JvmStatic
    fun property1Of(owner: Class<*>, name: String, signature: String, flags: Int, factory: ReflectionFactory): KProperty1<*, *> {
        return factory.property1(PropertyReference1Impl(owner, name, signature, flags))
    }

    @JvmStatic
    fun logDebug(number: Int, text: String, tag: String) {
        val builder = StringBuilder(text)
        builder.append(number)
        android.util.Log.d(tag, builder.toString())
    }

    /**
     * For example, logWarn(16, "count=", tag, 3) logs "count=3".
     */
    @JvmStatic
    fun logWarn(number: Int, text: String, tag: String, number2: Int) {
        // number is the builder's initial capacity, not part of the message
        val builder = StringBuilder(number).append(text).append(number2)
        android.util.Log.w(tag, builder.toString())
    }
}
