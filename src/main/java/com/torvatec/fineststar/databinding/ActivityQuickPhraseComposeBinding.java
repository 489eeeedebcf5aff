/*
 * Binds activity_quick_phrase_compose, exposing an EditText, a LinearLayout with a separate
 * TextView, a RecyclerView, the title bar, two add labels and an empty-state label. inflate
 * produces the tree and calls bind. bind searches eight ids in sequence, keeps each result in a
 * local, and passes them with the root to the constructor once all are non-null. On the first
 * null, the id being searched is reported instead.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.BaseTitleView;

import unnamed.MultiCallbackHelper;

public final class ActivityQuickPhraseComposeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText etTitle;

  /**
   * llInterval and tvInterval are looked up under separate ids, so each must be present for
   * binding to succeed.
   */
  public final LinearLayout llInterval;

  public final RecyclerView rvContent;

  public final BaseTitleView titleBar;

  public final TextView tvAddText;

  public final TextView tvAddVoice;

  public final TextView tvEmpty;

  public final TextView tvInterval;

  /**
   * Stores the views exactly as given, with no null checks. Only bind guarantees non-null fields,
   * so callers building a binding directly must supply every view themselves.
   */
  public ActivityQuickPhraseComposeBinding(ConstraintLayout rootView, EditText etTitle, LinearLayout llInterval, RecyclerView rvContent, BaseTitleView titleBar, TextView tvAddText, TextView tvAddVoice, TextView tvEmpty, TextView tvInterval) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.llInterval = llInterval;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvAddText = tvAddText;
    this.tvAddVoice = tvAddVoice;
    this.tvEmpty = tvEmpty;
    this.tvInterval = tvInterval;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityQuickPhraseComposeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate passes attachToRoot false to the inflater and attaches by hand. parent must be
   * non-null whenever attachToParent is true, or addView throws NullPointerException.
   */
  public static ActivityQuickPhraseComposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_phrase_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView. A matching id with another class, for example a
   * non-RecyclerView under rv_content, throws ClassCastException instead of reaching the error
   * path.
   */
  public static ActivityQuickPhraseComposeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.et_title;
      EditText etTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_interval;
      LinearLayout llInterval = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInterval == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleView titleBar = (BaseTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_text;
      TextView tvAddText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddText == null) {
        break missingId;
      }

      id = R.id.tv_add_voice;
      TextView tvAddVoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddVoice == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The last lookup. Only after it succeeds is the root cast and the binding built, so a
      // partly matching layout never yields a binding.
      id = R.id.tv_interval;
      TextView tvInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      return new ActivityQuickPhraseComposeBinding((ConstraintLayout) rootView, etTitle, llInterval, rvContent, titleBar, tvAddText, tvAddVoice, tvEmpty, tvInterval);
    }
    // id still holds the lookup that broke out of the block. If tv_add_voice is absent but earlier
    // ids exist, its name is reported and the remaining ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
