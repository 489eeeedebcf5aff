/*
 * Holds one package's gifts, which Gson reads from the "data" key.
 */
package com.torvatec.fineststar.call.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 功能描述：
 * 单个礼包下的礼物
 */
data class GiftLists(
    @SerializedName("data")
    val gifts: List<GiftInfo>?,
    val is_pack: Int?,
    val name: String?,
) :Serializable{
    /**
     * Only is_pack == 1 counts; null or any other value gives false.
     */
    fun isPack(): Boolean {
        return is_pack!=null&&is_pack==1
    }
}
