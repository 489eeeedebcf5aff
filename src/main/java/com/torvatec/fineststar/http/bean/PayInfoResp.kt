/*
 * Wraps a PayInfoBean with the mode, h5_open_type and ident values returned alongside it in a
 * payment response.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

data class PayInfoResp(val info: PayInfoBean? = null,
                       val referrer: String? = null,
                       val mode: Int = 0,
                       @SerializedName("h5_open_type")
                       val h5OpenType: Int = 0,
                       val ident: String? = null)
