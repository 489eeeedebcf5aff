/*
 * View binding for a chat phrase selection item. bind finds the text_title view and pairs it with
 * the LinearLayout root. If the title is not found, its resource name is reported and null is
 * returned.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.nanjinggcxs.laixiaoxing.R;
import unnamed.MultiCallbackHelper;

public final class ItemChatPhraseSelectBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView textTitle;

  public ItemChatPhraseSelectBinding(LinearLayout rootView,
      TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemChatPhraseSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatPhraseSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the addView below attaches the view when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_phrase_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChatPhraseSelectBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out to the error path below, with id naming the title view.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemChatPhraseSelectBinding((LinearLayout) rootView, textTitle);
    }
    // The failure message carries the missing id's resource name, and null is returned after the
    // fail call.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
