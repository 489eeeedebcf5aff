/*
 * A no-argument callback that opens the album picker on the anchor authentication screen and
 * returns Unit, as Kotlin's Function0 requires.
 */
package com.torvatec.fineststar.home.mine.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickTargetAction implements Function0 {
  public final int actionId;

  public final AnchorAuthUploadActivity activity;

  public PickTargetAction(AnchorAuthUploadActivity activity, int actionId) {
    this.actionId = actionId;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    // actionId 0 picks a personal image; every other value picks a talent video.
    switch (actionId) {
      case 0: {
        activity.pickFromAlbum(AnchorAuthUploadActivity.PickTarget.PERSONAL_IMAGE);
        return Unit.INSTANCE;
      }
      default: {
        activity.pickFromAlbum(AnchorAuthUploadActivity.PickTarget.TALENT_VIDEO);
        return Unit.INSTANCE;
      }
    }
  }
}
