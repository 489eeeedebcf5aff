package com.torvatec.base.permission

import com.torvatec.base.widget.dialog.BaseNiceDialog

class PermissionRequestDescription {

    @JvmField
    var tipDialog: BaseNiceDialog? = null
}
