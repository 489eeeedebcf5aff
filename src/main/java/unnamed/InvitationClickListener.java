/*
 * Click listener that forwards a click on an anchor invitation message to one of two view holder
 * variants, chosen by kind. With kind 0 it calls the static p on the normal
 * ChatInvitationMessageViewHolder, and with any other value it calls n on the fun variant. Each
 * call receives the holder, the outgoing flag, the message, the attachment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.custom.AnchorInvitationAttachment;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatInvitationMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

public final class InvitationClickListener implements View.OnClickListener
{
    public final int kind;
    public final ChatBaseMessageViewHolder holder;
    public final boolean outgoing;
    public final ChatMessageBean message;
    public final AnchorInvitationAttachment attachment;

    public InvitationClickListener(ChatBaseMessageViewHolder holder, boolean outgoing, ChatMessageBean message, AnchorInvitationAttachment attachment, int i) {
        this.kind = i;
        this.holder = holder;
        this.outgoing = outgoing;
        this.message = message;
        this.attachment = attachment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AnchorInvitationAttachment anchorInvitationAttachment = this.attachment;
        ChatMessageBean chatMessageBean = this.message;
        boolean z = this.outgoing;
        ChatBaseMessageViewHolder chatBaseMessageViewHolder = this.holder;
        switch (i) {
            case 0:
                // The holder is cast to the variant for this kind, so a holder of the other
                // variant makes the cast throw ClassCastException.
                ChatInvitationMessageViewHolder.p((ChatInvitationMessageViewHolder) chatBaseMessageViewHolder, z, chatMessageBean, anchorInvitationAttachment, view);
                return;
            default:
                com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatInvitationMessageViewHolder.n((com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatInvitationMessageViewHolder) chatBaseMessageViewHolder, z, chatMessageBean, anchorInvitationAttachment, view);
                return;
        }
    }
}
