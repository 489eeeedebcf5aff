/*
 * Serves as one callback for a filter list fragment, with the action fixed by caseIndex at
 * construction. Index 0 submits a new FilterItem list to the adapter, index 1 writes a progress
 * value onto matching filters, and index 2 redraws the list. Any other index deselects every
 * filter and resets its progress. Cases 1 and 2 react only when the selection's beautyType equals
 * the fragment's beautyType.
 */
package unnamed

import android.util.Log
import com.torvatec.fineststar.beauty.bean.BeautySelectedData
import com.torvatec.fineststar.beauty.bean.BeautyType
import com.torvatec.fineststar.beauty.bean.FilterItem
import com.torvatec.fineststar.beauty.dialog.BeautyFilterListFragment
import com.chad.library.adapter4.BaseQuickAdapter

class BeautyFilterListAction : Function1<Any?, Any?> {
    val caseIndex: Int
    val fragment: BeautyFilterListFragment

    constructor(fragment: BeautyFilterListFragment, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.fragment = fragment
    }

    override fun invoke(arg: Any?): Any? {
        val caseIndex = caseIndex
        val fragment = fragment
        when (caseIndex) {
            0 -> {
                fragment.adapter.submitList(arg as List<FilterItem>)
                return Unit
            }

            1 -> {
                val data = arg as BeautySelectedData?
                if (data?.beautyType == fragment.beautyType as BeautyType) {
                    for (item in (fragment.adapter.items as List<FilterItem>)) {
                        if (item.name == data!!.text) {
                            item.progressScale = data.progressScale
                            Log.d("BeautyFilterListFragment", "更新进度了: ${data.text} , progressScale: ${data.progressScale}")
                        }
                    }
                }
                return Unit
            }

            2 -> {
                val flag = arg as Boolean
                if ((fragment.viewModel.selectedBeautyData.value as BeautySelectedData?)?.beautyType == fragment.beautyType as BeautyType) {
                    fragment.adapter.notifyDataSetChanged()
                }
                return Unit
            }

            else -> {
                val flag = arg as Boolean
                // Every item is reset first and then a single notifyDataSetChanged follows, so the
                // list redraws once.
                for (item in (fragment.adapter.items as List<FilterItem>)) {
                    item.isSelected = false
                    item.resetProgress()
                }
                fragment.adapter.notifyDataSetChanged()
                return Unit
            }
        }
    }
}
