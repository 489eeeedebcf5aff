/*
 * View binding for the phrase interval dialog layout. bind looks up the save text and four time
 * text views in order. The first one not found ends the lookup and names the failure, and the
 * binding is built only when all five exist.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.nanjinggcxs.laixiaoxing.R;
import unnamed.MultiCallbackHelper;

/**
 * Binding with a LinearLayout root and the tvSave text view; getRoot returns the
 * LinearLayout.
 */
public final class DialogPhraseIntervalBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvSave;

  public DialogPhraseIntervalBinding(LinearLayout rootView,
      TextView tvSave, TextView tvTime10,
      TextView tvTime30, TextView tvTime60,
      TextView tvTime90) {
    this.rootView = rootView;
    this.tvSave = tvSave;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogPhraseIntervalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPhraseIntervalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the addView below attaches it when requested;
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phrase_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPhraseIntervalBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. Example:
    // if tv_time_30 is absent, tv_save and tv_time_10 pass and the message names tv_time_30.
    missingId: {
      id = R.id.tv_save;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time_10;
      TextView tvTime10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime10 == null) {
        break missingId;
      }

      id = R.id.tv_time_30;
      TextView tvTime30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime30 == null) {
        break missingId;
      }

      id = R.id.tv_time_60;
      TextView tvTime60 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime60 == null) {
        break missingId;
      }

      id = R.id.tv_time_90;
      TextView tvTime90 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime90 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the dialog layout's root is not a LinearLayout.
      return new DialogPhraseIntervalBinding((LinearLayout) rootView, tvSave, tvTime10, tvTime30, tvTime60, tvTime90);
    }
    // The resource name of the id not found becomes the failure message, and null is returned
    // after the fail call.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
