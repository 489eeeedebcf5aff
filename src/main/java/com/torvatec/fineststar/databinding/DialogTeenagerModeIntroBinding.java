/*
 * Wraps the dialog_teenager_mode_intro layout, exposing its LinearLayout root and three required
 * TextViews; inflate creates the view tree and passes it to bind, which resolves each child or
 * reports the one that is absent.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class DialogTeenagerModeIntroBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView btnConfirm;

  public final TextView tvEnter;

  public final TextView tvInfo;

  public DialogTeenagerModeIntroBinding(LinearLayout rootView, TextView btnConfirm, TextView tvEnter, TextView tvInfo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvEnter = tvEnter;
    this.tvInfo = tvInfo;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is inflated without layout params from any
   * container.
   */
  public static DialogTeenagerModeIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTeenagerModeIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_teenager_mode_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTeenagerModeIntroBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a root of any type other than
      // LinearLayout fails here with ClassCastException.
      return new DialogTeenagerModeIntroBinding((LinearLayout) rootView, btnConfirm, tvEnter, tvInfo);
    }
    // getResourceName turns the integer id left by the failing lookup into its full resource name
    // for the message; if MultiCallbackHelper.fail returns, bind gives back null rather than a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
