/*
 * Reverses a layered encoding: the input is Base64-decoded, decrypted with AES/CBC/PKCS5 under a
 * fixed key and IV, and the resulting text is Base64-decoded once more as UTF-8. Any failure
 * returns an empty string.
 */
package com.torvatec.base.https.aes

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 *     desc   : AES 对称解密，密钥，向量 基础头
 */
object  AppConstUtil {

    //解密
    fun decrypt(value: String): String {
        try {
            // new 一个有约束规则的密钥
            val key = SecretKeySpec("YOUR_16_BYTE_KEY".toByteArray(Charset.forName("ASCII")), "AES")
            // new 一个密码类
            val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")

            instance.init(
                Cipher.DECRYPT_MODE,
                key,
                IvParameterSpec("YOUR_16_BYTE_IV_".toByteArray())
            )
            val doFinal =
                instance.doFinal(Base64.decode(value, Base64.NO_WRAP))

            // The inner Base64 is undone here. Then characters at or below space are trimmed from
            // both ends, and literal backslash escapes such as backslash-n become real control
            // characters.
            val newResult = Base64.decode(String(doFinal, Charset.forName("utf-8")), Base64.NO_WRAP)
                .toString(Charsets.UTF_8)

            //去除字符串前后的空格 如果是中文的空格会去除不掉
            return  newResult
                .trim { it <= ' ' }
                .replace("\\b", "\b")
                .replace("\\t", "\t")
                .replace("\\n", "\n")
                .replace("\\r", "\r")

        } catch (ex: Exception) {
            return ""
        }
    }

}
