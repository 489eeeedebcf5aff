// Stand-in for MMKV (the served AAR is native): a key-value store kept in a Properties file under the app's files folder, written on each change.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.util.Properties

/**
 * Unlike MMKV, which implements both SharedPreferences and its Editor over memory-mapped files,
 * this stub is only an Editor that rewrites a Properties file on each put, so commit and apply add
 * nothing.
 */
class MMKV private constructor(private val file: File) : SharedPreferences.Editor {
    private val props = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    @Synchronized
    fun getString(key: String, defaultValue: String?): String? = props.getProperty(key) ?: defaultValue

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = getString(key, null)?.toBoolean() ?: defaultValue

    override fun putString(key: String, value: String?) = write { if (value == null) props.remove(key) else props.setProperty(key, value) }
    override fun putStringSet(key: String, values: Set<String>?) = throw UnsupportedOperationException()
    override fun putInt(key: String, value: Int) = putString(key, value.toString())
    override fun putLong(key: String, value: Long) = putString(key, value.toString())
    override fun putFloat(key: String, value: Float) = putString(key, value.toString())
    override fun putBoolean(key: String, value: Boolean) = putString(key, value.toString())
    override fun remove(key: String) = putString(key, null)
    override fun clear() = write { props.clear() }
    override fun commit() = true
    override fun apply() = Unit

    @Synchronized
    private fun write(change: () -> Unit): SharedPreferences.Editor {
        change()
        file.parentFile?.mkdirs()
        file.outputStream().use { props.store(it, null) }
        return this
    }

    companion object {
        private var root: File? = null
        private var default: MMKV? = null

        @JvmStatic
        fun initialize(context: Context): String {
            root = File(context.filesDir, "mmkv"); default = null
            return root!!.absolutePath
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV = default ?: MMKV(File(checkNotNull(root) { "You should Call MMKV.initialize() first." }, "mmkv.default")).also { default = it }
    }
}
