/*
 * Helpers that refresh a beauty list after the selection changes. The fragment version finds the
 * fragment's recyclerView and passes its items and adapter to the Pair version. The Pair version
 * copies the selected progressScale onto matching items and then redraws the list.
 */
package com.torvatec.fineststar.beauty.dialog

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.nanjinggcxs.laixiaoxing.R
import com.torvatec.fineststar.beauty.bean.BeautyItemData
import com.torvatec.fineststar.beauty.bean.BeautySelectedData
import com.torvatec.fineststar.beauty.bean.FilterItem
import com.torvatec.fineststar.beauty.bean.MakeupItem

const val VIEW_TYPE_PROGRESS = 1

/**
 * Only calls scrollCallback; the receiver and selectedData are not read.
 */
fun RecyclerView?.findOrScrollToPos(scrollCallback: () -> Unit, selectedData: BeautySelectedData) {
    scrollCallback()
}

fun changeSelection(fragment: Fragment, notify: Boolean, selectedData: BeautySelectedData?) {
    // Returns without any change when the fragment has no view, has no recyclerView, or has an
    // adapter that is not a BaseQuickAdapter.
    val adapter = fragment.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? BaseQuickAdapter<*, *> ?: return
    Pair(adapter.items, adapter).changeSelection(fragment, notify, VIEW_TYPE_PROGRESS, selectedData)
}

fun RecyclerView.changeSelection(fragment: Fragment, noSelectedViewType: Int, selectedData: Any) {
    adapter?.notifyDataSetChanged()
}

fun Pair<List<*>, RecyclerView.Adapter<*>>.changeSelection(fragment: Fragment, state: Any?, viewType: Int, selectedData: Any?) {
    // A null value, or a value that is not BeautySelectedData, only redraws the list.
    val data = selectedData as? BeautySelectedData ?: return second.notifyDataSetChanged()
    // Every item whose text or name equals data.text is updated, so duplicates all take the new
    // progressScale. Items of other types are skipped.
    for (item in first) when (item) {
        is BeautyItemData -> if (item.text == data.text) item.progressScale = data.progressScale
        is FilterItem -> if (item.name == data.text) item.progressScale = data.progressScale
        is MakeupItem -> if (item.name == data.text) item.progressScale = data.progressScale
    }
    second.notifyDataSetChanged()
}
