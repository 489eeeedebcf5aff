/*
 * Gives typed access to the reader activity layout: a LinearLayout root holding a BackTitleBar, a
 * TabLayout and a ViewPager2. inflate loads R.layout.fun_chat_reader_activity and passes the root
 * to bind. bind resolves tabLayout, titleBar and viewPager in that order. If any of them is
 * absent, it reports that ID and returns null, so a non-null binding always has all three views.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

import unnamed.MultiCallbackHelper;

public final class FunChatReaderActivityBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final BackTitleBar titleBar;

  @NonNull public final ViewPager2 viewPager;

  /**
   * The constructor is private and is reached only after every lookup in bind has returned a view.
   */
  private FunChatReaderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull BackTitleBar titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FunChatReaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent with attach set to false, so layout parameters come from the
   * parent, and addView runs separately when attachToParent is true.
   */
  public static FunChatReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_chat_reader_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID is reported. For example, if both titleBar and viewPager are
   * missing, the break happens at titleBar and only that name appears.
   */
  public static FunChatReaderActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // BackTitleBar is a custom widget, so the view with this ID in the layout must be that
      // class, or the cast fails.
      BackTitleBar titleBar = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FunChatReaderActivityBinding((LinearLayout) rootView, tabLayout, titleBar,
          viewPager);
    }
    // The code reaches this point only when a lookup returned null, and id still holds that
    // lookup's resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
