/*
 * Runnable that, when run, passes its stored user listener to a static method chosen by kind: P
 * when kind is 0, and m0 for any other value, negatives included.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.user.V2NIMUserListener;

final public class UserListenerRunnable implements java.lang.Runnable {
  public final int kind;
  public final V2NIMUserListener listener;

  public UserListenerRunnable(V2NIMUserListener listener, int kind) {
    this.kind = kind;
    this.listener = listener;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        com.netease.nimlib.i.c.P(listener);
        break;
      default:
        com.netease.nimlib.i.c.m0(listener);
    }
    return;
  }
}
