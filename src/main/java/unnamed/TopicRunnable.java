/*
 * Runnable that, when run, passes its stored topic to one of two static methods of the same class:
 * f when kind is 0, and e for any other kind.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.topic.V2NIMTopic;

final public class TopicRunnable implements java.lang.Runnable {
  public final int kind;
  public final V2NIMTopic topic;

  public TopicRunnable(V2NIMTopic topic, int kind) {
    this.kind = kind;
    this.topic = topic;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        com.netease.nimlib.v2.n.j.f(topic);
        break;
      default:
        com.netease.nimlib.v2.n.j.e(topic);
    }
    return;
  }
}
