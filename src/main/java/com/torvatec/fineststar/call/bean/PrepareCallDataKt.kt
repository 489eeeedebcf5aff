/*
 * Builds a PrepareCallData from a CallInfoData by copying matching fields one by one.
 */
package com.torvatec.fineststar.call.bean

import com.torvatec.fineststar.http.bean.CallInfoData

fun CallInfoData.toPrepareCallData(): PrepareCallData {

    // The source property nickname maps to nickName; every other field keeps the same name on both
    // sides.
    val data : PrepareCallData= PrepareCallData(
        userId = userId,
        avatar = avatar,
        nickName = nickname,
        priceText = priceText,
        callTypeText = callTypeText,
        agoraToken = agoraToken,
        callId = callId,
        roomId = roomId,
        yunxinAccid = yunxinAccid,
        answerOneMinute = answerOneMinute
    )
    return data

}
