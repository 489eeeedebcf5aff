/*
 * Binds the chat_top_message_layout layout, a LinearLayout root holding three images, a
 * RelativeLayout and two text views. inflate inflates the layout without attaching it and passes
 * its root to bind. bind finds six children by id and takes the root itself as llyTopMessage. It
 * builds the binding only if every lookup succeeds; otherwise the resource name of the first
 * missing id goes to MultiCallbackHelper.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatTopMessageLayoutBinding implements ViewBinding {
  @Nullable
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopClose;

  @NonNull
  public final ImageView ivTopThumb;

  @NonNull
  public final ImageView ivTopVideo;

  /**
   * The same object as the view returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llyTopMessage;

  @NonNull
  public final RelativeLayout rlyTopThumb;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTopContent;

  private ChatTopMessageLayoutBinding(@Nullable LinearLayout rootView,
      @NonNull ImageView ivTopClose, @NonNull ImageView ivTopThumb, @NonNull ImageView ivTopVideo,
      @NonNull LinearLayout llyTopMessage, @NonNull RelativeLayout rlyTopThumb,
      @NonNull TextView tvNickname, @NonNull TextView tvTopContent) {
    this.rootView = rootView;
    this.ivTopClose = ivTopClose;
    this.ivTopThumb = ivTopThumb;
    this.ivTopVideo = ivTopVideo;
    this.llyTopMessage = llyTopMessage;
    this.rlyTopThumb = rlyTopThumb;
    this.tvNickname = tvNickname;
    this.tvTopContent = tvTopContent;
  }

  @Override
  @Nullable
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTopMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTopMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.chat_top_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTopMessageLayoutBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // A break leaves id holding the id of the lookup that failed, which the code after the block
    // reports.
    missingId: {
      id = R.id.ivTopClose;
      ImageView ivTopClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopClose == null) {
        break missingId;
      }

      id = R.id.ivTopThumb;
      ImageView ivTopThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopThumb == null) {
        break missingId;
      }

      id = R.id.ivTopVideo;
      ImageView ivTopVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopVideo == null) {
        break missingId;
      }

      // The root itself carries this id. ViewBindings.findChildViewById searches only below the
      // view it is given, so the root is cast instead of looked up. This step cannot fail and
      // leaves id unchanged.
      LinearLayout llyTopMessage = (LinearLayout) rootView;

      id = R.id.rlyTopThumb;
      RelativeLayout rlyTopThumb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyTopThumb == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTopContent;
      TextView tvTopContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopContent == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as llyTopMessage.
      return new ChatTopMessageLayoutBinding((LinearLayout) rootView, ivTopClose, ivTopThumb,
          ivTopVideo, llyTopMessage, rlyTopThumb, tvNickname, tvTopContent);
    }
    // Converts the failing numeric id into its resource name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
