/*
 * Implements four callback interfaces from the messaging and login SDKs in one class. The
 * transform method maps one object to another by variant, mostly by casting the input to the type
 * that a static helper or accessor expects. A variant paired with the wrong input type fails with
 * ClassCastException. The login-page and message-filter callbacks ignore the variant entirely, and
 * the three static helpers always throw.
 */
package unnamed;

import com.cmic.gen.sdk.view.GenLoginPageInListener;
import com.netease.nimlib.biz.c.k.e;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;
import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nis.basesdk.Logger;

public final class MessageFilterTransformer implements com.netease.nimlib.o.f.b, GenLoginPageInListener, com.netease.nimlib.o.a_2.a_3, IMMessageFilter {
    public final int variant;

    public MessageFilterTransformer(int variant) {
        this.variant = variant;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    /**
     * The message is the prefix followed by the string forms of the three objects with no
     * separators; for example, ("bad ", 1, "-", 2) gives "bad 1-2".
     */
    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder append = new StringBuilder(str).append(obj);
        append.append(obj2);
        append.append(obj3);
        throw new IllegalArgumentException(append.toString());
    }

    @Override // com.cmic.gen.sdk.view.GenLoginPageInListener
    public void onLoginPageInComplete(String str) {
        boolean equals;
        // Calling equals on the literal means a null code is handled without an exception and is
        // logged like any other non-matching code; only the matching code logs nothing.
        equals = "200087".equals(str);
        if (!equals) {
            Logger.d("授权页打开失败 ");
        }
    }

    @Override // com.netease.nimlib.sdk.team.model.IMMessageFilter
    public boolean shouldIgnore(IMMessage iMMessage) {
        boolean ignore;
        // The decision is delegated entirely to a static check in the session package, and a true
        // result means the message is ignored.
        ignore = com.netease.nimlib.session.j.a(iMMessage);
        return ignore;
    }

    @Override // com.netease.nimlib.o.f.b
    public Object transform(Object obj) {
        // Variants without a case, such as 2, 6, 10, 15 and 23, fall to the default branch and
        // therefore expect a message type as input.
        switch (this.variant) {
            case 0:
                return com.netease.nimlib.lucene.b.a_2.b((com.netease.nimlib.v2.l.b.d) obj);
            case 1:
                return com.netease.nimlib.friend.a_2.c((SystemMessage) obj);
            case 3:
                return com.netease.nimlib.database.a.b.e((String) obj);
            case 4:
                return com.netease.nimlib.database.a.b.m((String) obj);
            case 5:
                return com.netease.nimlib.database.a.b.l(obj);
            case 7:
                return ((com.netease.nimlib.session.r) obj).j();
            case 8:
                // Cases 8 and 9 call the object's own toString, so a null input throws. Case 27
                // uses String.valueOf, which returns "null" for a null input.
                return ((com.netease.nimlib.team.i) obj).toString();
            case 9:
                return ((com.netease.nimlib.superteam.d) obj).toString();
            case 11:
                // Case 11 builds a delete option with a constructor from a property packet, while
                // case 26 uses the static fromProperty factory on the same packet type.
                return new MsgDeleteSelfOption((com.netease.nimlib.push.packet.b.c) obj);
            case 12:
                return com.netease.nimlib.session.b.d.d((IMMessage) obj);
            case 13:
                return com.netease.nimlib.session.b.d.s((String) obj);
            case 14:
                return com.netease.nimlib.session.b.d.r((IMMessage) obj);
            case 16:
                return IMMessageImpl.toStringSimple((com.netease.nimlib.v2.l.a.a_2) obj);
            case 17:
                return com.netease.nimlib.session.b.d.o((IMMessageImpl) obj);
            case 18:
                return com.netease.nimlib.session.b.d.m((String) obj);
            case 19:
                return com.netease.nimlib.session.b.d.i((IMMessage) obj);
            case 20:
                return com.netease.nimlib.session.b.d.e((IMMessageImpl) obj);
            case 21:
                return ((V2NIMConversation) obj).getConversationId();
            case 22:
                return e.e((IMMessageImpl) obj);
            case 24:
                // Case 24 passes the object uncast, so an input of any type reaches that helper.
                return com.netease.nimlib.o.f.d(obj);
            case 25:
                return com.netease.nimlib.v2.l.f.f((IMMessage) obj);
            case 26:
                return SessionMsgDeleteOption.fromProperty((com.netease.nimlib.push.packet.b.c) obj);
            case 27:
                return String.valueOf(obj);
            case 28:
                return com.netease.nimlib.v2.l.f.c((V2NIMMessageType) obj);
            default:
                return com.netease.nimlib.v2.l.f.e((V2NIMMessageType) obj);
        }
    }
}
