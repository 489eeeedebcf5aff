// Stand-in for NetEase corekit (not served): supplies common report properties.
package com.netease.yunxin.kit.corekit.report
interface EventPropertyProvider { fun provideProperties(): Map<String, Any> }

fun MutableMap<String, Any>.putIfNotNull(key: String, value: Any?) { if (value != null) put(key, value) }
