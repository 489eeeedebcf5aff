/*
 * Builds and binds the dialog_call_more layout. Both inflate overloads end in bind, which checks
 * nine child IDs in a fixed order and builds the binding only when all nine are present. It keeps
 * four of them besides the root: audioIcon from image_audio_status, micIcon from
 * image_microphone_status, textView11 from text_beauty_settings and textView21 from
 * text_delay_call. The two status texts, the tip text and the two status shape views must exist
 * but are not stored. A missing ID goes to MultiCallbackHelper.fail and bind then returns null.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.SemiboldTextView;

import unnamed.MultiCallbackHelper;

public final class DialogCallMoreBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView audioIcon;

  public final ImageView micIcon;

  /**
   * Holds the view with ID text_beauty_settings.
   */
  public final ShapeTextView textView11;

  /**
   * Holds the view with ID text_delay_call.
   */
  public final TextView textView21;

  public DialogCallMoreBinding(ConstraintLayout rootView, ImageView audioIcon, ImageView micIcon, ShapeTextView textView11, TextView textView21) {
    this.rootView = rootView;
    this.audioIcon = audioIcon;
    this.micIcon = micIcon;
    this.textView11 = textView11;
    this.textView21 = textView21;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogCallMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCallMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root itself, which bind expects;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCallMoreBinding bind(View rootView) {
    int id;
    // The id variable always holds the ID being searched, so a break leaves it at the first
    // missing view. For example, if every view up to text_delay_call is found but
    // text_microphone_status is not, id is R.id.text_microphone_status and the message ends with
    // its full resource name, in the package:id/entry form from getResourceName.
    missingId: {
      id = R.id.image_audio_status;
      ImageView audioIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.image_microphone_status;
      ImageView micIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (micIcon == null) {
        break missingId;
      }

      // Looked up only to require its presence; the result is not passed to the constructor.
      id = R.id.text_audio_status;
      TextView textAudioStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAudioStatus == null) {
        break missingId;
      }

      id = R.id.text_beauty_settings;
      ShapeTextView textView11 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.text_delay_call;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.text_microphone_status;
      TextView textMicrophoneStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMicrophoneStatus == null) {
        break missingId;
      }

      // The cast requires this view to be declared as SemiboldTextView in the layout, or a
      // ClassCastException is thrown instead of the missing-view path.
      id = R.id.text_tip;
      SemiboldTextView textTip = (SemiboldTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.view_audio_status;
      ShapeView viewAudioStatus = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (viewAudioStatus == null) {
        break missingId;
      }

      id = R.id.view_microphone_status;
      ShapeView viewMicrophoneStatus = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (viewMicrophoneStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so the four stored views are non-null; the
      // root must be a ConstraintLayout for this cast.
      return new DialogCallMoreBinding((ConstraintLayout) rootView, audioIcon, micIcon, textView11, textView21);
    }
    // Converts the numeric ID into its resource name so the failure message names the view in the
    // layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
