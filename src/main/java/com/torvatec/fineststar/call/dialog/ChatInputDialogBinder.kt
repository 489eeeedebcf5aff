/*
 * Builds DialogChatInputBinding by hand by looking up each required child view by id in a fixed
 * order. Each lookup runs only if the one before it succeeded, so the first absent view stops the
 * chain. That view's id names the NullPointerException thrown at the end. When every view is
 * found, the root is cast to ConstraintLayout and the views are passed to the binding constructor.
 */
package com.torvatec.fineststar.call.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.torvatec.fineststar.databinding.DialogChatInputBinding
import com.torvatec.fineststar.widget.ChatMessageEditText
import com.hjq.shape.view.ShapeTextView
import com.nanjinggcxs.laixiaoxing.R

internal object ChatInputDialogBinder {
    fun bind(view: View): DialogChatInputBinding {
        // Holds the id of the first required view that was not found, and is set on every branch
        // that does not return.
        var missingId: Int
        // Lookups run in the order edit_comment, layout_comment_input, layout_quick_message,
        // rv_quick_message, rv_quick_message_all, text_send, tv_quick_message_more.
        val editComment = ViewBindings.findChildViewById(view, R.id.edit_comment) as ChatMessageEditText?
        if (editComment != null) {
            val layoutCommentInput = ViewBindings.findChildViewById(view, R.id.layout_comment_input) as LinearLayout?
            if (layoutCommentInput != null) {
                val layoutQuickMessage = ViewBindings.findChildViewById(view, R.id.layout_quick_message) as LinearLayout?
                if (layoutQuickMessage != null) {
                    val rvQuickMessage = ViewBindings.findChildViewById(view, R.id.rv_quick_message) as RecyclerView?
                    if (rvQuickMessage != null) {
                        val rvQuickMessageAll = ViewBindings.findChildViewById(view, R.id.rv_quick_message_all) as RecyclerView?
                        if (rvQuickMessageAll != null) {
                            val textSend = ViewBindings.findChildViewById(view, R.id.text_send) as TextView?
                            if (textSend != null) {
                                val tvQuickMessageMore = ViewBindings.findChildViewById(view, R.id.tv_quick_message_more) as ShapeTextView?
                                if (tvQuickMessageMore != null) {
                                    // Fails with ClassCastException instead if the root view is
                                    // not a ConstraintLayout.
                                    return DialogChatInputBinding((view as ConstraintLayout), editComment, layoutCommentInput, layoutQuickMessage, rvQuickMessage, rvQuickMessageAll, textSend, tvQuickMessageMore)
                                }
    
                                missingId = R.id.tv_quick_message_more
                            } else {
                                missingId = R.id.text_send
                            }
                        } else {
                            missingId = R.id.rv_quick_message_all
                        }
                    } else {
                        missingId = R.id.rv_quick_message
                    }
                } else {
                    missingId = R.id.layout_quick_message
                }
            } else {
                missingId = R.id.layout_comment_input
            }
        } else {
            missingId = R.id.edit_comment
        }
        // Resolves the id to its full resource name (package:type/entry). For example, a layout
        // without text_send yields a message ending in "id/text_send".
        val missingIdName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + missingIdName)
    }
}
