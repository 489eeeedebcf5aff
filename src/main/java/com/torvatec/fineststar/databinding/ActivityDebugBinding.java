/*
 * Binds the activity_debug layout, whose root is a FrameLayout, to four Buttons: btnHangup,
 * btnShowGift, btnStartCall and pwd. inflate builds the tree and hands its root to bind. bind
 * needs five IDs present, text_tip included, and builds the binding from the first four.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ActivityDebugBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final Button btnHangup;

  public final Button btnShowGift;

  public final Button btnStartCall;

  public final Button pwd;

  public ActivityDebugBinding(FrameLayout rootView, Button btnHangup, Button btnShowGift, Button btnStartCall, Button pwd) {
    this.rootView = rootView;
    this.btnHangup = btnHangup;
    this.btnShowGift = btnShowGift;
    this.btnStartCall = btnStartCall;
    this.pwd = pwd;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityDebugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false, so the inflater does not attach the root. addView does it on request
   * and then needs a non-null parent.
   */
  public static ActivityDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDebugBinding bind(View rootView) {
    // Overwritten before each lookup, so a failed check leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.btn_hangup;
      Button btnHangup = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnHangup == null) {
        break missingId;
      }

      id = R.id.btn_show_gift;
      Button btnShowGift = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShowGift == null) {
        break missingId;
      }

      id = R.id.btn_start_call;
      Button btnStartCall = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnStartCall == null) {
        break missingId;
      }

      id = R.id.pwd;
      Button pwd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      // text_tip must exist and be a Button or a subclass for bind to succeed, though the binding
      // keeps no field for it. Any other view class here throws ClassCastException.
      id = R.id.text_tip;
      Button textTip = (Button) ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityDebugBinding((FrameLayout) rootView, btnHangup, btnShowGift, btnStartCall, pwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
