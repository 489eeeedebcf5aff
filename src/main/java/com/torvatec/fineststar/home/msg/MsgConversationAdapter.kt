/*
 * Builds each conversation row in code as a vertical LinearLayout of three text views and fills
 * them from the public conversations list. Callers that change that list must notify the adapter
 * themselves.
 */
package com.torvatec.fineststar.home.msg

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemClickDispatcher

class MsgConversationAdapter(val clickListener: (MsgConversationItem) -> Any?) : RecyclerView.Adapter<MsgConversationAdapter.ViewHolder>() {

    val conversations = mutableListOf<MsgConversationItem>()

    class ViewHolder(val root: LinearLayout, val name: TextView, val brief: TextView, val unread: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 24, 32, 24) }
        val name = TextView(parent.context); val brief = TextView(parent.context); val unread = TextView(parent.context)
        root.addView(name); root.addView(brief); root.addView(unread)
        root.layoutParams = RecyclerView.LayoutParams(-1, -2)
        return ViewHolder(root, name, brief, unread)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = conversations[position]
        holder.name.text = item.displayName
        holder.brief.text = item.lastMessage
        // Counts above 99 collapse to 99+, e.g. 150 shows 99+ and 7 shows 7. A zero count is still
        // written but hidden by the next line.
        holder.unread.text = if (item.unreadCount > 99) "99+" else item.unreadCount.toString()
        holder.unread.visibility = if (item.unreadCount > 0) android.view.View.VISIBLE else android.view.View.GONE
        // A fresh listener built with the currently bound item is set on every bind, so a recycled
        // row never keeps an older item.
        holder.root.setOnClickListener(ItemClickDispatcher(25, this, item))
    }

    override fun getItemCount() = conversations.size
}
