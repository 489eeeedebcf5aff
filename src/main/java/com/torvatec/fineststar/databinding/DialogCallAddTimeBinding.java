/*
 * Builds and binds the view tree of the dialog_call_add_time layout. Both inflate overloads end in
 * bind, which looks up four required children by ID and, only if all are found, keeps the root
 * plus three of them in final fields. The btn_cancel view goes to button1, btn_confirm to button2
 * and et_add_time to editText. The layout_add_time container is checked but not kept. A missing ID
 * is passed to MultiCallbackHelper.fail, after which bind returns null.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class DialogCallAddTimeBinding implements ViewBinding {
  /**
   * Same object that was handed to bind, cast to ShapeLinearLayout, so the layout's root element
   * must be that type.
   */
  public final ShapeLinearLayout rootView;

  public final ShapeTextView button1;

  public final TextView button2;

  public final ShapeEditText editText;

  public DialogCallAddTimeBinding(ShapeLinearLayout rootView, ShapeTextView button1, TextView button2, ShapeEditText editText) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.editText = editText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own layout_* attributes get no container to produce
   * layout parameters from.
   */
  public static DialogCallAddTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCallAddTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root rather than the
    // parent, which bind needs; a given parent still supplies layout parameters. The manual
    // addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_call_add_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCallAddTimeBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the first
    // missing view in check order; for example, if btn_cancel is found but btn_confirm is not, the
    // reported name is the one for btn_confirm.
    missingId: {
      id = R.id.btn_cancel;
      ShapeTextView button1 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView button2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.et_add_time;
      ShapeEditText editText = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Required to exist under the root even though no field keeps it.
      id = R.id.layout_add_time;
      LinearLayout layoutAddTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTime == null) {
        break missingId;
      }

      return new DialogCallAddTimeBinding((ShapeLinearLayout) rootView, button1, button2, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
