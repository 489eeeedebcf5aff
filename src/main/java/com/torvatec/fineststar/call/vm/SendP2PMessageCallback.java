/*
 * A Kotlin one-argument callback that takes a message send result, converts its message into a
 * CallChatMessageModel and passes it to the view model.
 */
package com.torvatec.fineststar.call.vm;

import androidx.lifecycle.ViewModelKt;

import com.torvatec.fineststar.call.bean.CallChatMessageModel;
import com.torvatec.fineststar.call.utils.CallChatMessageDataUtil;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class SendP2PMessageCallback implements Function1 {
    public final CallMessageViewModel viewModel;

    public SendP2PMessageCallback(CallMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Any non-null argument of another type throws ClassCastException here.
        V2NIMSendMessageResult result = (V2NIMSendMessageResult) o;
        // A null result, or a result without a message, is ignored and nothing reaches the view
        // model.
        if(result != null){
            V2NIMMessage message = result.getMessage();
            if(message != null){
                CallChatMessageModel messageModel = CallChatMessageDataUtil.INSTANCE.toCallChatMessageModel(message);
                // 在 ViewModel 作用域中处理已发送的消息
                viewModel.sendP2PMessage(messageModel);
            }
        }
        // Kotlin Function1 callers expect a return value, and Unit stands for "no value".
        return Unit.INSTANCE;
    }
}
