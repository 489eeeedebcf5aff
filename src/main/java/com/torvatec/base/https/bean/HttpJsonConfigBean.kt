/*
 * Holds two lists of per-module server address entries, server_debug and server_release, and each
 * list defaults to empty.
 */
package com.torvatec.base.https.bean

data class HttpJsonConfigBean(
    val server_debug: List<ServerConfig> = emptyList(),
    val server_release: List<ServerConfig> = emptyList()
) {
    /**
     * Every address field is optional and defaults to null.
     */
    data class ServerConfig(
        val moduleName: String? = null,
        val serverApi: String? = null,
        val serverStatistics: String? = null,
        val serverNewApi: String? = null,
        val serverH5: String? = null,
        val appEnvironment: String? = null,
    )
}
