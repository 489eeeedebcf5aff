package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;
import com.netease.nim.highavailable.HighAvailableTool;
import com.netease.nimlib.amazonaws.AmazonClientException;
import com.netease.nimlib.sdk.v2.friend.enums.V2NIMFriendAddApplicationStatus;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;
import com.netease.yunxin.artemis.Artemis.YXArtemis;
import com.netease.yunxin.artemis.Artemis.YXArtemisRunTaskCallback;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * One instance serves several callback interfaces. Only fromBundle and transform branch on kind;
 * the other callbacks ignore it.
 */
final public class BundleCreatorHelper implements Bundleable.Creator, TextInputLayout.LengthCounter, OnApplyWindowInsetsListener, YXArtemisRunTaskCallback, HighAvailableTool.HttpRequestCheckCallback, com.netease.nimlib.o.f.b {
  // Selects which creator or callback this instance implements.
  public final int kind;

  public BundleCreatorHelper(int kind) {
    this.kind = kind;
  }

  public static void throwIllegalArgument() {
    throw new IllegalArgumentException();
  }

  /**
   * Appends value and a period to message with no separator, so (3, "bad size ") gives "bad size
   * 3.".
   */
  public static void throwInvalidObject(int value, String message) throws InvalidObjectException {
    throw new InvalidObjectException(new StringBuilder(message).append(value).append('.').toString());
  }

  /**
   * Message, first and second are joined with no separator between them.
   */
  public static void throwIllegalArgumentMessage(Object first, Object second, String message) {
    String text = new StringBuilder(message).append(first).append(second).toString();
    throw new IllegalArgumentException(text.toString());
  }

  /**
   * Appends to the caller's builder before throwing, so that builder stays changed afterwards.
   */
  public static void throwIllegalArgumentBuilder(Object first, Object second, StringBuilder builder) {
    builder.append(first).append(second);
    throw new IllegalArgumentException(builder.toString());
  }

  public static void throwClientException(Object value, String message) {
    throw new AmazonClientException(new StringBuilder(message).append(value).toString());
  }

  /**
   * Message and the three values are joined with no separator between them.
   */
  public static void throwIllegalArgumentFormatted(String message, Object first, Object second, Object third) {
    throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
  }

  public static void throwClientExceptionCause(String message, Object value, Throwable cause) {
    throw new AmazonClientException(new StringBuilder(message).append(value).toString(), cause);
  }

  public static void throwClientExceptionWithCause(String message, Throwable cause) {
    throw new AmazonClientException(message, cause);
  }

  public static void throwClassCast() {
    throw new ClassCastException();
  }

  public static void throwUnsupported(Object value, String message) {
    throw new UnsupportedOperationException(new StringBuilder(message).append(value).toString());
  }

  public static void throwAssertion(String message, Object first, Object second, Object third) {
    throw new AssertionError(new StringBuilder(message).append(first).append(second).append(third).toString());
  }

  public static void throwNoSuchElement() {
    throw new NoSuchElementException();
  }

  public static void throwIOException(Object value, String message) throws IOException {
    throw new IOException(new StringBuilder(message).append(value).toString());
  }

  public static void throwIllegalArgumentDetail(Object value, String message) {
    throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
  }

  @Override
  public Bundleable fromBundle(Bundle bundle) {
    Bundleable result;
    // Bundle keys are field indices written in base 36.
    switch (kind) {
      // Kind 5 compares the value at key 0 with 2 before reading any other field. A missing
      // maxStars reads as 5.
      case 5: {
        Assertions.b(bundle.getInt(Integer.toString(0, 36), -1) == 2);
        int maxStars = bundle.getInt(Integer.toString(1, 36), 5);
        float starRating = bundle.getFloat(Integer.toString(2, 36), -1.0F);
        // -1.0 marks an absent rating, so an unrated StarRating is built from maxStars alone.
        if (starRating == -1.0F) {
            result = new StarRating(maxStars);
        } else {
            result = new StarRating(maxStars, starRating);
        }
        break;
      }
      // Kind 8 compares key 0 with 3. Key 2 is read only when key 1 is true, so a false or missing
      // key 1 gives the no-argument ThumbRating.
      case 8:
        Assertions.b(bundle.getInt(Integer.toString(0, 36), -1) == 3);
        if (!bundle.getBoolean(Integer.toString(1, 36), false)) {
            result = new ThumbRating();
        } else {
            result = new ThumbRating(bundle.getBoolean(Integer.toString(2, 36), false));
        }
        break;
      // Kind 9: a missing duration reads as -9223372036854775807 (Long.MIN_VALUE + 1), a missing
      // position as 0, and a missing key 3 as false.
      case 9: {
        int windowIndex = bundle.getInt(Integer.toString(0, 36), 0);
        long durationUs = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
        long positionUs = bundle.getLong(Integer.toString(2, 36), 0L);
        boolean placeholder = bundle.getBoolean(Integer.toString(3, 36));
        Bundle adStateBundle = bundle.getBundle(Integer.toString(4, 36));
        AdPlaybackState adPlaybackState;
        // The nested ad state is deserialized only when present; otherwise the static fallback
        // field is used.
        if (adStateBundle != null) {
            adPlaybackState = (AdPlaybackState) AdPlaybackState.h.fromBundle(adStateBundle);
        } else {
            adPlaybackState = AdPlaybackState.f;
        }
        Timeline.Period period = new Timeline.Period();
        period.h(null, null, windowIndex, durationUs, positionUs, adPlaybackState, placeholder);
        result = period;
        break;
      }
      // Kind 10 never reads key 0; the window fields start at key 1. A missing media item or live
      // configuration stays null.
      case 10: {
        Bundle mediaItemBundle = bundle.getBundle(Integer.toString(1, 36));
        MediaItem mediaItem;
        if (mediaItemBundle == null) {
            mediaItem = null;
        } else {
            mediaItem = (MediaItem) MediaItem.f.fromBundle(mediaItemBundle);
        }
        long startTimeMs = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
        long windowStartTimeMs = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
        long offsetMs = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
        boolean seekable = bundle.getBoolean(Integer.toString(5, 36), false);
        boolean dynamic = bundle.getBoolean(Integer.toString(6, 36), false);
        Bundle liveConfigurationBundle = bundle.getBundle(Integer.toString(7, 36));
        MediaItem.LiveConfiguration liveConfiguration = null;
        if (liveConfigurationBundle != null) {
            liveConfiguration = (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.g.fromBundle(liveConfigurationBundle);
        }
        boolean placeholder = bundle.getBoolean(Integer.toString(8, 36), false);
        long defaultPositionUs = bundle.getLong(Integer.toString(9, 36), 0L);
        // In base 36, index 10 becomes key "a", 11 "b", 12 "c" and 13 "d".
        long durationUs = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
        int firstPeriodIndex = bundle.getInt(Integer.toString(11, 36), 0);
        int lastPeriodIndex = bundle.getInt(Integer.toString(12, 36), 0);
        long positionInFirstPeriodUs = bundle.getLong(Integer.toString(13, 36), 0L);
        Timeline.Window timelineWindow = new Timeline.Window();
        timelineWindow.b(Timeline.Window.r, mediaItem, null, startTimeMs, windowStartTimeMs, offsetMs, seekable, dynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        // Assigned after the bulk setter, so the bundle's placeholder value is the one kept.
        timelineWindow.k = placeholder;
        result = timelineWindow;
        break;
      }
      // Kind 11: a missing format list gives a group with zero formats, and a missing id reads as
      // "".
      case 11: {
        ArrayList formatBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
        List formats;
        if (formatBundles != null) {
            formats = BundleableUtil.a(Format.H, formatBundles);
        } else {
            formats = ImmutableList.v();
        }
        result = new TrackGroup(bundle.getString(Integer.toString(1, 36), ""), (Format[]) formats.toArray(new Format[0]));
        break;
      }
      // Kind 12: a missing group list gives a TrackGroupArray with no groups.
      case 12: {
        ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
        List groups;
        if (groupBundles != null) {
            groups = BundleableUtil.a(TrackGroup.e, groupBundles);
        } else {
            groups = ImmutableList.v();
        }
        result = new TrackGroupArray((TrackGroup[]) groups.toArray(new TrackGroup[0]));
        break;
      }
      case 13: {
        ArrayList overrideBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
        List overrides;
        if (overrideBundles != null) {
            overrides = BundleableUtil.a(TrackSelectionOverrides.TrackSelectionOverride.c, overrideBundles);
        } else {
            overrides = ImmutableList.v();
        }
        // Overrides go in in list order. 4 is only the starting capacity, so longer lists still
        // fit.
        ImmutableMap.Builder builder = new ImmutableMap.Builder(4);
        int index = 0;
        while (index < overrides.size()) {
            TrackSelectionOverrides.TrackSelectionOverride override = (TrackSelectionOverrides.TrackSelectionOverride) overrides.get(index);
            builder.b(override.a, override);
            index++;
        }
        result = new TrackSelectionOverrides(builder.a());
        break;
      }
      // Kind 14: key 0 holds a nested group bundle in the same layout as kind 11. Missing track
      // indices select the one-argument constructor.
      case 14: {
        Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
        ArrayList formatBundles = groupBundle.getParcelableArrayList(Integer.toString(0, 36));
        List formats;
        if (formatBundles == null) {
            formats = ImmutableList.v();
        } else {
            formats = BundleableUtil.a(Format.H, formatBundles);
        }
        TrackGroup group = new TrackGroup(groupBundle.getString(Integer.toString(1, 36), ""), (Format[]) formats.toArray(new Format[0]));
        int[] trackIndices = bundle.getIntArray(Integer.toString(1, 36));
        if (trackIndices == null) {
            result = new TrackSelectionOverrides.TrackSelectionOverride(group);
        } else {
            result = new TrackSelectionOverrides.TrackSelectionOverride(group, Ints.a(trackIndices));
        }
        break;
      }
      // Any other kind: missing support and selection arrays are zero-filled to length group.a,
      // and a missing track type reads as -1.
      default: {
        TrackGroup group = null;
        Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
        if (groupBundle != null) {
            ArrayList formatBundles = groupBundle.getParcelableArrayList(Integer.toString(0, 36));
            List formats;
            if (formatBundles != null) {
                formats = BundleableUtil.a(Format.H, formatBundles);
            } else {
                formats = ImmutableList.v();
            }
            group = new TrackGroup(groupBundle.getString(Integer.toString(1, 36), ""), (Format[]) formats.toArray(new Format[0]));
        }
        int[] trackSupport = bundle.getIntArray(Integer.toString(1, 36));
        int trackCount = group.a;
        if (trackSupport == null) {
            trackSupport = new int[trackCount];
        }
        int trackType = bundle.getInt(Integer.toString(2, 36), -1);
        boolean[] trackSelected = bundle.getBooleanArray(Integer.toString(3, 36));
        if (trackSelected == null) {
            trackSelected = new boolean[trackCount];
        }
        result = new TracksInfo.TrackGroupInfo(group, trackSupport, trackType, trackSelected);
        break;
      }
    }
    return result;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    int ignored = YDQuickLoginActivity.b;
    // Left and right padding are forced to 0; only top and bottom follow the insets.
    view.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
    return ViewCompat.p(view, insets);
  }

  @Override
  public void onCompleted(String result) {
    YXArtemis.a(result);
    return;
  }

  @Override
  public boolean onHttpRequestCheck(HighAvailableTool.HttpRequestCheckParam param, boolean flag) {
    return com.netease.nimlib.net.a.b.c.a_2.b(param, flag);
  }

  /**
   * Kinds 27 and 28 cast value to their own input types. Every other kind casts it to
   * V2NIMFriendAddApplicationStatus, so a value of the wrong type throws ClassCastException.
   */
  @Override
  public Object transform(Object value) {
    Object transformed;
    switch (kind) {
        case 27:
            transformed = ((com.netease.nimlib.user.b) value).d();
            break;
        case 28:
            transformed = ((com.netease.nimlib.h.a.a_2) value).a();
            break;
        default:
            transformed = com.netease.nimlib.v2.f.a_2.a((V2NIMFriendAddApplicationStatus) value);
    }
    return transformed;
  }
}
