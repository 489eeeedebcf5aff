/*
 * Callback that runs when a permission request finishes and forwards the activity, fragment,
 * permission list and result callback to one of two static XXPermissions methods. The mode decides
 * how the untyped fragment is cast: 0 treats it as a platform Fragment, and any other value treats
 * it as an AndroidX Fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.core.OnPermissionFragmentCallback;

import java.util.List;

public final class PermissionRequestCallback implements OnPermissionFragmentCallback {
    public final OnPermissionCallback callback;
    public final List permissions;
    /**
     * Typed as Object so that one class serves both fragment kinds. Its runtime type must match
     * the mode, or the cast in onRequestPermissionFinish throws ClassCastException.
     */
    public final Object fragment;
    public final Activity activity;
    public final int mode;

    public PermissionRequestCallback(Activity activity, Object fragment, List list, OnPermissionCallback callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.fragment = fragment;
        this.permissions = list;
        this.callback = callback;
    }

    @Override // com.hjq.permissions.core.OnPermissionFragmentCallback
    public final void onRequestPermissionFinish() {
        int mode = this.mode;
        OnPermissionCallback callback = this.callback;
        List permissions = this.permissions;
        Object fragment = this.fragment;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                XXPermissions.b(activity, (Fragment) fragment, permissions, callback);
                return;
            default:
                XXPermissions.a(activity, (androidx.fragment.app.Fragment) fragment, permissions, callback);
                return;
        }
    }
}
