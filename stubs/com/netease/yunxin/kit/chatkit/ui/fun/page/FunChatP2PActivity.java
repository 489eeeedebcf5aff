// Stand-in for NetEase chatkit (not served): the peer chat page, a plain list of the conversation's messages and a text box that sends through ChatRepo.
package com.netease.yunxin.kit.chatkit.ui.fun.page;

import android.os.Bundle;
import android.widget.*;
import android.app.Activity;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.*;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageQueryDirection;
import com.netease.nimlib.sdk.v2.message.option.V2NIMMessageListOption;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.yunxin.kit.chatkit.impl.MessageListenerImpl;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.repo.*;
import com.netease.yunxin.kit.corekit.im2.extend.*;
import java.util.*;

public class FunChatP2PActivity extends Activity {
    public String conversationId;
    public final List<String> lines = new ArrayList<>();
    ArrayAdapter<String> adapter;
    final MessageListenerImpl listener = new MessageListenerImpl() {
        @Override public void onReceiveMessages(List<IMMessageInfo> messages) { for (IMMessageInfo m : messages) if (conversationId.equals(m.getMessage().getConversationId())) add(m.getMessage()); LocalConversationRepo.clearUnreadCount(conversationId); }
    };

    @Override protected void onCreate(Bundle b) {
        super.onCreate(b);
        String peer = getIntent().getStringExtra("chat_account_id"), title = getIntent().getStringExtra("fun_chat_p2p_chat_title");
        conversationId = V2NIMConversationIdUtil.conversationId(peer, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
        setTitle(title != null ? title : peer);
        LinearLayout root = new LinearLayout(this); root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this); adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines); list.setAdapter(adapter);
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
                public void onError(int code, String msg) { Toast.makeText(FunChatP2PActivity.this, msg, Toast.LENGTH_SHORT).show(); }
                public void onProgress(int p) {}
            });
        });
        ChatRepo.setCurrentConversationId(conversationId); ChatRepo.addMessageListener(listener); LocalConversationRepo.clearUnreadCount(conversationId);
        ChatRepo.getMessageList(V2NIMMessageListOption.V2NIMMessageListOptionBuilder.builder(conversationId).withLimit(100).withDirection(V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_ASC).build(), false, false, new FetchCallback<List<IMMessageInfo>>() {
            public void onSuccess(List<IMMessageInfo> data) { for (IMMessageInfo m : data) add(m.getMessage()); }
            public void onError(int code, String msg) {}
        });
    }

    void add(V2NIMMessage m) {
        String text = m.getText() != null ? m.getText() : m.getAttachment() != null ? m.getAttachment().getRaw() : "";
        runOnUiThread(() -> { lines.add((m.isSelf() ? "me: " : m.getSenderId() + ": ") + text); adapter.notifyDataSetChanged(); });
    }

    @Override protected void onDestroy() { ChatRepo.removeMessageListener(listener); if (conversationId.equals(ChatRepo.getCurrentConversationId())) ChatRepo.setCurrentConversationId(null); super.onDestroy(); }
}
