/*
 * Forwards a click on an item view to the adapter's item click listener, passing the holder's
 * current adapter position; kinds other than 0 ignore the click.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

class ItemClickListener<T : Any>(
    val holder: RecyclerView.ViewHolder,
    val adapter: BaseQuickAdapter<T, *>,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Kind 0 sends item clicks to the adapter's item listener.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val bindingAdapterPosition = holder.bindingAdapterPosition
                // -1 means the holder is not bound to an adapter position, so the click is dropped
                // instead of passing an invalid position on.
                if (bindingAdapterPosition == -1) return
                adapter.getOnItemClickListener()?.onClick(adapter,view,bindingAdapterPosition)
            }
        }
    }
}
