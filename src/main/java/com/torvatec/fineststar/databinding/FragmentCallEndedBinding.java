/*
 * Binds the fragment_call_ended layout, holding a ConstraintLayout root and eight required
 * children, two ImageViews and six TextViews. inflate creates the view tree, and bind looks each
 * child up beneath the root in a fixed order. Only when all eight are present does bind build the
 * binding; otherwise it reports the first id it could not find.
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

public final class FragmentCallEndedBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageAvatar;

  public final ImageView imageLiveEndClose;

  public final TextView textCall;

  public final TextView textChat;

  public final TextView textLabelCost;

  public final TextView textLabelDuration;

  public final TextView textLabelTotalTime;

  public final TextView textUserNick;

  public FragmentCallEndedBinding(ConstraintLayout rootView, ImageView imageAvatar, ImageView imageLiveEndClose, TextView textCall, TextView textChat, TextView textLabelCost, TextView textLabelDuration, TextView textLabelTotalTime, TextView textUserNick) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageLiveEndClose = imageLiveEndClose;
    this.textCall = textCall;
    this.textChat = textChat;
    this.textLabelCost = textLabelCost;
    this.textLabelDuration = textLabelDuration;
    this.textLabelTotalTime = textLabelTotalTime;
    this.textUserNick = textUserNick;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no container layout params.
   */
  public static FragmentCallEndedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's own attach flag stays false. Attachment is a separate addView, which needs a
   * non-null parent when attachToParent is true.
   */
  public static FragmentCallEndedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_call_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCallEndedBinding bind(View rootView) {
    int id;
    missingId: {
      // Ids such as image_avatar and text_user_nick are also looked up by other bindings. Each
      // lookup searches only beneath this rootView, so views with the same id in a separately
      // inflated layout are not found here.
      id = R.id.image_avatar;
      ImageView imageAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_live_end_close;
      ImageView imageLiveEndClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLiveEndClose == null) {
        break missingId;
      }

      // A layout that lacks text_call stops here with id equal to R.id.text_call, and the five
      // later lookups are skipped.
      id = R.id.text_call;
      TextView textCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCall == null) {
        break missingId;
      }

      id = R.id.text_chat;
      TextView textChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.text_label_cost;
      TextView textLabelCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabelCost == null) {
        break missingId;
      }

      id = R.id.text_label_duration;
      TextView textLabelDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabelDuration == null) {
        break missingId;
      }

      id = R.id.text_label_total_time;
      TextView textLabelTotalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabelTotalTime == null) {
        break missingId;
      }

      id = R.id.text_user_nick;
      TextView textUserNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUserNick == null) {
        break missingId;
      }

      return new FragmentCallEndedBinding((ConstraintLayout) rootView, imageAvatar, imageLiveEndClose, textCall, textChat, textLabelCost, textLabelDuration, textLabelTotalTime, textUserNick);
    }
    // Only the break path reaches this line. The resource name of the missing id forms the
    // message, and bind returns null if MultiCallbackHelper.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
