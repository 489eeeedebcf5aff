/*
 * Lazily builds one of several activity-scoped objects, chosen by mode. Mode 0 reports the
 * activity fully drawn and returns Unit. Mode 1 returns the result of ComponentActivity.b. Mode 2
 * creates a navigation event input, passes it to b on the activity's navigation event dispatcher
 * and returns it. Mode 3 builds a saved-state view-model factory, and any other mode builds a
 * back-press dispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput

class ActivityInitFunction(val activity: FragmentActivity, val mode: Int) : () -> Any? {
  override fun invoke(): Any? = when (mode) {
    0 -> {
      // Static read kept only for its class-initialisation side effect.
      ComponentActivity.a_5
      activity.reportFullyDrawn()
      Unit
    }
    1 -> ComponentActivity.b(activity)
    2 -> {
      ComponentActivity.a_5
      val input = DirectNavigationEventInput()
      activity.navigationEventDispatcher.b(input)
      input
    }
    3 -> {
      ComponentActivity.a_5
      // The intent extras become the factory's default arguments, and a missing intent passes null
      // instead.
      SavedStateViewModelFactory(activity.application, activity,
          if (activity.intent != null) activity.intent.extras else null)
    }
    else -> {
      ComponentActivity.a_5
      val dispatcher = OnBackPressedDispatcher(ActivityTaskRunnable(activity, 0))
      // Below API 33 the dispatcher is returned with no lifecycle observer attached.
      if (Build.VERSION.SDK_INT >= 33) {
        // The invoker has to be registered on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
          // Off the main thread the registration is posted to the main looper, so the dispatcher
          // can be returned before it is wired up.
          Handler(Looper.getMainLooper()).post(PairTaskRunnable(6, activity, dispatcher))
        } else {
          activity.lifecycle.addObserver(DispatcherLifecycleObserver(0, dispatcher, activity))
        }
      }
      dispatcher
    }
  }
}
