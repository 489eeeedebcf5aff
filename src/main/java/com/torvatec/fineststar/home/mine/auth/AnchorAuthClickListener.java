/*
 * One click listener class serves several buttons of the anchor authentication upload screen, and
 * actionId chooses the behaviour: 0 goes back, 1 submits, 2 and 3 open the camera, and any other
 * value opens the album. Submission walks a two-step photo-then-video flow kept in
 * activity.realPersonStep. Both paths go to the view model only once each passes isValidPath.
 */
package com.torvatec.fineststar.home.mine.auth;

import android.view.View;

import com.torvatec.fineststar.databinding.ActivityAnchorAuthUploadBinding;
import com.blankj.utilcode.util.ToastUtils;

import unnamed.MultiTypeHandler;

public final class AnchorAuthClickListener implements View.OnClickListener {
  public final int actionId;

  public final AnchorAuthUploadActivity activity;

  public AnchorAuthClickListener(AnchorAuthUploadActivity activity, int actionId) {
    this.actionId = actionId;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (actionId) {
      case 0: {
        // Back from the video step returns to the photo step instead of closing
        if (activity.getUploadType() == AnchorAuthUploadType.REAL_PERSON
            && activity.realPersonStep == AnchorAuthUploadActivity.RealPersonStep.VIDEO) {
          activity.showRealPersonStep(AnchorAuthUploadActivity.RealPersonStep.PHOTO);
        } else {
          activity.finish();
        }
        break;
      }
      case 1: {
        // A disabled submit button makes the tap do nothing. Submission disables the button before
        // calling the view model, so repeat taps are ignored until something enables it again.
        if (((ActivityAnchorAuthUploadBinding) activity.getBinding()).tvRealPersonSubmit.isEnabled()) {
          switch (activity.realPersonStep) {
            case PHOTO:
              if (!AnchorAuthUploadActivity.isValidPath(activity.extraText)) {
                ToastUtils.showShort("\u8bf7\u62cd\u6444\u81ea\u5df1\u7684\u7167\u7247");
                break;
              }
              activity.showRealPersonStep(AnchorAuthUploadActivity.RealPersonStep.VIDEO);
              break;
            case VIDEO:
              // The photo is checked again in the video step; if it is not valid, the screen goes
              // back to the photo step instead of submitting.
              if (!AnchorAuthUploadActivity.isValidPath(activity.extraText)) {
                ToastUtils.showShort("\u8bf7\u62cd\u6444\u81ea\u5df1\u7684\u7167\u7247");
                activity.showRealPersonStep(AnchorAuthUploadActivity.RealPersonStep.PHOTO);
                break;
              }
              if (!AnchorAuthUploadActivity.isValidPath(activity.videoPath)) {
                ToastUtils.showShort("\u8bf7\u62cd\u6444\u81ea\u5df1\u7684\u77ed\u89c6\u9891");
                break;
              }
              activity.setSubmitEnabled(false);
              activity.getViewModel().handleAction(
                  new AnchorAuthUploadViewModel.UiAction.SubmitRealPerson(activity.extraText, activity.videoPath));
              break;
            default:
              MultiTypeHandler.throwNoWhenBranchMatched();
              break;
          }
        }
        break;
      }
      case 2: {
        activity.requestCamera(AnchorAuthUploadActivity.CameraTarget.PHOTO);
        break;
      }
      case 3: {
        activity.requestCamera(AnchorAuthUploadActivity.CameraTarget.VIDEO);
        break;
      }
      // Any actionId other than 0 to 3 lands here, e.g. 4 or -1 both pick a cover image.
      default: {
        activity.pickFromAlbum(AnchorAuthUploadActivity.PickTarget.COVER_IMAGE);
      }
    }
  }
}
