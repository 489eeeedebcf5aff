/*
 * Holds payment parameters parsed from JSON by Gson as one flat immutable record, with every field
 * optional so partial responses still parse.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties read keys of the same name, so packageValue reads "packageValue";
 * miniprogramType reads the key miniptogram_type as spelled and stays 0 when absent.
 */
data class PayInfoBean(val appid: String? = null,
                       val partnerid: String? = null,
                       val prepayid: String? = null,
                       val noncestr: String? = null,
                       val timestamp: String? = null,
                       val sign: String? = null,
                       val packageValue: String? = null,
                       @SerializedName("pay_type")
                       val payType: String? = null,
                       @SerializedName("pay_info")
                       val payInfo: String? = null,
                       val userName: String? = null,
                       @SerializedName("miniptogram_type")
                       val miniprogramType: Int = 0,
                       val path: String? = null,
                       val url: String? = null,
                       val referrer: String? = null)
