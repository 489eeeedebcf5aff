/*
 * Exposes the Agora app ID, read from AppConsts on each call.
 */
package com.torvatec.fineststar.call.bean

import com.torvatec.base.constant.AppConsts

class MediaConfig {
    // 声网AppID
    fun getAgoraAppId(): String {
        return AppConsts.agoraAppId
    }

}
