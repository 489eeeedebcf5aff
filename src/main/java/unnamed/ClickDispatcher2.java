/*
 * Click listener whose action is chosen by an integer kind. Kind 1 makes a list of call-end common
 * messages single-select: each other selected item is cleared and refreshed, and then the clicked
 * message flips. Kind 7, set by the dialog constructor, records the clicked seconds value on a
 * PhraseIntervalDialog and redraws its options from the map. Other kinds do nothing.
 */
package unnamed;

import android.view.View;


import com.torvatec.fineststar.call.adapter.CallEndCommonMsgAdapter;
import com.torvatec.fineststar.call.bean.CallEndCommonMsg;
import com.torvatec.fineststar.home.mine.friend.PhraseIntervalDialog;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final int position;
    public final Object target;

    /**
     * This fixes kind 7, and here position carries the interval in seconds rather than a list
     * index.
     */
    public ClickDispatcher2(PhraseIntervalDialog dialog, int position, Map options) {
        this.kind = 7;
        this.target = dialog;
        this.position = position;
        this.payload = options;
    }

    /**
     * In the general form, kind 1 expects target to be the adapter and payload to be the clicked
     * message.
     */
    public ClickDispatcher2(int position, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 1:
                CallEndCommonMsgAdapter callEndCommonMsgAdapter = (CallEndCommonMsgAdapter) target;
                CallEndCommonMsg callEndCommonMsg = (CallEndCommonMsg) payload;
                Iterator iterator = callEndCommonMsgAdapter.getItems().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // This raises an index overflow error if the running counter has wrapped
                    // negative.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CallEndCommonMsg otherMsg = (CallEndCommonMsg) next;
                    if (otherMsg.isSelected()) {
                        otherMsg.setSelected(false);
                        callEndCommonMsgAdapter.notifyItemChanged(index);
                    }
                    index = nextIndex;
                }
                // If the clicked message is already selected and is in the list, the loop has just
                // cleared it and this toggle sets it back, so it stays selected. An unselected
                // message becomes the only selected one.
                callEndCommonMsg.setSelected(!callEndCommonMsg.isSelected());
                callEndCommonMsgAdapter.notifyItemChanged(position);
                return;
            case 7:
                PhraseIntervalDialog phraseIntervalDialog = (PhraseIntervalDialog) target;
                Map map = (Map) payload;
                phraseIntervalDialog.setSelectedSeconds(position);
                phraseIntervalDialog.refreshOptions(map);
                return;
        }
    }
}
