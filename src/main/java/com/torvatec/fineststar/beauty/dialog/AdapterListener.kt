/*
 * Callback that receives the position and item data of a clicked beauty entry.
 */
package com.torvatec.fineststar.beauty.dialog

import com.torvatec.fineststar.beauty.bean.BeautyItemData

fun interface AdapterListener {
    fun onItemClick(position: Int, data: BeautyItemData)
}
