// Stand-in for XXPermissions 26.x (not served): one Android permission.
package com.hjq.permissions.permission.base;

import android.os.Parcelable;

public interface IPermission extends Parcelable {
    String getPermissionName();
}
