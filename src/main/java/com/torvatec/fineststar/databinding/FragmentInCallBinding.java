package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class FragmentInCallBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout chatMessageFragment;

  public final View viewClearScreen;

  public FragmentInCallBinding(ConstraintLayout rootView, FrameLayout chatMessageFragment, View viewClearScreen) {
    this.rootView = rootView;
    this.chatMessageFragment = chatMessageFragment;
    this.viewClearScreen = viewClearScreen;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentInCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_in_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInCallBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.chat_message_fragment;
      FrameLayout chatMessageFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatMessageFragment == null) {
        break missingId;
      }

      id = R.id.view_clear_screen;
      View viewClearScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewClearScreen == null) {
        break missingId;
      }

      return new FragmentInCallBinding((ConstraintLayout) rootView, chatMessageFragment, viewClearScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
