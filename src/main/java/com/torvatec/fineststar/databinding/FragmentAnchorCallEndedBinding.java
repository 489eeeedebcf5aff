/*
 * Binds the fragment_anchor_call_ended layout, holding a ConstraintLayout root and eleven required
 * children: two ImageViews, three LinearLayouts, one RecyclerView and five TextViews. Both inflate
 * overloads produce the view tree and hand it to bind. bind resolves the children one at a time,
 * stops at the first absent id and reports it, and otherwise passes all of them to the
 * constructor.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class FragmentAnchorCallEndedBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, narrower than the View returned by getRoot, so callers needing
   * layout-specific methods read this field directly.
   */
  public final ConstraintLayout rootView;

  public final ImageView imageAvatar;

  public final ImageView imageLiveEndClose;

  public final LinearLayout layoutBeans;

  public final LinearLayout layoutCost;

  public final LinearLayout layoutDuration;

  public final RecyclerView rvCommonMessage;

  public final TextView textChat;

  public final TextView textLabelBeans;

  public final TextView textLabelTotalTime;

  public final TextView textUserNick;

  public final TextView textValueTotalTime;

  /**
   * Stores the references as given, with no null checks; bind calls it only after every lookup has
   * returned a view.
   */
  public FragmentAnchorCallEndedBinding(ConstraintLayout rootView, ImageView imageAvatar, ImageView imageLiveEndClose, LinearLayout layoutBeans, LinearLayout layoutCost, LinearLayout layoutDuration, RecyclerView rvCommonMessage, TextView textChat, TextView textLabelBeans, TextView textLabelTotalTime, TextView textUserNick, TextView textValueTotalTime) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageLiveEndClose = imageLiveEndClose;
    this.layoutBeans = layoutBeans;
    this.layoutCost = layoutCost;
    this.layoutDuration = layoutDuration;
    this.rvCommonMessage = rvCommonMessage;
    this.textChat = textChat;
    this.textLabelBeans = textLabelBeans;
    this.textLabelTotalTime = textLabelTotalTime;
    this.textUserNick = textUserNick;
    this.textValueTotalTime = textValueTotalTime;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and nothing is
   * attached.
   */
  public static FragmentAnchorCallEndedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then adds the root by hand when attachToParent is true, so a
   * null parent combined with attachToParent true fails at addView.
   */
  public static FragmentAnchorCallEndedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anchor_call_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAnchorCallEndedBinding bind(View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the error path below. Because id is
    // assigned before each lookup, it then identifies the view that was missing. For instance, a
    // layout lacking layout_cost exits with id equal to R.id.layout_cost, after image_avatar,
    // image_live_end_close and layout_beans were found.
    missingId: {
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

      id = R.id.layout_beans;
      LinearLayout layoutBeans = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBeans == null) {
        break missingId;
      }

      id = R.id.layout_cost;
      LinearLayout layoutCost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCost == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      LinearLayout layoutDuration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.rv_common_message;
      RecyclerView rvCommonMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCommonMessage == null) {
        break missingId;
      }

      id = R.id.text_chat;
      TextView textChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.text_label_beans;
      TextView textLabelBeans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabelBeans == null) {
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

      id = R.id.text_value_total_time;
      TextView textValueTotalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textValueTotalTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; casting the root throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentAnchorCallEndedBinding((ConstraintLayout) rootView, imageAvatar, imageLiveEndClose, layoutBeans, layoutCost, layoutDuration, rvCommonMessage, textChat, textLabelBeans, textLabelTotalTime, textUserNick, textValueTotalTime);
    }
    // Turns the failing id into its resource name for the message passed to
    // MultiCallbackHelper.fail; bind returns null if that call returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
