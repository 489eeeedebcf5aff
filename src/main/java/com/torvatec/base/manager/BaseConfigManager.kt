/*
 * Holds app-wide configuration in process memory only, including the start config from which the
 * privacy and user protocol links are read.
 */
package com.torvatec.base.manager

import com.torvatec.base.model.bean.AppStartBean

object BaseConfigManager {

    var appStartConfig: AppStartBean? = null

    @JvmField
    var configKey: String? = null
    var configString: String? = null
    var configVersion: Int = 0
    @JvmField
    var delayReportSeconds: Int = 0
    @JvmField
    var officialDocContent: String? = null

    /**
     * 获取隐私协议链接
     */
    fun getPrivacyProtocolLink(): String {
        // Returns an empty string when the start config, its html section or the link is null.
        return appStartConfig?.html?.privacy_protocol_link ?: ""
    }

    /**
     * 获取用户协议链接
     */
    fun getUserProtocolLink(): String {
        return appStartConfig?.html?.user_protocol_link ?: ""
    }

}
