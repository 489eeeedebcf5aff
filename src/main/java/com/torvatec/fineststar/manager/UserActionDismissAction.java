/*
 * Handles the boolean result of a user action popup. It dismisses the popup window, then launches
 * a coroutine in the ProfileManager scope carrying the boolean, the manager, the target user id
 * and the popup view. The window is closed before the coroutine starts, so it is gone whatever the
 * coroutine later does.
 */
package com.torvatec.fineststar.manager;

import android.widget.PopupWindow;

import com.torvatec.base.widget.UserActionPopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class UserActionDismissAction implements Function1 {
    public final PopupWindow popupWindow;
    public final ProfileManager profileManager;
    public final UserActionPopupView userActionPopup;
    public final String userId;

    public UserActionDismissAction(PopupWindow popupWindow, ProfileManager profileManager, String str, UserActionPopupView userActionPopupView) {
        this.popupWindow = popupWindow;
        this.profileManager = profileManager;
        this.userId = str;
        this.userActionPopup = userActionPopupView;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.popupWindow.dismiss();
        ProfileManager profileManager = this.profileManager;
        // The coroutine uses an empty extra context and default start, so it runs under the
        // manager's own scope context and is scheduled right away.
        BuildersKt.launch(profileManager, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileManager$showUserActionDialog$3$1(booleanValue, profileManager, this.userId, this.userActionPopup, null));
        return Unit.INSTANCE;
    }
}
