package unnamed;

import com.alipay.android.phone.mrpc.core.HttpException;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.session.IMMessageImpl;

/**
 * One object serves two callback interfaces. kind selects the conversion that transform applies,
 * and onCallback ignores kind.
 */
public final class ResultTransformer implements com.netease.nimlib.o.f.b, com.netease.nimlib.v2.a_2 {
    public final int kind;

    public ResultTransformer(int i) {
        this.kind = i;
    }

    @Override
    public void onCallback(Object param) {
        // The argument must be a Boolean; anything else throws ClassCastException.
        com.netease.nimlib.biz.p.h((Boolean) param);
    }

    @Override
    public Object transform(Object param) {
        // Each kind casts its argument to a fixed type, so a mismatched argument throws
        // ClassCastException. Kinds 5, 6, 11 to 13, 18, 19 and any unlisted value share the
        // default conversion.
        switch (this.kind) {
            case 0:
                return com.netease.nimlib.v2.l.a.b.a((IMMessageImpl) param);
            case 1:
                return com.netease.nimlib.biz.f.g.e((RecentContact) param);
            case 2:
                return ((com.netease.nimlib.session.r) param).getRecentMessageId();
            case 3:
                return ((MsgTypeEnum) param).getValue();
            case 4:
                return com.netease.nimlib.biz.f.g.d((RecentContact) param);
            case 5:
            case 6:
            case 11:
            case 12:
            case 13:
            case 18:
            case 19:
            default:
                return com.netease.nimlib.session.w.g((com.netease.nimlib.v2.l.a.a_2) param);
            case 7:
                return ((V2NIMLocalConversation) param).getConversationId();
            case 8:
                return com.netease.nimlib.session.j.h((com.netease.nimlib.v2.l.a.a_2) param);
            case 9:
                // This resolves to String.valueOf(Object), so a null argument returns the text
                // "null" instead of throwing.
                return String.valueOf((String) param);
            case 10:
                return com.netease.nimlib.session.j.j((com.netease.nimlib.v2.l.a.a_2) param);
            case 14:
                return com.netease.nimlib.v2.l.o.b((V2NIMMessage) param);
            case 15:
                return com.netease.nimlib.session.x.a((com.netease.nimlib.push.packet.b.c) param);
            case 16:
                return com.netease.nimlib.biz.d.k.p.d((MsgTypeEnum) param);
            case 17:
                return com.netease.nimlib.v2.q.p.f((IMMessageImpl) param);
            case 20:
                return com.netease.nimlib.biz.d.k.q.d((MsgTypeEnum) param);
            case 21:
                return com.netease.nimlib.v2.p.b.t.d((V2NIMMessageType) param);
        }
    }

    /**
     * These helpers never return normally; each call throws. The message is "" + obj, so a null
     * obj becomes "null".
     */
    public static void throwHttpException(Object obj, Integer num) throws HttpException {
        throw new HttpException(num, "" + obj);
    }

    public static void throwIllegalArgument(Object obj, String str) {
        // str is a prefix followed by obj. For example, "bad id: " with 7 gives "bad id: 7".
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwBuglyException(String str) {
        throw new com.tencent.bugly.proguard.h(str);
    }

    public static void throwIllegalArgumentWithCause(String str, Object obj, Throwable th) {
        throw new IllegalArgumentException(str + obj, th);
    }

    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }
}
