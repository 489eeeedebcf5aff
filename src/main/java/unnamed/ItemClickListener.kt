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
     * Kind 0 sends item clicks to the adapter's item listener. Other kinds look up a child
     * listener by the clicked view's id and ignore views that have none.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val bindingAdapterPosition = holder.bindingAdapterPosition
                // A position of -1 means the row no longer has an adapter position, so the click
                // is ignored.
                if (bindingAdapterPosition == -1) return
                adapter.b?.c(adapter,view,bindingAdapterPosition)
            }
            else -> {
                val bindingAdapterPosition = holder.bindingAdapterPosition
                if (bindingAdapterPosition == -1) return
                val listener = adapter.c?.get(view.id)
                if (listener == null) return
                listener.c(adapter,view,bindingAdapterPosition)
            }
        }
    }
}
