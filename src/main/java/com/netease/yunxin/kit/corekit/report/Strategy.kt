/*
 * Holds the reporting switches parsed from the server. Every flag defaults to off, so
 * Strategy(false) reports nothing. An empty blacklist blocks nothing, and an empty whitelist
 * admits every component.
 */
package com.netease.yunxin.kit.corekit.report

internal data class Strategy(
    val enabled: Boolean,
    val lowPriorityEnabled: Boolean = false,
    val normalPriorityEnabled: Boolean = false,
    val highPriorityEnabled: Boolean = false,
    val blacklist: List<String> = emptyList(),
    val whitelist: List<String> = emptyList(),
) {

    fun inBlacklist(component: String) = blacklist.isNotEmpty() && component in blacklist

    fun inWhitelist(component: String) = whitelist.isEmpty() || component in whitelist

}
