/*
 * Handles a click in the person-info screen by launching a coroutine on the activity's lifecycle
 * scope. The coroutine asks the profile manager to show its user action dialog, anchored on the
 * clicked view, for the activity's userId converted to a string. The lifecycle scope cancels the
 * coroutine when the activity is destroyed.
 */
package com.torvatec.fineststar.home.mine.person;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.torvatec.base.ext.CoroutineScopeExtKt;
import com.torvatec.fineststar.manager.ProfileManagerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersonInfoViewClickAction implements Function1 {
  public final PersonInfoActivity activity;

  public PersonInfoViewClickAction(PersonInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object o) {
    View v = (View) o;
    int i = PersonInfoActivity.defaultValue;

    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
    // The suspending showUserActionDialog call receives the coroutine's continuation as its last
    // argument. safeLaunch is given an empty coroutine context.
    CoroutineScopeExtKt.safeLaunch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, (scope, cont) -> ProfileManagerKt.getProfileManager().showUserActionDialog(activity, v, String.valueOf(activity.userId), cont));

    return Unit.INSTANCE;
  }
}
