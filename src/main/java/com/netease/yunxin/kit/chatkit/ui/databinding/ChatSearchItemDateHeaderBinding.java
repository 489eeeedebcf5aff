/*
 * Binds the chat_search_item_date_header layout, a LinearLayout, to a holder whose only required
 * child is the tv_date_header TextView. inflate builds the view and bind resolves that child by
 * id, building the holder or reporting the id by name when it is absent.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatSearchItemDateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateHeader;

  /**
   * Private, so a holder exists only after bind has found the header text view.
   */
  private ChatSearchItemDateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDateHeader) {
    this.rootView = rootView;
    this.tvDateHeader = tvDateHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the header root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the header root is what comes back; attaching happens below
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_search_item_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchItemDateHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_date_header;
      // The cast requires a TextView under tv_date_header; another widget type throws
      // ClassCastException instead of reporting a missing view.
      TextView tvDateHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ChatSearchItemDateHeaderBinding((LinearLayout) rootView, tvDateHeader);
    }
    // With a single lookup, id here is always tv_date_header.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
