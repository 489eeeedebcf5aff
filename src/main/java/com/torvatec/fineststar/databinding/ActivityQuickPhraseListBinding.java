/*
 * Binds activity_quick_phrase_list, exposing a LinearLayout, a RecyclerView and the title bar.
 * bind looks up these three ids in that order and returns a binding only if all are present.
 * Otherwise it reports the first missing id by resource name.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.BaseTitleView;

import unnamed.MultiCallbackHelper;

public final class ActivityQuickPhraseListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout llEmpty;

  public final RecyclerView rvPhrase;

  public final BaseTitleView titleBar;

  public ActivityQuickPhraseListBinding(ConstraintLayout rootView, LinearLayout llEmpty, RecyclerView rvPhrase, BaseTitleView titleBar) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvPhrase = rvPhrase;
    this.titleBar = titleBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither given layout params from a parent nor
   * attached anywhere.
   */
  public static ActivityQuickPhraseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuickPhraseListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_phrase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root; the cast runs only after all three lookups succeed. For
   * example, a root holding ll_empty and rv_phrase but no title_bar breaks out with id set to
   * R.id.title_bar.
   */
  public static ActivityQuickPhraseListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_phrase;
      RecyclerView rvPhrase = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhrase == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleView titleBar = (BaseTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityQuickPhraseListBinding((ConstraintLayout) rootView, llEmpty, rvPhrase, titleBar);
    }
    // Reached only through a break. If MultiCallbackHelper.fail returns normally, bind yields
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
