/*
 * Handles a blacklist row callback: given the clicked BlackListItemBean, it asks the owning
 * activity's view model to cancel the block for that item's user id.
 */
package com.torvatec.fineststar.home.mine.setting;

import androidx.lifecycle.ViewModelKt;

import com.torvatec.fineststar.http.bean.BlackListItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class CancelBlacklistAction implements Function1 {
    public final BlacklistActivity blacklistActivity;

    public CancelBlacklistAction(BlacklistActivity blacklistActivity) {
        this.blacklistActivity = blacklistActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BlackListItemBean blackListItemBean = (BlackListItemBean) obj;
        String userId = blackListItemBean.getUserId();
        // Items without a user id are ignored, and the callback still returns Unit, so the caller
        // sees no failure.
        if (userId != null) {
            BlackListViewModel viewModel = this.blacklistActivity.getViewModel();
            viewModel.getClass();
            viewModel.cancelBlack(userId);
        }
        return Unit.INSTANCE;
    }
}
