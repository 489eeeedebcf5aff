/*
 * Builds the pay-order call for the top-up dialog, sending the chosen payment, the dialog's
 * target, the chosen amount's recharge id and the logged-in user's id to createPayOrder.
 */
package com.torvatec.fineststar.dialog

import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.http.bean.PayInfoResp
import com.torvatec.fineststar.http.bean.PaymentData
import com.torvatec.fineststar.http.bean.RechargeAmountData
import com.torvatec.fineststar.http.getApiService

/** 构建下单请求 */
internal suspend fun paySubmitRequest(
    payment: PaymentData,
    dialog: TopUpDialog,
    amount: RechargeAmountData
): ApiResponse<PayInfoResp> =
    getApiService().createPayOrder(
        payment.payUrl.orEmpty(),
        1,
        dialog.targetId.toString(),
        dialog.targetType.toString(),
        amount.rechargeId.toString(),
        "android",
        LoginInfoManager.getLoginInfo()?.user_id.orEmpty(),
        payment.paymentType.orEmpty(),
        "0",
        payment.paymentId.toString(),
    )

/**
 * The request runs only when the returned lambda is invoked, so the user id is read at that
 * moment, not here.
 */
fun paySubmit(payment: PaymentData, dialog: TopUpDialog, amount: RechargeAmountData): suspend () -> ApiResponse<PayInfoResp> = { paySubmitRequest(payment, dialog, amount) }
