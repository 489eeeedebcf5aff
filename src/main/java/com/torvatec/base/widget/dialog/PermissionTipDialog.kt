/*
 * A BaseNiceDialog showing dialog_permission with an optional title and body. Set title and
 * content before convertView runs.
 */
package com.torvatec.base.widget.dialog

import android.os.Bundle

import com.nanjinggcxs.laixiaoxing.R

class PermissionTipDialog : BaseNiceDialog() {

    var title:String? = null
    var content:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // showTop is set before super.onCreate runs.
        showTop = true
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_permission
    }

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
        // A null title or content leaves the layout's own text unchanged.
        title?.let {
            holder.setText2(R.id.tv_permission_title, it)
        }
        content?.let {
            holder.setText2(R.id.tv_permission_content, it)
        }
    }
}
