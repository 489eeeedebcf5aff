package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class FragmentGiftPanelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView textRecharge;

  public final TextView textSelectNumber;

  public final TextView textSend;

  public FragmentGiftPanelBinding(ConstraintLayout rootView, TextView textRecharge, TextView textSelectNumber, TextView textSend) {
    this.rootView = rootView;
    this.textRecharge = textRecharge;
    this.textSelectNumber = textSelectNumber;
    this.textSend = textSend;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentGiftPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGiftPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGiftPanelBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text_recharge;
      TextView textRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRecharge == null) {
        break missingId;
      }

      id = R.id.text_select_number;
      TextView textSelectNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectNumber == null) {
        break missingId;
      }

      id = R.id.text_send;
      TextView textSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      return new FragmentGiftPanelBinding((ConstraintLayout) rootView, textRecharge, textSelectNumber, textSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
