/*
 * Implements several library callback interfaces in one class, where the int mode set at
 * construction selects the behaviour of apply, fromBundle and invoke, and the other interface
 * methods ignore mode. It also hosts static helpers that build a message and always throw, so a
 * caller can raise an exception in one call. fromBundle rebuilds an ExoPlayer Format from a Bundle
 * whose keys are field indices in base 36, or a HeartRating in other modes. get works out whether
 * a Glide gainmap workaround applies on this device, and onApplyWindowInsets turns system insets
 * into padding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.common.base.Function;
import com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatReaderFragment;
import com.netease.yunxin.kit.common.ui.viewholder.BaseViewHolder;
import com.netease.yunxin.kit.common.ui.viewholder.IViewHolderFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class MultiRoleAdapter
        implements ListenerSet.Event, DrmSessionManager.DrmSessionReference, Function, Bundleable.Creator,
        IViewHolderFactory, GlideSuppliers.GlideSupplier, OnApplyWindowInsetsListener {
    /**
     * Selects the branch in the switch-based methods: 10 and 17 change apply and fromBundle, 0 to
     * 2 make invoke throw, 11 picks the A callback, and any other value takes each switch's
     * default.
     */
    public final int mode;

    public MultiRoleAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Fixes mode 19, which matches no case, so every switch takes its default branch; for example,
     * apply returns its input cast to Track.
     */
    public MultiRoleAdapter(FragmentedMp4Extractor fragmentedMp4Extractor) {
        this.mode = 19;
    }

    /**
     * Every throw helper is declared void but never returns normally. The message is the given
     * prefix followed by the value, so (5, "bad size: ") gives "bad size: 5".
     */
    public static void throwIllegalArgumentWithInt(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIOExceptionWithPair(Object first, Object second) throws IOException {
        // String concatenation renders null parts as "null", so (null, 3) gives the message
        // "null3".
        throw new IOException("" + first + second);
    }

    public static void throwAssertionErrorWithPair(Object first, Object second, String message) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new AssertionError(text);
    }

    public static void throwReflectionError(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new KotlinReflectionInternalError(text);
    }

    // Throws the checked exception without declaring it.
    public static void throwFileNotFound(String message) {
        try {
            throw new FileNotFoundException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * Appends to the caller's builder, so that builder's contents change before the throw.
     */
    public static void throwIndexOutOfBounds(StringBuilder builder, int value) {
        builder.append(value);
        String text = builder.toString();
        throw new IndexOutOfBoundsException(text);
    }

    public static void throwIllegalStateFromBuilder(StringBuilder builder, Object value) {
        builder.append(value);
        String text = builder.toString();
        throw new IllegalStateException(text);
    }

    public static void throwRuntimeException(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIOExceptionWithInt(int value, String message) throws IOException {
        String text = new StringBuilder(message).append(value).toString();
        throw new IOException(text);
    }

    public static void throwIllegalStateWithPair(Object first, Object second, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgumentWithPair(Object first, Object second, String message) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIOExceptionWithValue(Object value, String message) throws IOException {
        String text = new StringBuilder(message).append(value).toString();
        throw new IOException(text);
    }

    // Throws the checked exception without declaring it.
    public static void throwIOExceptionUndeclared(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object apply(Object track) {
        // Mode 10 wraps the argument, which must be a Clock, in a new DefaultAnalyticsCollector.
        // Every other mode returns the argument unchanged, cast to Track, so a non-Track input
        // throws ClassCastException.
        switch (this.mode) {
            case 10:
                return new DefaultAnalyticsCollector((Clock) track);
            default:
                return (Track) track;
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.mode) {
            // Mode 17 rebuilds a Format. Each key is the field index written in base 36 (0 to 9,
            // then "a" for 10 up to "t" for 29), and any absent key falls back to the
            // corresponding default from Format.G.
            case 17:
                Format format = Format.G;
                Format.Builder builder = new Format.Builder();
                // The class loader is set before the getParcelable calls below so that their
                // Parcelable values can be resolved.
                if (bundle != null) {
                    ClassLoader classLoader = BundleableUtil.class.getClassLoader();
                    int utilState = Util.a;
                    bundle.setClassLoader(classLoader);
                }
                String field0 = bundle.getString(Integer.toString(0, 36));
                builder.a = field0 == null ? format.a : field0;
                String field1 = bundle.getString(Integer.toString(1, 36));
                builder.b = field1 == null ? format.b : field1;
                String field2 = bundle.getString(Integer.toString(2, 36));
                builder.c = field2 == null ? format.c : field2;
                builder.d = bundle.getInt(Integer.toString(3, 36), format.d);
                builder.e = bundle.getInt(Integer.toString(4, 36), format.e);
                builder.f = bundle.getInt(Integer.toString(5, 36), format.f);
                builder.g = bundle.getInt(Integer.toString(6, 36), format.g);
                String field7 = bundle.getString(Integer.toString(7, 36));
                builder.h = field7 == null ? format.i : field7;
                Metadata metadata = (Metadata) bundle.getParcelable(Integer.toString(8, 36));
                builder.i = metadata == null ? format.j : metadata;
                String field9 = bundle.getString(Integer.toString(9, 36));
                builder.j = field9 == null ? format.k_3 : field9;
                String field10 = bundle.getString(Integer.toString(10, 36));
                builder.k = field10 == null ? format.l : field10;
                builder.l = bundle.getInt(Integer.toString(11, 36), format.m);
                // Initialization byte arrays sit under the keys "c_0", "c_1" and so on, because 12
                // in base 36 is "c". Reading stops at the first missing index, so a gap after
                // index 1 drops every later array.
                ArrayList byteArrays = new ArrayList();
                int index = 0;
                while (true) {
                    String prefix = Integer.toString(12, 36);
                    String suffix = Integer.toString(index, 36);
                    StringBuilder sb = new StringBuilder(prefix.length() + 1 + suffix.length());
                    sb.append(prefix);
                    sb.append("_");
                    sb.append(suffix);
                    byte[] byteArray = bundle.getByteArray(sb.toString());
                    // Once the list is complete, the remaining fields are read and the Format is
                    // built; this branch is the loop's only exit.
                    if (byteArray == null) {
                        builder.m = byteArrays;
                        builder.n = (DrmInitData) bundle.getParcelable(Integer.toString(13, 36));
                        builder.o = bundle.getLong(Integer.toString(14, 36), format.p);
                        builder.p = bundle.getInt(Integer.toString(15, 36), format.q);
                        builder.q = bundle.getInt(Integer.toString(16, 36), format.r);
                        builder.r = bundle.getFloat(Integer.toString(17, 36), format.s);
                        builder.s = bundle.getInt(Integer.toString(18, 36), format.t);
                        builder.t = bundle.getFloat(Integer.toString(19, 36), format.u);
                        // This field has no default, so an absent key leaves it null.
                        builder.u = bundle.getByteArray(Integer.toString(20, 36));
                        builder.v = bundle.getInt(Integer.toString(21, 36), format.w);
                        Bundle colorBundle = bundle.getBundle(Integer.toString(22, 36));
                        ColorInfo colorInfo = null;
                        // Colour data sits in a nested bundle keyed "m" (22). Without that bundle
                        // the field stays null, and inside it any missing int defaults to -1.
                        if (colorBundle != null) {
                            colorInfo = new ColorInfo(colorBundle.getInt(Integer.toString(0, 36), -1), colorBundle.getInt(Integer.toString(1, 36), -1), colorBundle.getInt(Integer.toString(2, 36), -1), colorBundle.getByteArray(Integer.toString(3, 36)));
                        }
                        builder.w = colorInfo;
                        builder.x = bundle.getInt(Integer.toString(23, 36), format.y);
                        builder.y = bundle.getInt(Integer.toString(24, 36), format.z);
                        builder.z = bundle.getInt(Integer.toString(25, 36), format.A);
                        builder.A = bundle.getInt(Integer.toString(26, 36), format.B);
                        builder.B = bundle.getInt(Integer.toString(27, 36), format.C);
                        builder.C = bundle.getInt(Integer.toString(28, 36), format.D);
                        builder.D = bundle.getInt(Integer.toString(29, 36), format.E);
                        return new Format(builder);
                    }
                    byteArrays.add(byteArray);
                    index++;
                }
            default:
                // Other modes read a HeartRating. Key "0" is compared with 0 (absent counts as -1)
                // and the result is passed to Assertions.b. Key "1" says whether key "2" holds a
                // value for the one-argument constructor; otherwise the no-argument constructor is
                // used.
                Assertions.b(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                if (bundle.getBoolean(Integer.toString(1, 36), false)) {
                    return new HeartRating(bundle.getBoolean(Integer.toString(2, 36), false));
                }
                return new HeartRating();
        }
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup, int viewType) {
        return FunChatReaderFragment.h(viewGroup, viewType);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The mask 519 is passed to WindowInsetsCompat.d. The resulting left, right and bottom
        // insets become padding while top padding is forced to 0, and the insets are returned
        // unchanged, so the caller still receives them in full.
        Insets insets = windowInsetsCompat.d(519);
        view.setPadding(insets.a, 0, insets.c, insets.d);
        return windowInsetsCompat;
    }

    @Override
    public final Object get() {
        GlideSuppliers.GlideSupplier calculator = GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean needsWorkaround = false;
        // The probe runs only on API 34: a 1x1 ALPHA_8 bitmap is copied to the HARDWARE config,
        // and a null copy means the workaround is needed. Every other SDK level returns false, and
        // both bitmaps are recycled after the check.
        if (sdkInt == 34) {
            Bitmap createdBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = createdBitmap.copy(Bitmap.Config.HARDWARE, false);
            createdBitmap.recycle();
            if (copy == null) {
                needsWorkaround = true;
            }
            // Level 2 is Log.VERBOSE, so the result is logged only when verbose logging is enabled
            // for that tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
            }
            if (copy != null) {
                copy.recycle();
            }
        }
        // Returned as a boxed Boolean.
        return needsWorkaround;
    }

    @Override
    public final void invoke(Object listener) {
        // Modes 0 to 2 throw whatever EventErrors.forListener builds for the listener instead of
        // notifying it. Mode 11 calls A and any other mode calls s on the listener, which must be
        // a Player.Listener.
        switch (this.mode) {
            case 0:
                throw EventErrors.forListener(listener);
            case 1:
                throw EventErrors.forListener(listener);
            case 2:
                throw EventErrors.forListener(listener);
            case 11:
                ((Player.Listener) listener).A();
                return;
            default:
                ((Player.Listener) listener).s();
                return;
        }
    }

    @Override
    public final void release() {
    }

    /**
     * The generic cast is erased at run time, so any Throwable, checked ones included, passes
     * through unchecked. The RuntimeException return type only lets callers write throw; the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
