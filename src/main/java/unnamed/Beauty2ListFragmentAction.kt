/*
 * Serves as one callback for a makeup list fragment, and caseIndex, fixed at construction, picks
 * the action. Index 0 submits a new item list to the lazily created beauty adapter. Index 1 copies
 * a progress value onto matching makeup items, and index 2 redraws the makeup list. Any other
 * index clears the selection and progress of every item. Cases 1 and 2 act only when the
 * selection's beautyType equals the fragment's own beautyType, so only the matching fragment
 * reacts.
 */
package unnamed

import android.util.Log
import com.torvatec.fineststar.beauty.bean.BeautyItemData
import com.torvatec.fineststar.beauty.bean.BeautySelectedData
import com.torvatec.fineststar.beauty.bean.BeautyType
import com.torvatec.fineststar.beauty.bean.MakeupItem
import com.torvatec.fineststar.beauty.dialog.Beauty2ListFragment
import com.torvatec.fineststar.beauty.dialog.ItemBeautyAdapter
import com.chad.library.adapter4.BaseQuickAdapter

class Beauty2ListFragmentAction : Function1<Any?, Any?> {
    val caseIndex: Int
    val fragment: Beauty2ListFragment

    constructor(fragment: Beauty2ListFragment, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.fragment = fragment
    }

    override fun invoke(arg: Any?): Any? {
        val caseIndex = caseIndex
        val fragment = fragment
        when (caseIndex) {
            // The argument must be a List<BeautyItemData>; any other type throws
            // ClassCastException.
            0 -> {
                (fragment.beautyAdapterLazy.value as ItemBeautyAdapter).submitList(
                    arg as List<BeautyItemData>
                )
                return Unit
            }

            1 -> {
                val data = arg as BeautySelectedData?
                if (data?.beautyType == fragment.beautyTypeLazy.value as BeautyType) {
                    for (item in (fragment.makeUpAdapter.items as List<MakeupItem>)) {
                        // Items match by name against data.text, and every match is updated, not
                        // just the first.
                        if (item.name == data!!.text) {
                            item.progressScale = data.progressScale
                            Log.d("Beauty2ListFragment", "更新进度了: ${data.text} , progressScale: ${data.progressScale}")
                        }
                    }
                }
                return Unit
            }

            2 -> {
                val flag = arg as Boolean
                if ((fragment.viewModel.selectedBeautyData.value as BeautySelectedData?)?.beautyType == fragment.beautyTypeLazy.value as BeautyType) {
                    fragment.makeUpAdapter.notifyDataSetChanged()
                }
                return Unit
            }

            else -> {
                val flag = arg as Boolean
                for (item in (fragment.makeUpAdapter.items as List<MakeupItem>)) {
                    item.isSelected = false
                    item.resetProgress()
                }
                fragment.makeUpAdapter.notifyDataSetChanged()
                return Unit
            }
        }
    }
}
