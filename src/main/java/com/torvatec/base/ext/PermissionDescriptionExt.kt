/*
 * Attaches a new PermissionRequestDescription to an XXPermissions request builder.
 */
package com.torvatec.base.ext

import com.torvatec.base.permission.PermissionRequestDescription
import com.hjq.permissions.XXPermissions

fun XXPermissions.withRequestDescription() =
    description(PermissionRequestDescription())
