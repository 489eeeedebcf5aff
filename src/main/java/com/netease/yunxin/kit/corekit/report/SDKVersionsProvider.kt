/*
 * Supplies the IM and RTC SDK versions as event properties, found by reflection so that neither
 * SDK has to be on the classpath. Both versions are read once, on first access through lazy, and
 * then cached. A missing class, method or field, or any other exception, gives an empty string for
 * that key, so the map always has both keys.
 */
package com.netease.yunxin.kit.corekit.report

internal object SDKVersionsProvider : EventPropertyProvider {

    private const val IMClassName = "com.netease.nimlib.sdk.NIMClient"
    private const val IMMethodName = "getSDKVersion"
    private const val RTCClassName = "com.netease.lava.nertc.sdk.NERtc"
    private const val RTCMethodName = "version"
    private const val RTCFieldName = "versionName"

    private val sdkVersions: Map<String, String> by lazy {
        val imVersion = getIMVersion()
        val nertcVersion = getRTCVersion()
        mapOf(
            "imVersion" to imVersion,
            "nertcVersion" to nertcVersion,
        )
    }

    private fun getIMVersion(): String {
        try {
            val nimClass = Class.forName(IMClassName)
            val getSDKVersion = nimClass.getDeclaredMethod(IMMethodName)
            // Passing null as the receiver calls the method as a static method.
            return getSDKVersion.invoke(null)?.toString() ?: ""
        } catch (_: Exception) {
        }

        return ""
    }

    private fun getRTCVersion(): String {
        try {
            val nertcClass = Class.forName(RTCClassName)
            // The static version() returns an object, and its versionName field is read next.
            val version = nertcClass.getDeclaredMethod(RTCMethodName).invoke(null)
            val versionName = version.javaClass.getDeclaredField(RTCFieldName).get(version)
            return versionName?.toString() ?: ""
        } catch (_: Exception) {
        }

        return ""
    }

    override fun provideProperties(): Map<String, Any> {
        return sdkVersions
    }

}
