/*
 * Long-click listener shared by several message view holders and an adapter, where the branch
 * picks which static handler receives the owner, the item and the pressed view. Branches 0 to 3
 * cast the owner to a specific rich-text or text view holder and the item to a ChatMessageBean.
 * They return the handler's result, which decides whether the long click is consumed. Any other
 * branch treats the owner as a MultiItemTypeAdapter and the item as its ViewHolder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatTextMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatRichTextMessageViewHolder;

public final class MessageLongClickListener2 implements View.OnLongClickListener {
    public final /* synthetic */ int branch;
    public final Object owner;
    public final Object item;

    public /* synthetic */ MessageLongClickListener2(int i, Object owner, Object item) {
        this.branch = i;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.branch;
        Object item = this.item;
        Object owner = this.owner;
        // A wrong owner or item type for the chosen branch throws ClassCastException only when the
        // view is long-pressed, not when the listener is built.
        switch (i) {
            case 0:
                return ChatRichTextMessageViewHolder.r((ChatRichTextMessageViewHolder)owner, (ChatMessageBean)item, view);
            case 1:
                return com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatRichTextMessageViewHolder.n((com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatRichTextMessageViewHolder)owner, (ChatMessageBean)item, view);
            case 2:
                return ChatTextMessageViewHolder.n((ChatTextMessageViewHolder)owner, (ChatMessageBean)item, view);
            case 3:
                return com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatTextMessageViewHolder.u((com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatTextMessageViewHolder)owner, (ChatMessageBean)item, view);
            default:
                MultiItemTypeAdapter multiItemTypeAdapter = (MultiItemTypeAdapter)owner;
                RecyclerView.ViewHolder viewHolder = (ViewHolder)item;
                if (multiItemTypeAdapter.e != null) {
                    viewHolder.getAdapterPosition();
                    multiItemTypeAdapter.b.size();
                    multiItemTypeAdapter.e.getClass();
                    view.getClass();
                }
                // Returning false leaves the long click unconsumed.
                return false;
        }
    }
}
