package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ActivityAboutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView copyrightInfo;

  public final ImageView ivAboutLogo;

  public final LinearLayout llCharge;

  public final LinearLayout llCivilization;

  public final LinearLayout llPrivacy;

  public final LinearLayout llProtocol;

  public final LinearLayout llStatement;

  public final TextView tvChannel;

  public final TextView tvVersion;

  /**
   * The constructor is public, so a binding can also be built from views found elsewhere. No
   * argument is checked for null.
   */
  public ActivityAboutBinding(ConstraintLayout rootView, TextView copyrightInfo, ImageView ivAboutLogo, LinearLayout llCharge, LinearLayout llCivilization, LinearLayout llPrivacy, LinearLayout llProtocol, LinearLayout llStatement, TextView tvChannel, TextView tvVersion) {
    this.rootView = rootView;
    this.copyrightInfo = copyrightInfo;
    this.ivAboutLogo = ivAboutLogo;
    this.llCharge = llCharge;
    this.llCivilization = llCivilization;
    this.llPrivacy = llPrivacy;
    this.llProtocol = llProtocol;
    this.llStatement = llStatement;
    this.tvChannel = tvChannel;
    this.tvVersion = tvVersion;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which leaves the root without container layout
   * params.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root and not parent.
    // attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutBinding bind(View rootView) {
    // Tracks the id being looked up. After a break, it is the id of the view that was missing.
    int id;
    // Each lookup either breaks out to the failure report below or moves on. Only the return at
    // the end of the block leaves with a binding.
    missingId: {
      id = R.id.copyright_info;
      // findChildViewById searches the root's descendants but not the root itself, and a found
      // view of another type would fail the TextView cast.
      TextView copyrightInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyrightInfo == null) {
        break missingId;
      }

      id = R.id.iv_about_logo;
      ImageView ivAboutLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutLogo == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_civilization;
      LinearLayout llCivilization = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCivilization == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_statement;
      LinearLayout llStatement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatement == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((ConstraintLayout) rootView, copyrightInfo, ivAboutLogo, llCharge, llCivilization, llPrivacy, llProtocol, llStatement, tvChannel, tvVersion);
    }
    // Converts the numeric id to its resource name, in package:id/name form, for the failure
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
