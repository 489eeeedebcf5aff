// Stand-in for XXPermissions 26.x (not served): told when a permission request starts and ends (e.g. to show why).
package com.hjq.permissions;

import android.app.Activity;
import com.hjq.permissions.permission.base.IPermission;
import java.util.List;

public interface OnPermissionDescription {
    default void onRequestPermissionStart(Activity activity, List<IPermission> requestList) {
    }

    default void onRequestPermissionEnd(Activity activity, List<IPermission> requestList) {
    }
}
