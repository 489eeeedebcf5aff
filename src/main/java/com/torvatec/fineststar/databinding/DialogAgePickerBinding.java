/*
 * Binds R.layout.dialog_age_picker into a NumberPicker and a save TextView under a LinearLayout
 * root. inflate() creates the root and bind() finds age_picker, then tv_save, reporting the first
 * id that is absent.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class DialogAgePickerBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, not a ConstraintLayout, so bind() casts the passed view to
   * LinearLayout and any other root type throws ClassCastException.
   */
  public final LinearLayout rootView;

  public final NumberPicker agePicker;

  public final TextView tvSave;

  public DialogAgePickerBinding(LinearLayout rootView, NumberPicker agePicker, TextView tvSave) {
    this.rootView = rootView;
    this.agePicker = agePicker;
    this.tvSave = tvSave;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogAgePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAgePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching is left to the addView call,
    // which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_age_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAgePickerBinding bind(View rootView) {
    int id;
    // id holds the current lookup target, so a break names the missing one of the two views.
    missingId: {
      id = R.id.age_picker;
      NumberPicker agePicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (agePicker == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogAgePickerBinding((LinearLayout) rootView, agePicker, tvSave);
    }
    // The failing id is turned into its package:type/name text for the message; bind returns null
    // if fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
