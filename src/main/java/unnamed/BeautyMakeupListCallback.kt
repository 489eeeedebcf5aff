/*
 * Callback that takes one untyped payload and acts on a makeup list fragment's adapter. The type
 * given at construction fixes the action for every call: 0 submits a new item list, 1 applies a
 * progress scale to matching items, and any other value clears selection and progress. It reads
 * and changes the fragment's adapter items directly, so it shares that item state with the
 * fragment.
 */
package unnamed

import android.util.Log
import com.torvatec.fineststar.beauty.bean.BeautySelectedData
import com.torvatec.fineststar.beauty.bean.MakeupItem
import com.torvatec.fineststar.beauty.dialog.BeautyMakeupListFragment
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 美妆列表的回调，type 决定处理哪一种：0 刷新列表，1 更新进度，其余为重置
 */
class BeautyMakeupListCallback(
    val fragment: BeautyMakeupListFragment,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when (type) {
            0 -> {
                // Type 0 expects the payload to be a list of MakeupItem, and that list replaces
                // the adapter contents.
                val list = payload as List<MakeupItem>
                fragment.adapter.submitList(list)
            }

            1 -> {
                // A null payload, or data whose beautyType differs from the fragment's, is
                // ignored.
                val data = payload as BeautySelectedData?
                if (data != null && data.beautyType == fragment.beautyType) {
                    for (item in fragment.adapter.items as List<MakeupItem>) {
                        // Items are matched by name against data.text, and every item with that
                        // name is updated; this branch issues no adapter notify call.
                        if (item.name == data.text) {
                            item.setProgressScale(data.progressScale)
                            Log.d(
                                "BeautyMakeupListFragment",
                                "更新进度了: ${data.text} , progressScale: ${data.progressScale}"
                            )
                        }
                    }
                }
            }

            else -> {
                // 取消所有选中并重置进度
                for (item in fragment.adapter.items as List<MakeupItem>) {
                    item.isSelected = false
                    item.resetProgress()
                }
                // A full notifyDataSetChanged is used because every item's selection and progress
                // may have changed.
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }
}
