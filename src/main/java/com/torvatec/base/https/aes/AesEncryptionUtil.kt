/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding and returns the ciphertext as uppercase
 * hex. getKey and getIv build their 16-byte material the same way from a fixed string, and encrypt
 * calls both on every call.
 */
package com.torvatec.base.https.aes

import java.io.UnsupportedEncodingException
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 *     desc   : AES 对称加密，统一用16位密钥，向量 ,接口加密统一使用
 */
object AesEncryptionUtil {

    //向量
    private fun getIv(): IvParameterSpec {

        // 构建1个16位字符，便于转成一个16位密钥字节码数组
        var key = "YOUR_16_BYTE_KEY" // 你的密钥
        val buffer = StringBuffer(16)
        buffer.append(key)
        // A short string is padded with '0' characters and a long one is cut, so a 10-character
        // string becomes those 10 plus six zeros. This gives the 16 characters that an AES-128 key
        // and a CBC IV each take.
        while (buffer.length < 16) {
            buffer.append("0")
        }
        if (buffer.length > 16) {
            buffer.setLength(16)
        }

        var keyBytes: ByteArray? = null
        try {
            keyBytes = buffer.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return IvParameterSpec(keyBytes)

    }

    //密钥
    private fun getKey(): SecretKeySpec {

        // 构建1个16位字符，便于转成一个16位密钥字节码数组
        var key = "YOUR_16_BYTE_KEY" // 你的密钥
        val buffer = StringBuffer(16)
        buffer.append(key)
        while (buffer.length < 16) {
            buffer.append("0")
        }
        if (buffer.length > 16) {
            buffer.setLength(16)
        }

        var keyBytes: ByteArray? = null
        try {
            keyBytes = buffer.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return SecretKeySpec(keyBytes, "AES")
    }


    //加密
    fun encrypt(value: String): String {
        val info = value.toByteArray()
        var encrypted1: ByteArray? = null

        try {
            val key = getKey()
            val cfb = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv = getIv()
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cfb.init(1, key, iv)
            encrypted1 = cfb.doFinal(info)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val sb = StringBuffer(encrypted1!!.size * 2)

        for (b: Byte in encrypted1) {
            // Masking with 255 turns the signed byte into 0..255, and a single hex digit gets a
            // leading zero, so byte -1 gives "FF" and byte 10 gives "0A". A 5-byte input pads to
            // one 16-byte block and yields 32 hex characters.
            val hex = Integer.toHexString(b.toInt() and 255)
            if (hex.length == 1) {
                sb.append("0")
            }

            sb.append(hex)
        }

        return sb.toString().uppercase(Locale.getDefault())
    }
}
