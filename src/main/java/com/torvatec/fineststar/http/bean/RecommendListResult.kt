/*
 * Wraps the RecommendUserBean entries read from the lists key; null when absent.
 */
package com.torvatec.fineststar.http.bean

public data class RecommendListResult(
    val lists: List<RecommendUserBean>? = null
)
