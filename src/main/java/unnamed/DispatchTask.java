/*
 * Carries an opcode and two untyped values and, when run, passes both values to one of fifteen
 * static handlers in the messaging SDK. Each opcode fixes the types the two values are cast to, so
 * the creator must pair opcode, target and argument to match. A mismatch is not caught at
 * construction; it only shows up as a ClassCastException when run executes. Opcodes 0 to 13 are
 * matched explicitly, and every other value goes to the last handler.
 */
package unnamed;

import android.content.Context;

import com.netease.nimlib.biz.c.b_2;
import com.netease.nimlib.report.c_2;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomInfo;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMessage;
import com.netease.nimlib.sdk.v2.friend.enums.V2NIMFriendDeletionType;
import com.netease.nimlib.sdk.v2.setting.enums.V2NIMP2PMessageMuteMode;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {
    /**
     * Selects the handler; the switch in run shows the target and argument types each opcode
     * expects.
     */
    public final int opcode;
    /**
     * Cast per opcode: a CopyOnWriteArraySet for opcodes 0, 1, 3 and 4, a String for 8 and 10, and
     * another SDK object for the rest.
     */
    public final Object target;
    public final Object argument;

    public DispatchTask(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        // The opcode selects which handler receives the stored target and argument
        switch (opcode) {
            // Opcodes 0, 1, 3 and 4 take the same kind of set as target and differ only in the
            // argument: room info, an error, a chatroom message or a String.
            case 0 -> com.netease.nimlib.v2.chatroom.j.a_2.s((CopyOnWriteArraySet) target, (V2NIMChatroomInfo) argument);
            case 1 -> com.netease.nimlib.v2.chatroom.j.a_2.j((CopyOnWriteArraySet) target, (V2NIMError) argument);
            case 2 -> com.netease.nimlib.apm.event.a_2.e((com.netease.nimlib.apm.event.a_2) target, (Context) argument);
            case 3 -> com.netease.nimlib.v2.chatroom.j.a_2.e((CopyOnWriteArraySet) target, (V2NIMChatroomMessage) argument);
            case 4 -> com.netease.nimlib.v2.chatroom.j.a_2.k((CopyOnWriteArraySet) target, (String) argument);
            case 5 -> b_2.a((b_2) target, (com.netease.nimlib.biz.e.a_2) argument);
            case 6 -> c_2.b((com.netease.nimlib.report.model.b) target, (com.netease.nimlib.report.extension.i) argument);
            case 7 -> com.netease.nimlib.i.c.b0((BlackListChangedNotify) target, (ArrayList) argument);
            case 8 -> com.netease.nimlib.i.c.s0((String) target, (V2NIMFriendDeletionType) argument);
            case 9 -> com.netease.nimlib.l.d.c((com.netease.nimlib.l.d) target, (NotificationFoldStyle) argument);
            case 10 -> com.netease.nimlib.v2.n.f.e((String) target, (V2NIMP2PMessageMuteMode) argument);
            case 11 -> com.netease.nimlib.report.p.c((com.netease.nimlib.report.p) target, (String) argument);
            case 12 -> com.netease.nimlib.report.w.e((com.netease.nimlib.report.w) target, (com.netease.nimlib.report.model.h) argument);
            case 13 -> com.netease.nimlib.report.w.d((com.netease.nimlib.report.w) target, (com.netease.nimlib.report.extension.i) argument);
            // The default covers opcode 14 and any unlisted value, including negatives, which are
            // all cast as a report.w target with a String argument.
            default -> com.netease.nimlib.report.w.a((com.netease.nimlib.report.w) target, (String) argument);
        }
    }
}
