/*
 * Runnable that acts on a FragmentActivity, with the action picked by an integer kind fixed at
 * construction. Kind 0 passes the activity to ComponentActivity.d, and every other kind asks the
 * activity to rebuild its options menu.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

public final class ActivityMenuRefresher implements Runnable {
    public final FragmentActivity activity;
    public final int kind;

    public ActivityMenuRefresher(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        FragmentActivity fragmentActivity = this.activity;
        switch (i) {
            case 0:
                ComponentActivity.d(fragmentActivity);
                break;
            default:
                int activityConstant = ComponentActivity.a_5;
                fragmentActivity.invalidateMenu();
                break;
        }
    }
}
