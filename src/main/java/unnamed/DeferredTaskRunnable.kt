/*
 * Wraps one of three deferred jobs in a single Runnable: an SVGAParser parse from an input stream,
 * an SVGAParser file download, or an error report for a pre-fetched mobile number. Each public
 * constructor packs its arguments into the same five generic slots in its own order. run() then
 * casts the slots back out for its taskType. A constructor's argument order and its branch in
 * run() must therefore be changed together, or the casts fail at run time.
 */
package unnamed

import com.netease.nis.quicklogin.helper.d
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.utils.b
import com.netease.nis.quicklogin.utils.j
import com.opensource.svgaplayer.SVGAParser
import java.io.InputStream
import java.io.Serializable
import java.net.URL
import kotlin.jvm.internal.Ref

/**
 * The primary constructor is private, so taskType is only ever 0, 1 or 2, as set by the secondary
 * constructors below.
 */
class DeferredTaskRunnable private constructor(
    val taskType: Int,
    val target: Any?,
    val extra: Any?,
    val source: Serializable?,
    val value: Any?,
    val callback: Any?
) : Runnable {

    /**
     * Slots: target=d2, extra=listener, source=gateway, value=reqUrl, callback=encKey. The else
     * branch reads source, value and callback back as innerUrl, encData and innerName.
     */
    constructor(d2: d, listener: QuickLoginPreMobileListener?, gateway: String, reqUrl: String, encKey: String) : this(2, d2, listener, gateway, reqUrl, encKey)

    /**
     * type goes into source and alias into value. run() therefore passes type as the first string
     * argument to SVGAParser.e and alias as the second.
     */
    constructor(parser: SVGAParser, type: String, complete: SVGAParser.ParseCompletion, alias: String, stream: InputStream) : this(0, parser, stream, type, alias, complete)

    /**
     * The order here is onComplete, flag, url, downloader, onFailure into target, extra, source,
     * value, callback, matching the casts in branch 1.
     */
    constructor(url: URL, downloader: SVGAParser.FileDownloader, onComplete: Function1<*, *>, flag: Ref.BooleanRef, onFailure: Function1<*, *>) : this(1, onComplete, flag, url, downloader, onFailure)

    override fun run() {
        when (taskType) {
            0 -> {
                val url = source as String
                val instance = target as SVGAParser
                val inputStream = extra as InputStream
                val payload = value as String
                val listener = callback as SVGAParser.ParseCompletion
                SVGAParser.e(instance, url, listener, payload, inputStream)
            }
            1 -> {
                val url = source as URL
                val data = value as SVGAParser.FileDownloader
                @Suppress("UNCHECKED_CAST")
                val onComplete = target as Function1<Any?, Unit>
                val flag = extra as Ref.BooleanRef
                @Suppress("UNCHECKED_CAST")
                val onFailure = callback as Function1<Any?, Unit>
                SVGAParser.FileDownloader.b(url, data, onComplete, flag, onFailure)
            }
            else -> {
                val instance = target as d
                val innerListener = extra as QuickLoginPreMobileListener?
                val innerUrl = source as String
                val encData = value as String
                val innerName = callback as String
                val appInfo = instance.a
                // The listener may be null; in that case only the record below is made.
                innerListener?.onGetMobileNumberError(
                    innerUrl,
                    b.e(encData),
                    "联通 prefetchMobileNumber [error]" + instance.b_3
                )
                val alias = appInfo.packageName
                // The record's message extends the listener's message with the package name and
                // b.f(appInfo). The same b.e(encData) result given to the listener is logged as
                // detail.
                val pkg = "联通 prefetchMobileNumber [error]" + instance.b_3 + " package:" + alias + " signMd5:" + b.f(appInfo)
                val detail = b.e(encData)
                val code = instance.d
                j.c().b("apiErr", "RETURN_DATA_ERROR", "cuPrefetchMobileNumber", pkg, code, innerName, detail)
                j.c().d()
            }
        }
    }
}
