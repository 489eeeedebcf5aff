/*
 * Comparator that bundles many unrelated orderings behind one class, with the ordering picked by
 * kind. Most kinds delegate to a static comparison method elsewhere, first casting both arguments
 * to the type that method takes. Kinds 1, 2, 7, 8 and 15 compute their result inline. The casts
 * are unchecked, so an instance must only sort elements of the type its kind expects, or compare
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.common.collect.Ordering;
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;
import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelperB;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.model.TeamMemberWithUserInfo;
import com.netease.yunxin.kit.chatkit.ui.common.ChatMsgCache;
import com.netease.yunxin.kit.chatkit.ui.common.ChatUtils;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.common.MessageOperateUtils;
import com.netease.yunxin.kit.chatkit.ui.common.MessageSearchUtils;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.model.MessageGroup;
import com.netease.yunxin.kit.chatkit.ui.model.ait.AitBlock;
import com.netease.yunxin.kit.chatkit.ui.page.adapter.ChatSearchImageAdapter;
import com.netease.yunxin.kit.chatkit.ui.view.ait.AitManager;
import com.netease.yunxin.kit.common.ui.widgets.indexbar.bean.IndexPinyinBean;
import com.netease.yunxin.kit.common.ui.widgets.indexbar.helper.IndexBarDataHelperImpl;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    /**
     * Fixed per instance; two instances with the same kind order elements identically.
     */
    public final int kind;

    public SortComparator2(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return AitManager.a((AitBlock) first, (AitBlock) second);
            case 1:
                // Compares second against first, so a larger h sorts first: with h values 3 and 5
                // this returns 5 - 3 = 2, which places the 5 ahead of the 3.
                return ((Format) second).h - ((Format) first).h;
            case 2:
                BaseUrl left = (BaseUrl) first;
                BaseUrl right = (BaseUrl) second;
                // Ascending by the int field c, with ties broken by compareTo on field b: c values
                // 1 and 2 put the first element ahead, while c values 1 and 1 leave the order to
                // b.
                int compare = Integer.compare(left.c, right.c);
                return compare == 0 ? left.b.compareTo(right.b) : compare;
            case 3:
                return ChatMsgCache.a((ChatMessageBean) first, (ChatMessageBean) second);
            case 4:
                return ChatSearchImageAdapter.a((Integer) first, (Integer) second);
            case 5:
                return ChatUtils.b((IMMessageInfo) first, (IMMessageInfo) second);
            case 6:
                return ChatUtils.a((TeamMemberWithUserInfo) first, (TeamMemberWithUserInfo) second);
            case 7:
                Integer num = (Integer) first;
                Integer num2 = (Integer) second;
                Ordering ordering = DefaultTrackSelector.e;
                // -1 sorts before every other value
                if (num.intValue() == -1) {
                    if (num2.intValue() != -1) {
                        return -1;
                    }
                    return 0;
                } else if (num2.intValue() == -1) {
                    return 1;
                } else {
                    // Other values sort in plain ascending order, so compare(2, 5) gives -3;
                    // together with the -1 rule, [3, -1, 1] sorts to [-1, 1, 3].
                    return num.intValue() - num2.intValue();
                }
            case 8:
                Integer ignoredFirst = (Integer) first;
                Integer ignoredSecond = (Integer) second;
                Ordering ignoredOrdering = DefaultTrackSelector.e;
                // Every pair compares equal, so a stable sort with this kind keeps the input
                // order; the casts still run, so non-Integer elements throw.
                return 0;
            case 9:
                return IndexBarDataHelperImpl.a((IndexPinyinBean) first, (IndexPinyinBean) second);
            case 10:
                return MessageGroup.a((V2NIMMessage) first, (V2NIMMessage) second);
            case 11:
                return MessageHelper.b((IMMessageInfo) first, (IMMessageInfo) second);
            case 12:
                return MessageOperateUtils.a((int[]) first, (int[]) second);
            case 13:
                return MessageSearchUtils.a((V2NIMMessage) first, (V2NIMMessage) second);
            case 14:
                return MsgDBHelperB.e((IMMessageImpl) first, (IMMessageImpl) second);
            case 15:
                WebvttCueInfo firstCue = (WebvttCueInfo) first;
                WebvttCueInfo secondCue = (WebvttCueInfo) second;
                // Ascending by the long field b; equal values give 0.
                return Long.compare(firstCue.b, secondCue.b);
            case 16:
                return com.netease.nimlib.v2.conversation.cache.a_2.b((V2NIMConversation) first, (V2NIMConversation) second);
            case 17:
                return com.netease.nimlib.v2.u.a_2.e((V2NIMTeam) first, (V2NIMTeam) second);
            case 18:
                return com.netease.nimlib.a.a_2.c((com.netease.nimlib.a.c.b) first, (com.netease.nimlib.a.c.b) second);
            case 19:
                return com.netease.nimlib.v2.u.a_2.h((V2NIMTeam) first, (V2NIMTeam) second);
            case 20:
                return com.netease.nimlib.a.a_2.d((com.netease.nimlib.a.c.b) first, (com.netease.nimlib.a.c.b) second);
            case 21:
                return com.netease.nimlib.v2.u.a_2.g((V2NIMTeam) first, (V2NIMTeam) second);
            case 22:
                return com.netease.nimlib.v2.u.a_2.f((V2NIMTeam) first, (V2NIMTeam) second);
            case 23:
                return com.netease.nimlib.v2.conversation.cache.b.b((V2NIMLocalConversation) first,
                        (V2NIMLocalConversation) second);
            case 24:
                return com.netease.nimlib.session.d.c((com.netease.nimlib.a.c.b) first, (com.netease.nimlib.a.c.b) second);
            case 25:
                return com.netease.nimlib.session.d.d((com.netease.nimlib.a.c.b) first, (com.netease.nimlib.a.c.b) second);
            case 26:
                return com.netease.nimlib.biz.c.j.d.d((MsgDeleteSelfOption) first, (MsgDeleteSelfOption) second);
            case 27:
                return com.netease.nimlib.session.b.d.p((IMMessageImpl) first, (IMMessageImpl) second);
            // Kinds 28 and above, and negative kinds, all land here, so an out-of-range kind is
            // not rejected and its elements are cast to SessionMsgDeleteOption.
            default:
                return com.netease.nimlib.biz.c.j.f.d((SessionMsgDeleteOption) first, (SessionMsgDeleteOption) second);
        }
    }
}
