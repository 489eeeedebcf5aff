/*
 * Callback for a SplashActivity: kind 0 records privacy agreement and then starts initialisation
 * and navigation, while any other kind finishes the activity.
 */
package unnamed;

import com.torvatec.base.utils.MMKVUtils;
import com.torvatec.fineststar.splash.SplashActivity;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final public class SplashActivityAction implements Function0<Unit> {
  public final SplashActivity activity;
  public final int kind;

  public SplashActivityAction(SplashActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Unit invoke() {
    switch (kind) {
      case 0:
        // Store the privacy agreement flag before continuing.
        MMKV mmkv = MMKVUtils.mmkv;
        // When MMKVUtils.mmkv is still null the flag is skipped, but initAndNavigate runs anyway,
        // so the agreement is not stored.
        if (mmkv != null) {
            mmkv.putBoolean("agree_privacy", true);
        }
        activity.initAndNavigate();
        break;
      default:
        activity.finish();
    }
    return Unit.INSTANCE;
  }
}
