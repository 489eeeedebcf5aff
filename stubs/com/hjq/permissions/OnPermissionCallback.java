// Stand-in for XXPermissions 26.x (not served): the answer of a permission request.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;
import java.util.List;

public interface OnPermissionCallback {
    void onPermissionResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
