/*
 * Binds the fragment_gift_want_reward layout: one ImageView and four TextViews under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind, which
 * checks the five children in order and either builds the binding or reports the first id that is
 * absent.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class FragmentGiftWantRewardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageGift;

  public final TextView textGiftNick;

  public final TextView textSend;

  public final TextView textTitle;

  public final TextView tvGiftNumber;

  public FragmentGiftWantRewardBinding(ConstraintLayout rootView, ImageView imageGift, TextView textGiftNick, TextView textSend, TextView textTitle, TextView tvGiftNumber) {
    this.rootView = rootView;
    this.imageGift = imageGift;
    this.textGiftNick = textGiftNick;
    this.textSend = textSend;
    this.textTitle = textTitle;
    this.tvGiftNumber = tvGiftNumber;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentGiftWantRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGiftWantRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent. bind
    // needs that root because it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_gift_want_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGiftWantRewardBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first null jumps past every later lookup, so only one
      // missing id is reported per call.
      id = R.id.image_gift;
      ImageView imageGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGift == null) {
        break missingId;
      }

      id = R.id.text_gift_nick;
      TextView textGiftNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGiftNick == null) {
        break missingId;
      }

      id = R.id.text_send;
      TextView textSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // tv_gift_number is the last required view; reaching the return below means all five were
      // found.
      id = R.id.tv_gift_number;
      TextView tvGiftNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumber == null) {
        break missingId;
      }

      return new FragmentGiftWantRewardBinding((ConstraintLayout) rootView, imageGift, textGiftNick, textSend, textTitle, tvGiftNumber);
    }
    // Example: if image_gift is present but text_gift_nick is absent, id is R.id.text_gift_nick
    // here and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
