/*
 * Holds string constants exposed to Java as static fields, each produced at class initialization
 * by passing an encoded literal through AppConstUtil.decrypt.
 */
package com.torvatec.base.constant

import com.torvatec.base.https.aes.AppConstUtil

object AppConsts {

    @JvmField
    val agoraAppId: String
    /**
     * Property initializers and init blocks run in textual order, so agoraAppId is decrypted
     * before aesKey and aesIv.
     */
    init {
        // 解密结果未保存
        agoraAppId = AppConstUtil.decrypt("WCtp3bqmB8/YMb7y+nuqcqQeIC2FP77sRFbEb5+xzz5ZXkNOjggel69SXrBYm4rc")
    }

    /**
     * 运行时经 [AppConstUtil.decrypt] 解密得到的常量
     */
    @JvmField
    val aesKey = AppConstUtil.decrypt("f9AUKhEm30WxEre/dPo9N+rHQ5aYkE5DGHE0xlarGMuGlJIuX+n/LhezknGdHI+v")
    @JvmField
    val aesIv = AppConstUtil.decrypt("JqBRM8jagHqSdyNc/WGtpe1ANzWiP0QbH+1tkIuRWc5ZhZIJ3PmV7thYRmC5lfGo")

}
