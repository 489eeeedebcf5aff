/*
 * Builds a fallback recharge configuration, normalizes decimal amount strings, and sends a payment
 * response down the matching launch path. launchPayment first branches on resp.mode. Mode 1 hands
 * the order to a native app chosen by resp.ident, and any other mode treats info.url as a web
 * payment opened according to resp.h5OpenType. Every failure path shows a short toast and returns
 * without throwing, so callers get no result back. The object keeps no state between calls.
 */
package com.torvatec.fineststar.home.mine.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.torvatec.base.page.Page
import com.torvatec.fineststar.http.bean.PayInfoResp
import com.torvatec.fineststar.http.bean.PaymentData
import com.torvatec.fineststar.http.bean.RechargeAmountData
import com.torvatec.fineststar.http.bean.RechargeInfoBean
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter

import java.math.BigDecimal
import java.math.BigInteger

import kotlin.concurrent.thread

import unnamed.ImageSaveTask

internal object TopUpPayHelper {

    /**
     * Returns a fixed configuration in which both payment entries share the same six amounts. Only
     * the first amount is flagged isFirst, and alipay is the default type.
     */
    fun buildDefaultRechargeInfo(): RechargeInfoBean {
        val amounts = listOf(
            RechargeAmountData(rechargeId = 1, payAmount = "15.00", giveGold = 90, isFirst = 1),
            RechargeAmountData(rechargeId = 2, payAmount = "25.00", giveGold = 90),
            RechargeAmountData(rechargeId = 3, payAmount = "25.00", giveGold = 90),
            RechargeAmountData(rechargeId = 4, payAmount = "25.00", giveGold = 90),
            RechargeAmountData(rechargeId = 5, payAmount = "25.00", giveGold = 90),
            RechargeAmountData(rechargeId = 6, payAmount = "598.00", giveGold = 488),
        )
        return RechargeInfoBean(
            balance = "999.99",
            goldName = "聊币",
            paymentList = listOf(
                PaymentData(paymentId = 1, paymentType = "alipay", ident = "alipay", name = "支付宝", rechargeAmountList = amounts),
                PaymentData(paymentId = 2, paymentType = "wechat", ident = "wechat", name = "微信", rechargeAmountList = amounts),
            ),
            defaultPayType = "alipay",
        )
    }

    fun normalizeAmount(value: String): String {
        // Example: "15.00" gives "15" and "1.50" gives "1.5", while non-numeric input comes back
        // unchanged. toPlainString turns the "1E+2" that stripTrailingZeros makes from "100.00"
        // back into "100".
        val parsed = value.toBigDecimalOrNull() ?: return value
        // Zero is given scale 0 explicitly so it prints as "0"
        val normalized = if (parsed.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else parsed.stripTrailingZeros()
        return normalized.toPlainString()
    }

    fun launchPayment(context: Context, resp: PayInfoResp) {
        // A missing info block stops both the native and the web paths before mode is checked.
        val info = resp.info ?: run {
            ToastUtils.showShort("支付配置错误，请联系客服")
            return
        }
        if (resp.mode == 1) {
            when (resp.ident) {
                "wechat" -> {
                    val appId = info.appid.orEmpty()
                    if (appId.isEmpty()) {
                        ToastUtils.showShort("支付配置错误，请联系客服")
                        return
                    }
                    // The API is created without an app id and registered with appId only after
                    // the install check passes.
                    val api = WXAPIFactory.createWXAPI(context, null)
                    if (!api.isWXAppInstalled) {
                        ToastUtils.showShort("请先安装微信")
                        return
                    }
                    api.registerApp(appId)
                    // Null fields become empty strings, so the request is still sent when only
                    // appid is present. A false sendReq only means the request was not dispatched,
                    // and the payment outcome is not handled here.
                    val req = PayReq().apply {
                        this.appId = appId
                        partnerId = info.partnerid.orEmpty()
                        prepayId = info.prepayid.orEmpty()
                        nonceStr = info.noncestr.orEmpty()
                        timeStamp = info.timestamp.orEmpty()
                        packageValue = info.packageValue.orEmpty()
                        sign = info.sign.orEmpty()
                    }
                    if (!api.sendReq(req)) {
                        ToastUtils.showShort("微信支付启动失败")
                    }
                }
                "alipay" -> {
                    // Needs an Activity, so a non-Activity context ends with a toast.
                    val activity = context as? Activity ?: run {
                        ToastUtils.showShort("支付环境异常，请稍后重试")
                        return
                    }
                    val orderInfo = info.payInfo.orEmpty()
                    if (orderInfo.isEmpty()) {
                        ToastUtils.showShort("支付配置错误，请联系客服")
                        return
                    }
                    // Runs on a new thread named alipay-thread, so launchPayment returns before
                    // the task finishes and nothing here observes its result.
                    thread(name = "alipay-thread") { ImageSaveTask(activity, orderInfo, 4).invoke() }
                }
                "mini_wechat" -> {
                    val appId = info.appid.orEmpty()
                    val userName = info.userName.orEmpty()
                    // Both appId and userName are required, unlike the wechat branch, which needs
                    // only appId. This branch also passes appId at creation and never calls
                    // registerApp.
                    if (appId.isEmpty() || userName.isEmpty()) {
                        ToastUtils.showShort("支付配置错误，请联系客服")
                        return
                    }
                    val api = WXAPIFactory.createWXAPI(context, appId)
                    if (!api.isWXAppInstalled) {
                        ToastUtils.showShort("请先安装微信")
                        return
                    }
                    val req = WXLaunchMiniProgram.Req().apply {
                        this.userName = userName
                        path = info.path
                        miniprogramType = info.miniprogramType
                    }
                    if (!api.sendReq(req)) {
                        ToastUtils.showShort("微信支付启动失败")
                    }
                }
                else -> ToastUtils.showShort("当前支付方式暂不可用，请联系客服")
            }
            // Keeps mode-1 responses, including unknown idents, out of the URL handling below.
            return
        }

        val payUrl = info.url.orEmpty()
        if (payUrl.isEmpty()) {
            ToastUtils.showShort("支付配置错误，请联系客服")
            return
        }
        // Type 2 hands the URL to another app through ACTION_VIEW, and type 3 passes it to the web
        // view as page_html. Any other value loads it as page_url.
        when (resp.h5OpenType) {
            2 -> {
                // Any exception from startActivity, such as no activity resolving the URL, becomes
                // a toast instead of a crash.
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)))
                }.onFailure {
                    ToastUtils.showShort("未安装对应支付应用")
                }
            }
            3 -> {
                val navigator = TheRouter.build("/app/webViewPage")
                    .withString("page_html", payUrl)
                Page.navigate(navigator, null, -1008600)
            }
            else -> {
                // info.referrer wins whenever it is non-null, even if it is empty, in which case
                // no page_referrer extra is added and resp.referrer is ignored.
                val referrer = info.referrer ?: resp.referrer
                val navigator = TheRouter.build("/app/webViewPage")
                    .withString("page_url", payUrl)
                if (!referrer.isNullOrEmpty()) {
                    navigator.withString("page_referrer", referrer)
                }
                Page.navigate(navigator, null, -1008600)
            }
        }
    }
}
