/*
 * Lazily supplies the shared request configuration and the JSON configuration read from the app's
 * assets. Each is created on first use and then cached in this object's fields.
 */
package com.torvatec.base.https

import com.torvatec.base.base.BaseApplication
import com.torvatec.base.https.bean.HttpJsonConfigBean
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.text.Charsets

/**
 *     desc   : 服务请求配置管理对象
 */
object HttpRequestConfigManager {

    internal var config: HttpRequestConfig? = null
    private var jsonConfig: HttpJsonConfigBean? = null

    @JvmStatic
    fun getConfig(): HttpRequestConfig {
        // When nothing has been assigned to config, a default is built from the application
        // instance, stored and returned.
        return config ?: run {
            val application = BaseApplication.getInstance()
            HttpRequestConfig.Builder(application).build().also { config = it }
        }
    }

    @JvmStatic
    fun getJsonConfig(): HttpJsonConfigBean {
        return jsonConfig ?: run {
            try {
                val application = BaseApplication.getInstance()
                val open = application.assets.open("http_config.json")
                val fileContent = BufferedReader(InputStreamReader(open, Charsets.UTF_8)).use { it.readText() }
                jsonConfig = Gson().fromJson(fileContent, HttpJsonConfigBean::class.java)
            } catch (e: Exception) {
                // Any failure opening or parsing the asset falls back to a default
                // HttpJsonConfigBean. That default is cached, so the file is not read again.
                jsonConfig = HttpJsonConfigBean()
            }
            return jsonConfig!!
        }
    }

}
