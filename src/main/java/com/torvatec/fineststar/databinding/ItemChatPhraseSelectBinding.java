package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding that keeps the LinearLayout root and the phrase TextView; getRoot returns the root.
 */
public final class ItemChatPhraseSelectBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView phraseText;

  public ItemChatPhraseSelectBinding(LinearLayout rootView,
      TextView phraseText) {
    this.rootView = rootView;
    this.phraseText = phraseText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
