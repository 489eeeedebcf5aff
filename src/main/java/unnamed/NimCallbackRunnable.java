/*
 * Runnable that carries one untyped target object and, when run, passes it to exactly one SDK
 * routine chosen by kind. Each numbered case from 0 to 23 casts target to the type its routine
 * expects, and every other kind value goes to the default branch. All cases but one call a static
 * method with target as argument, while case 14 calls e on target itself. The constructor does no
 * type check, so a target that does not match the type for its kind only fails once run is called.
 */
package unnamed;

import com.netease.nim.highavailable.HighAvailableVoidCallback;
import com.netease.nimlib.a.c_2;
import com.netease.nimlib.push.e.e;
import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;
import com.netease.nimlib.sdk.ai.result.NIMAIModelStreamCallResult;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMConnectStatus;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMKickedOfflineDetail;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageQuickCommentNotification;
import com.netease.nimlib.sdk.v2.passthrough.model.V2NIMProxyNotify;
import com.netease.nimlib.sdk.v2.statistics.model.V2NIMLinkAddress;
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo;

final public class NimCallbackRunnable implements java.lang.Runnable {
  public final int kind;
  public final Object target;

  public NimCallbackRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    // Each cast happens before its call, so a mismatched target throws ClassCastException and the
    // routine is never reached. A null target passes every cast and reaches the routine as null,
    // except in case 14.
    switch (kind) {
      case 0:
        com.netease.nimlib.highavailable.b.d((HighAvailableVoidCallback) target);
        break;
      case 1:
        c_2.d((NIMAIModelCallResult) target);
        break;
      case 2:
        com.netease.nimlib.i.c.H((com.netease.nimlib.v2.l.b.g) target);
        break;
      case 3:
        com.netease.nimlib.report.c_2.c((com.netease.nimlib.report.model.b) target);
        break;
      case 4:
        com.netease.nimlib.i.c.v0((com.netease.nimlib.v2.b.a.a_2) target);
        break;
      case 5:
        c_2.c((NIMAIModelStreamCallResult) target);
        break;
      case 6:
        com.netease.nimlib.v2.n.c.d((V2NIMConversation) target);
        break;
      case 7:
        com.netease.nimlib.i.c.L((com.netease.nimlib.session.o) target);
        break;
      case 8:
        com.netease.nimlib.i.c.i0((V2NIMLoginStatus) target);
        break;
      case 9:
        com.netease.nimlib.i.c.l0((BlackListChangedNotify) target);
        break;
      case 10:
        com.netease.nimlib.i.c.o0((com.netease.nimlib.v2.i.a_2) target);
        break;
      case 11:
        com.netease.nimlib.i.c.I((V2NIMKickedOfflineDetail) target);
        break;
      case 12:
        com.netease.nimlib.i.c.d0((V2NIMConnectStatus) target);
        break;
      case 13:
        com.netease.nimlib.i.c.j0((V2NIMMessageQuickCommentNotification) target);
        break;
      case 14:
        ((com.netease.nimlib.m.d) target).e();
        break;
      case 15:
        com.netease.nimlib.apm.d.b((com.netease.nimlib.apm.d) target);
        break;
      case 16:
        com.netease.nimlib.l.d.b((com.netease.nimlib.l.d) target);
        break;
      case 17:
        com.netease.nimlib.v2.n.d.k((V2NIMLocalConversation) target);
        break;
      case 18:
        com.netease.nimlib.session.b.d.k((com.netease.nimlib.session.b.d) target);
        break;
      case 19:
        e.c((com.netease.nimlib.push.e.d) target);
        break;
      case 20:
        com.netease.nimlib.v2.n.e.c((V2NIMProxyNotify) target);
        break;
      case 21:
        com.netease.nimlib.push.net.lbs.e.h((com.netease.nimlib.push.net.lbs.e) target);
        break;
      case 22:
        com.netease.nimlib.v2.n.g.b((V2NIMLinkAddress) target);
        break;
      case 23:
        com.netease.nimlib.v2.n.i.l((V2NIMTeamJoinActionInfo) target);
        break;
      // Any kind outside 0 to 23, including negative values, lands here and casts target to the p
      // type.
      default:
        com.netease.nimlib.biz.p.e((com.netease.nimlib.biz.p) target);
    }
    return;
  }
}
