/*
 * Kotlin one-argument callback bound to a call message component. Index 0 appends a single chat
 * model to the component's adapter. Any other index converts a queried list of IM messages into
 * chat models and appends them in bulk. Both paths then post a DispatchRunnable with index 6 to
 * the message list 10 ms later, and the list path does so only when the query returned messages.
 */
package unnamed;

import android.util.Log;

import com.torvatec.fineststar.call.adapter.CallChatMessageAdapter;
import com.torvatec.fineststar.call.bean.CallChatMessageModel;
import com.torvatec.fineststar.call.component.CallMessageComponent;
import com.torvatec.fineststar.call.utils.CallChatMessageDataUtil;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CallMessageHandler implements Function1 {
    public final int index;
    public final CallMessageComponent component;

    public CallMessageHandler(CallMessageComponent callMessageComponent, int i) {
        this.index = i;
        this.component = callMessageComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CallMessageComponent callMessageComponent = this.component;
        switch (i) {
            case 0:
                CallChatMessageModel callChatMessageModel = (CallChatMessageModel) obj;
                // A null model throws NullPointerException here, before anything is added.
                callChatMessageModel.getClass();
                ((CallChatMessageAdapter) callMessageComponent.getAdapter()).add(callChatMessageModel);
                // Deferred by 10 ms rather than run inline, so it executes after this callback and
                // the adapter update have returned.
                callMessageComponent.getBinding().messageList.postDelayed(new DispatchRunnable(callMessageComponent, 6), 10L);
                return unit;
            default:
                List<V2NIMMessage> list = (List) obj;
                list.getClass();
                // Logs the count even for an empty result, which then skips every update below.
                Log.d("tag_call_message", "queryP2PTextMessages: " + list.size());
                if (!list.isEmpty()) {
                    // Sized to the message count, and each message maps to one model in the same
                    // order.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (V2NIMMessage v2NIMMessage : list) {
                        arrayList.add(CallChatMessageDataUtil.INSTANCE.toCallChatMessageModel(v2NIMMessage));
                    }
                    CallChatMessageAdapter adapter = (CallChatMessageAdapter) callMessageComponent.getAdapter();
                    adapter.getClass();
                    if (!arrayList.isEmpty()) {
                        adapter.getItems().getClass();
                        // Captured before the append so the insertion is reported at the right
                        // start: with 5 existing items and 3 new ones, positions 5 to 7 are
                        // notified.
                        int size = adapter.getItems().size();
                        List items = adapter.getItems();
                        List itemList;
                        // the adapter's list is copied into a mutable one when it cannot grow in place
                        if (items instanceof ArrayList) {
                            itemList = (ArrayList) items;
                        } else {
                            itemList = new ArrayList<>(adapter.getItems());
                            adapter.setItems(itemList);
                        }
                        // addAll returns false when nothing was added, and then no insertion is
                        // notified.
                        if (itemList.addAll(arrayList)) {
                            adapter.notifyItemRangeInserted(size, arrayList.size());
                        }
                    }
                    // Only reached for a non-empty query result.
                    callMessageComponent.getBinding().messageList.postDelayed(new DispatchRunnable(callMessageComponent, 6), 10L);
                }
                return unit;
        }
    }
}
