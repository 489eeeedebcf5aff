// Stand-in for NetEase chatkit (not served): the peer chat page, a plain list of the conversation's messages and a text box that sends through ChatRepo.
// Text rows are plain lines; a custom message is drawn by the app's view holder for its type (gift, call record, intimacy, forwarded record, call invitation).
package com.netease.yunxin.kit.chatkit.ui.fun.page;

import android.os.Bundle;
import android.widget.*;
import android.app.Activity;
import android.view.*;
import androidx.recyclerview.widget.*;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.*;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageQueryDirection;
import com.netease.nimlib.sdk.v2.message.option.V2NIMMessageListOption;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.yunxin.kit.chatkit.impl.MessageListenerImpl;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.*;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatInvitationMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.repo.*;
import com.netease.yunxin.kit.corekit.im2.extend.*;
import java.util.*;

/**
 * This stub builds its own list and input bar in code and keeps them in step with ChatRepo, while
 * chatkit's page hosts its chat in a fragment.
 */
public class FunChatP2PActivity extends Activity {
    public String conversationId;
    public final List<String> lines = new ArrayList<>();
    final List<ChatMessageBean> messages = new ArrayList<>();
    final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override public int getItemCount() { return lines.size(); }
        @Override public int getItemViewType(int i) { CustomAttachment a = messages.get(i).getMessageData().getAttachment(); return a == null ? 0 : a.getType(); }
        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            ChatBaseMessageViewHolderBinding b = ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            switch (type) {
                case 12: case 13: return new ChatGiftMessageViewHolder(b, type);
                case 17: case 24: case 108: return new ChatCustomCallMessageViewHolder(b, type);
                case 112: return new ChatIntimacyMessageViewHolder(b, type);
                case 105: return new ChatForwardMessageViewHolder(b, type);
                case 14: return new ChatInvitationMessageViewHolder(b, type);
                default: return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {};
            }
        }
        @Override public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
            if (!(h instanceof ChatBaseMessageViewHolder)) { ((TextView) h.itemView).setText(lines.get(i)); return; }
            ((ChatBaseMessageViewHolder) h).position = i;
            ((ChatBaseMessageViewHolder) h).bindData(messages.get(i), i > 0 ? messages.get(i - 1) : null);
        }
    };
    final MessageListenerImpl listener = new MessageListenerImpl() {
        @Override public void onReceiveMessages(List<IMMessageInfo> messages) { for (IMMessageInfo m : messages) if (conversationId.equals(m.getMessage().getConversationId())) add(m.getMessage()); LocalConversationRepo.clearUnreadCount(conversationId); }
    };

    @Override protected void onCreate(Bundle b) {
        super.onCreate(b);
        String peer = getIntent().getStringExtra("chat_account_id"), title = getIntent().getStringExtra("fun_chat_p2p_chat_title");
        conversationId = V2NIMConversationIdUtil.conversationId(peer, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
        com.netease.nimlib.sdk.v2.user.V2NIMUser user = peer == null ? null : com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.v2.user.V2NIMUserService.class).users.get(peer);
        setTitle(title != null ? title : user != null && user.getName() != null && !user.getName().isEmpty() ? user.getName() : peer);
        LinearLayout root = new LinearLayout(this); root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(this); list.setLayoutManager(new LinearLayoutManager(this)); list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout bar = new LinearLayout(this); EditText input = new EditText(this); Button send = new Button(this); send.setText(android.R.string.ok);
        bar.addView(input, new LinearLayout.LayoutParams(0, -2, 1)); bar.addView(send);
        if (!getIntent().getBooleanExtra("fun_chat_p2p_read_only", false)) root.addView(bar);
        setContentView(root);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim(); if (text.isEmpty()) return; input.setText("");
            V2NIMMessage m = V2NIMMessageCreator.createTextMessage(text);
            ChatRepo.sendMessage(m, conversationId, null, new ProgressFetchCallback<V2NIMSendMessageResult>() {
                public void onSuccess(V2NIMSendMessageResult r) { add(r.getMessage()); }
                // A failed send here only shows a toast and adds no row, while chatkit's list
                // shows the message and marks it as failed.
                public void onError(int code, String msg) { Toast.makeText(FunChatP2PActivity.this, msg, Toast.LENGTH_SHORT).show(); }
                public void onProgress(int p) {}
            });
        });
        ChatRepo.setCurrentConversationId(conversationId); ChatRepo.addMessageListener(listener); LocalConversationRepo.clearUnreadCount(conversationId);
        // This stub loads one batch of at most 100 messages once, while chatkit's list also loads
        // older messages as the user scrolls up.
        ChatRepo.getMessageList(V2NIMMessageListOption.V2NIMMessageListOptionBuilder.builder(conversationId).withLimit(100).withDirection(V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_ASC).build(), false, false, new FetchCallback<List<IMMessageInfo>>() {
            public void onSuccess(List<IMMessageInfo> data) { for (IMMessageInfo m : data) add(m.getMessage()); }
            public void onError(int code, String msg) {}
        });
    }

    void add(V2NIMMessage m) {
        String text = m.getText() != null ? m.getText() : m.getAttachment() != null ? m.getAttachment().getRaw() : "";
        runOnUiThread(() -> { lines.add((m.isSelf() ? "me: " : m.getSenderId() + ": ") + text); messages.add(new ChatMessageBean(new IMMessageInfo(m))); adapter.notifyDataSetChanged(); });
    }

    @Override protected void onDestroy() { ChatRepo.removeMessageListener(listener); if (conversationId.equals(ChatRepo.getCurrentConversationId())) ChatRepo.setCurrentConversationId(null); super.onDestroy(); }
}
