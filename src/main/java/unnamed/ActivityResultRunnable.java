/*
 * Defers one of three callbacks until run is called, and the kind picks which one. Kind 0 passes
 * the synchronous contract result's value to the registry's a method. Kind 1 passes a failed
 * IntentSender launch to the registry's b method. Any other kind forwards the code and payload
 * through the profile writer. The target and payload are held as plain Objects, and run casts them
 * to match the kind.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

public final class ActivityResultRunnable implements Runnable {
    public final int code;
    public final Object extra;
    public final int kind;
    public final Object target;

    /**
     * The argument order differs from the field order: the first int is the code, and the second
     * is the kind that picks the branch in run.
     */
    public ActivityResultRunnable(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
        this.extra = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.extra;
        int i2 = this.code;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ComponentActivity$activityResultRegistry$1) obj2).a(i2, ((ActivityResultContract.SynchronousResult) obj).a);
                return;
            case 1:
                ComponentActivity$activityResultRegistry$1 registry = (ComponentActivity$activityResultRegistry$1) obj2;
                // The registry gets the code, result code 0 (the platform's RESULT_CANCELED) and
                // an intent with the INTENT_SENDER_REQUEST action; the SendIntentException rides
                // along under the SEND_INTENT_EXCEPTION extra key.
                registry.b(i2, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj));
                return;
            default:
                ((DeviceProfileWriter) obj2).b.b(i2, obj);
                return;
        }
    }
}
