/*
 * Serves as one callback for a beauty list fragment, chosen by caseIndex. Index 0 copies a
 * progress value onto items whose text matches the selection, but only when the selection's
 * beautyType equals the fragment's. Index 1 requires a Boolean argument and then reruns the
 * fragment's observeBeautyItems. Any other index submits a new item list to the adapter.
 */
package unnamed

import android.util.Log
import com.torvatec.fineststar.beauty.bean.BeautyItemData
import com.torvatec.fineststar.beauty.bean.BeautySelectedData
import com.torvatec.fineststar.beauty.bean.BeautyType
import com.torvatec.fineststar.beauty.dialog.BeautyListFragment
import com.chad.library.adapter4.BaseQuickAdapter

class BeautyListAction : Function1<Any?, Any?> {
    val caseIndex: Int
    val fragment: BeautyListFragment

    constructor(fragment: BeautyListFragment, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.fragment = fragment
    }

    override fun invoke(arg: Any?): Any? {
        val caseIndex = caseIndex
        val fragment = fragment
        when (caseIndex) {
            0 -> {
                val data = arg as BeautySelectedData?
                if (data?.beautyType == fragment.beautyType as BeautyType) {
                    for (itemData in (fragment.adapter.items as List<BeautyItemData>)) {
                        // Items here are matched by their text field, and each match gets the new
                        // progressScale.
                        if (itemData.text == data!!.text) {
                            itemData.progressScale = data.progressScale
                            Log.d("BeautyListFragment", "更新进度了: ${data.text} , progressScale: ${data.progressScale}")
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val flag = arg as Boolean
                // The cast above throws ClassCastException when the argument is not a Boolean, so
                // observeBeautyItems is not reached in that case.
                fragment.observeBeautyItems()
                return Unit
            }

            else -> {
                fragment.adapter.submitList(arg as List<BeautyItemData>)
                return Unit
            }
        }
    }
}
