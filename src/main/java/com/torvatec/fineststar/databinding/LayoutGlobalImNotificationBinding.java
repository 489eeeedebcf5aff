package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the global IM notification layout. Callers reach only the root and the message text
 * view through it.
 */
public final class LayoutGlobalImNotificationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView messageText;

  public LayoutGlobalImNotificationBinding(ConstraintLayout rootView,
      ShapeableImageView iconImage, TextView titleText, TextView timeText,
      TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
