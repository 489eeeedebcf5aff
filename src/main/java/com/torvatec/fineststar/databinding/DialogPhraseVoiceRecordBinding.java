/*
 * Builds and binds the dialog_phrase_voice_record layout. Both inflate overloads end in bind,
 * which looks up 27 child views by ID in a fixed order and stores every one in the field of
 * matching name, with the LinearLayout root. The views are five FrameLayouts, a
 * CircularProgressIndicator, five ImageViews, seven LinearLayouts, a ProgressBar and eight
 * TextViews. The binding is built only when every lookup succeeds. Otherwise the first missing ID
 * is passed to MultiCallbackHelper.fail and bind returns null.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class DialogPhraseVoiceRecordBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Bound to btn_record, one of three record-button FrameLayouts together with flRecordButton
   * (fl_record_button) and flRecordButtonInner (fl_record_button_inner).
   */
  public final FrameLayout btnRecord;

  /**
   * Bound to cpi_record_progress, a Material CircularProgressIndicator; it is separate from
   * progressRecord, which is a plain ProgressBar.
   */
  public final CircularProgressIndicator cpiRecordProgress;

  public final FrameLayout flRecordButton;

  /**
   * Bound to fl_left_record_action; it is separate from the LinearLayout llLeftRecordAction
   * (ll_left_record_action).
   */
  public final FrameLayout flLeftRecordAction;

  public final FrameLayout flRecordButtonInner;

  /**
   * Bound to fl_right_record_action; it is separate from the LinearLayout llRightRecordAction.
   */
  public final FrameLayout flRightRecordAction;

  /**
   * Bound to iv_close. The search is limited to this root, so other layouts that use the same ID
   * do not interfere.
   */
  public final ImageView ivClose;

  public final ImageView ivDeleteIcon;

  public final ImageView ivPlayReleaseIcon;

  public final ImageView ivRecordIcon;

  public final ImageView ivRecordMic;

  /**
   * Bound to layout_idle_hint.
   */
  public final LinearLayout layoutIdleHint;

  public final LinearLayout llActionRow;

  public final LinearLayout llLeftRecordAction;

  public final LinearLayout llRightRecordAction;

  /**
   * Bound to layout_playback.
   */
  public final LinearLayout layoutPlayback;

  /**
   * Bound to layout_slide_delete, a separate container from layoutSlidePlay (layout_slide_play).
   */
  public final LinearLayout layoutSlideDelete;

  public final LinearLayout layoutSlidePlay;

  /**
   * Bound to progress_record.
   */
  public final ProgressBar progressRecord;

  public final TextView tvLeftAction;

  public final TextView tvLeftRecordHint;

  public final TextView tvRecordHint;

  public final TextView tvRecordTips;

  public final TextView tvRightAction;

  public final TextView tvRightRecordHint;

  /**
   * Bound to tv_slide_release_delete, separate from tvSlideReleaseDeleteHint
   * (tv_slide_release_delete_hint).
   */
  public final TextView tvSlideReleaseDelete;

  public final TextView tvSlideReleaseDeleteHint;

  /**
   * Assigns the root and the 27 views in parameter order without checks. Many parameters share a
   * type, such as five FrameLayouts, seven LinearLayouts and eight TextViews, so swapping two
   * arguments in bind would still compile but attach the wrong view to a field. bind calls this
   * only after every lookup has returned non-null.
   */
  public DialogPhraseVoiceRecordBinding(LinearLayout rootView, FrameLayout btnRecord, CircularProgressIndicator cpiRecordProgress, FrameLayout flRecordButton, FrameLayout flLeftRecordAction, FrameLayout flRecordButtonInner, FrameLayout flRightRecordAction, ImageView ivClose, ImageView ivDeleteIcon, ImageView ivPlayReleaseIcon, ImageView ivRecordIcon, ImageView ivRecordMic, LinearLayout layoutIdleHint, LinearLayout llActionRow, LinearLayout llLeftRecordAction, LinearLayout llRightRecordAction, LinearLayout layoutPlayback, LinearLayout layoutSlideDelete, LinearLayout layoutSlidePlay, ProgressBar progressRecord, TextView tvLeftAction, TextView tvLeftRecordHint, TextView tvRecordHint, TextView tvRecordTips, TextView tvRightAction, TextView tvRightRecordHint, TextView tvSlideReleaseDelete, TextView tvSlideReleaseDeleteHint) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.cpiRecordProgress = cpiRecordProgress;
    this.flRecordButton = flRecordButton;
    this.flLeftRecordAction = flLeftRecordAction;
    this.flRecordButtonInner = flRecordButtonInner;
    this.flRightRecordAction = flRightRecordAction;
    this.ivClose = ivClose;
    this.ivDeleteIcon = ivDeleteIcon;
    this.ivPlayReleaseIcon = ivPlayReleaseIcon;
    this.ivRecordIcon = ivRecordIcon;
    this.ivRecordMic = ivRecordMic;
    this.layoutIdleHint = layoutIdleHint;
    this.llActionRow = llActionRow;
    this.llLeftRecordAction = llLeftRecordAction;
    this.llRightRecordAction = llRightRecordAction;
    this.layoutPlayback = layoutPlayback;
    this.layoutSlideDelete = layoutSlideDelete;
    this.layoutSlidePlay = layoutSlidePlay;
    this.progressRecord = progressRecord;
    this.tvLeftAction = tvLeftAction;
    this.tvLeftRecordHint = tvLeftRecordHint;
    this.tvRecordHint = tvRecordHint;
    this.tvRecordTips = tvRecordTips;
    this.tvRightAction = tvRightAction;
    this.tvRightRecordHint = tvRightRecordHint;
    this.tvSlideReleaseDelete = tvSlideReleaseDelete;
    this.tvSlideReleaseDeleteHint = tvSlideReleaseDeleteHint;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogPhraseVoiceRecordBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  public static DialogPhraseVoiceRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the new root, which bind needs; attaching is
    // done by hand and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_phrase_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPhraseVoiceRecordBinding bind(View rootView) {
    int id;
    // The id variable holds whichever ID is being searched. On a break, it identifies the first
    // missing view among the 27, and the remaining searches are skipped. For example, if every
    // view through iv_record_mic is found but layout_idle_hint is not, the message names
    // layout_idle_hint, and ll_action_row onward is never looked up.
    missingId: {
      id = R.id.btn_record;
      FrameLayout btnRecord = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.cpi_record_progress;
      // The cast requires cpi_record_progress to be declared as CircularProgressIndicator; a
      // different view type throws ClassCastException instead of taking the missing-view path.
      CircularProgressIndicator cpiRecordProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (cpiRecordProgress == null) {
        break missingId;
      }

      id = R.id.fl_record_button;
      FrameLayout flRecordButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRecordButton == null) {
        break missingId;
      }

      id = R.id.fl_left_record_action;
      FrameLayout flLeftRecordAction = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLeftRecordAction == null) {
        break missingId;
      }

      id = R.id.fl_record_button_inner;
      FrameLayout flRecordButtonInner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRecordButtonInner == null) {
        break missingId;
      }

      id = R.id.fl_right_record_action;
      FrameLayout flRightRecordAction = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRightRecordAction == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete_icon;
      ImageView ivDeleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_release_icon;
      ImageView ivPlayReleaseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayReleaseIcon == null) {
        break missingId;
      }

      id = R.id.iv_record_icon;
      ImageView ivRecordIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecordIcon == null) {
        break missingId;
      }

      id = R.id.iv_record_mic;
      ImageView ivRecordMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecordMic == null) {
        break missingId;
      }

      id = R.id.layout_idle_hint;
      LinearLayout layoutIdleHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIdleHint == null) {
        break missingId;
      }

      id = R.id.ll_action_row;
      LinearLayout llActionRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActionRow == null) {
        break missingId;
      }

      id = R.id.ll_left_record_action;
      LinearLayout llLeftRecordAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeftRecordAction == null) {
        break missingId;
      }

      id = R.id.ll_right_record_action;
      LinearLayout llRightRecordAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRightRecordAction == null) {
        break missingId;
      }

      id = R.id.layout_playback;
      LinearLayout layoutPlayback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayback == null) {
        break missingId;
      }

      id = R.id.layout_slide_delete;
      LinearLayout layoutSlideDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSlideDelete == null) {
        break missingId;
      }

      id = R.id.layout_slide_play;
      LinearLayout layoutSlidePlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSlidePlay == null) {
        break missingId;
      }

      id = R.id.progress_record;
      // The cast requires progress_record to be a ProgressBar in the layout.
      ProgressBar progressRecord = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressRecord == null) {
        break missingId;
      }

      id = R.id.tv_left_action;
      TextView tvLeftAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAction == null) {
        break missingId;
      }

      id = R.id.tv_left_record_hint;
      TextView tvLeftRecordHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRecordHint == null) {
        break missingId;
      }

      id = R.id.tv_record_hint;
      TextView tvRecordHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordHint == null) {
        break missingId;
      }

      id = R.id.tv_record_tips;
      TextView tvRecordTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTips == null) {
        break missingId;
      }

      id = R.id.tv_right_action;
      TextView tvRightAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightAction == null) {
        break missingId;
      }

      id = R.id.tv_right_record_hint;
      TextView tvRightRecordHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightRecordHint == null) {
        break missingId;
      }

      id = R.id.tv_slide_release_delete;
      TextView tvSlideReleaseDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlideReleaseDelete == null) {
        break missingId;
      }

      id = R.id.tv_slide_release_delete_hint;
      TextView tvSlideReleaseDeleteHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlideReleaseDeleteHint == null) {
        break missingId;
      }

      // Every lookup succeeded, so all 27 fields of a binding built here are non-null; the
      // argument order must match the constructor's parameter order exactly, and the root must be
      // a LinearLayout.
      return new DialogPhraseVoiceRecordBinding((LinearLayout) rootView, btnRecord, cpiRecordProgress, flRecordButton, flLeftRecordAction, flRecordButtonInner, flRightRecordAction, ivClose, ivDeleteIcon, ivPlayReleaseIcon, ivRecordIcon, ivRecordMic, layoutIdleHint, llActionRow, llLeftRecordAction, llRightRecordAction, layoutPlayback, layoutSlideDelete, layoutSlidePlay, progressRecord, tvLeftAction, tvLeftRecordHint, tvRecordHint, tvRecordTips, tvRightAction, tvRightRecordHint, tvSlideReleaseDelete, tvSlideReleaseDeleteHint);
    }
    // getResourceName converts the failing ID into its package:id/entry name so the message
    // identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
