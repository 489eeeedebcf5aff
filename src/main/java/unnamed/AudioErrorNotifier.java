/*
 * Runnable that hands one stored exception to the listener held in the dispatcher's b field. It
 * calls that listener's v method when kind is 0 and its i method for any other kind.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;

final public class AudioErrorNotifier implements java.lang.Runnable {
  public final int kind;
  public final AudioRendererEventListener.EventDispatcher dispatcher;
  public final java.lang.Exception error;

  public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher dispatcher, java.lang.Exception error, int kind) {
    this.kind = kind;
    this.dispatcher = dispatcher;
    this.error = error;
  }

  @Override
  public void run() {
    // Only kind picks the branch, so any value other than 0, negative ones included, falls to
    // default.
    switch (kind) {
      case 0: {
        AudioRendererEventListener listener = dispatcher.b;
        int ignored = Util.a;
        listener.v(error);
        break;
      }
      default: {
        AudioRendererEventListener listener = dispatcher.b;
        int ignored = Util.a;
        listener.i(error);
      }
    }
    return;
  }
}
