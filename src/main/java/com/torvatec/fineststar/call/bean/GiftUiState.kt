/*
 * Pairs an optional gift response with the chosen gift count, which defaults to "1".
 */
package com.torvatec.fineststar.call.bean

data class GiftUiState(
    val giftResponse: GiftResponse? = null,
    var giftNumber: String = "1"
)
