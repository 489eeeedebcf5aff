package com.torvatec.fineststar.home.mine.setting;

import android.view.View;

import com.torvatec.base.https.HttpRequestExtKt;

/**
 * Every click starts a new teenager-mode password request through processApi. The listener keeps
 * no state of its own.
 */
public final class TeenagerModeClickListener implements View.OnClickListener {
    public final TeenagerModeActivity teenagerModeActivity;

    public TeenagerModeClickListener(TeenagerModeActivity teenagerModeActivity) {
        this.teenagerModeActivity = teenagerModeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = TeenagerModeActivity.DEFAULT_REQUEST_CODE;
        TeenagerModeHomeViewModel teenagerModeHomeViewModel = (TeenagerModeHomeViewModel) this.teenagerModeActivity.viewModel.getValue();
        teenagerModeHomeViewModel.getClass();
        // The three blocks are passed in this order. The trailing 8 leaves the fourth parameter at
        // its default value.
        HttpRequestExtKt.processApi(teenagerModeHomeViewModel, new TeenagerModeHomeViewModel$getTeenagerPassword$1(null), new TeenagerModeHomeViewModel$getTeenagerPassword$2(teenagerModeHomeViewModel, null), new TeenagerModeHomeViewModel$getTeenagerPassword$3(teenagerModeHomeViewModel, null));
    }
}
