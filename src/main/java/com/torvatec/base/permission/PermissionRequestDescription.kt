/*
 * Supplies an XXPermissions permission description that holds an optional tip dialog.
 */
package com.torvatec.base.permission

import com.torvatec.base.widget.dialog.BaseNiceDialog

class PermissionRequestDescription : com.hjq.permissions.OnPermissionDescription {

    @JvmField
    var tipDialog: BaseNiceDialog? = null
}
