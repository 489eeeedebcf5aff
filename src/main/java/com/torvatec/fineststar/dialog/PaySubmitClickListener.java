/*
 * Handles the submit tap in the top-up dialog by reading the dialog's selected amount and payment
 * method. It starts a pay request in the dialog's scope only when both are usable; otherwise it
 * shows a short toast instead.
 */
package com.torvatec.fineststar.dialog;

import android.view.View;

import com.torvatec.base.https.HttpRequestExtKt;
import com.torvatec.fineststar.http.bean.PaymentData;
import com.torvatec.fineststar.http.bean.RechargeAmountData;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.MultiActionFunction;
import unnamed.TopUpResultHandler;

public final class PaySubmitClickListener implements View.OnClickListener {
  public final TopUpDialog dialog;

  public PaySubmitClickListener(TopUpDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    TopUpDialog dialog = this.dialog;
    List paymentList = dialog.paymentList;
    // getOrNull yields null when selectedIndex is outside paymentList, e.g. -1 or an index equal
    // to its size. That case falls through to the toast at the end.
    PaymentData payment = (PaymentData) CollectionsKt.getOrNull(paymentList, dialog.selectedIndex);
    RechargeAmountData amount = dialog.selectedAmount;
    // The amount is checked first, so with no amount chosen this toast wins even when the payment
    // method is also missing.
    if (amount == null) {
      ToastUtils.showShort("\u8bf7\u9009\u62e9\u5145\u503c\u91d1\u989d");
      return;
    }
    if (payment != null) {
      String payUrl = payment.getPayUrl();
      // A null or empty pay URL is treated like a missing payment method.
      if (payUrl != null && payUrl.length() != 0) {
        HttpRequestExtKt.request(dialog.scope,
            PaySubmitRequestKt.paySubmit(payment, dialog, amount),
            new TopUpResultHandler(dialog, 1), (kotlin.jvm.functions.Function1) new MultiActionFunction(13));
        // This return keeps the fallback toast below from also showing after the request starts.
        return;
      }
    }
    // No payment method selected or it has no pay URL configured
    ToastUtils.showShort("\u652f\u4ed8\u914d\u7f6e\u9519\u8bef\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
  }
}
