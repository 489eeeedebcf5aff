package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.torvatec.fineststar.login.login.LoginActivity;
import com.torvatec.fineststar.manager.IMHelper;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.common.base.Function;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.session.MsgDBHelperB;
import com.netease.yunxin.kit.chatkit.ui.SendMessageExtensionProvider;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.text.Regex;

/**
 * One object implementing several single-method callback interfaces. Methods that switch on type
 * act differently per value, and any unmatched value falls to the default branch. Methods without
 * a switch behave the same for every type.
 */
public final class MultiTypeHandler implements SendMessageExtensionProvider, Id3Decoder.FramePredicate, OnApplyWindowInsetsListener, ShapeAppearanceModel.CornerSizeUnaryOperator, MediaCodecSelector, Bundleable.Creator, Function, com.netease.nimlib.o.f.b {
    // Selects which of the shared behaviours this instance performs.
    public final int type;

    public MultiTypeHandler(int i) {
        this.type = i;
    }

    /**
     * These helpers always throw and never return normally. They are declared void, so a caller
     * still needs its own return or throw after the call for the compiler's flow checks.
     */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The int is cast to char before appending, so 41 adds ")" to the message, not "41".
     */
    public static void throwIllegalArgumentWithChar(int i, String str, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString());
    }

    /**
     * The object and the last int are appended right after the length with no separator, so any
     * separator text must come in the object.
     */
    public static void throwOffsetOutOfBounds(Object obj, int i, int i2, int i3) {
        throw new IllegalStateException("offset+length out of bounds: offset=" + i + ",length=" + i2 + obj + i3);
    }

    public static void throwIllegalState(Object obj, Object obj2, Object obj3, Object obj4, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwIllegalArgument(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * This appends to the caller's builder, so that builder is changed even though the call
     * throws. A closing parenthesis is always added last.
     */
    public static void throwReflectionErrorWithParenthesis(Object obj, Object obj2, StringBuilder sb) {
        sb.append(obj);
        sb.append(obj2);
        sb.append(')');
        String sb2 = sb.toString();
        throw new KotlinReflectionInternalError(sb2);
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgument(String str, float f) {
        throw new IllegalArgumentException(new StringBuilder(str).append(f).toString());
    }

    /**
     * The object is placed between the two ints, not after them.
     */
    public static void throwIllegalState(String str, int i, int i2, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(i).append(obj).append(i2).toString());
    }

    public static void throwIllegalArgument(String str, int i, Object obj, int i2, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(i2).append(obj2).toString());
    }

    public static void throwIllegalArgument(String str, long j, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).append(obj).toString());
    }

    public static void throwReflectionErrorWithParenthesis(String str, Object obj, Object obj2, Object obj3) {
        throw new KotlinReflectionInternalError(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(')').toString());
    }

    /**
     * The caller's builder is mutated before the throw.
     */
    public static void throwIllegalArgument(StringBuilder sb, int i) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static void throwIllegalArgument(StringBuilder sb, int i, Object obj) {
        sb.append(i);
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static void throwReflectionError(Object obj, String str) {
        throw new KotlinReflectionInternalError(new StringBuilder(str).append(obj).toString());
    }

    public static void throwReflectionError(String str, Object obj, Object obj2, Object obj3) {
        throw new KotlinReflectionInternalError(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwStoreError(Object obj, String str) {
        throw new org.apache.lucene.store.a_2(new StringBuilder(str).append(obj).toString());
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        // The track is returned unchanged. Any argument that is not a Track fails here with
        // ClassCastException.
        Track track = (Track) obj;
        int extractorValue = Mp4Extractor.w;
        return track;
    }

    @Override // com.netease.nimlib.o.f.b
    public Object transform(Object obj) {
        // Only type 26 converts Long values; every other type expects a StickTopSessionInfo.
        switch (this.type) {
            case 26:
                // String.valueOf(Object) is chosen for a Long, so null becomes the text "null"
                // rather than throwing.
                return String.valueOf((Long) obj);
            default:
                return MsgDBHelperB.c((StickTopSessionInfo) obj);
        }
    }

    @Override // com.netease.yunxin.kit.chatkit.ui.SendMessageExtensionProvider
    public Map getSendMessageExtension(String str, String str2) {
        // Both arguments are ignored. Every call gets whatever map IMHelper.sendMessageExtension
        // holds at that moment.
        Map map;
        map = IMHelper.sendMessageExtension;
        return map;
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Type 2 rejects every frame; all other types use the fixed id pattern below.
        switch (this.type) {
            case 2:
                return false;
            default:
                boolean z = true;
                // True only when the three id values match one of the two fixed triples. The
                // fourth value must also match, except when the first argument is 2, where it is
                // not checked.
                if ((i2 != 67 || i3 != 79 || i4 != 77 || (i5 != 77 && i != 2)) && (i2 != 77 || i3 != 76 || i4 != 76 || (i5 != 84 && i != 2))) {
                    z = false;
                }
                return z;
        }
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize cornerSize) {
        int i = MaskableFrameLayout.i;
        // Only absolute sizes are wrapped, keeping the same value; every other corner size is
        // returned as is.
        return cornerSize instanceof AbsoluteCornerSize ? new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).a) : cornerSize;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Regex regex = LoginActivity.phoneRegex;
        // Only the top padding is forced to 0. The other three sides come from the insets for this
        // mask, replacing any padding set earlier.
        Insets insets = windowInsetsCompat.getInsets(519);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        // The insets are returned unconsumed, so children still receive them.
        return windowInsetsCompat;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        boolean z;
        int i = this.type;
        // Keys are field numbers in base 36, e.g. Integer.toString(10, 36) is "a" and
        // Integer.toString(29, 36) is "t".
        switch (i) {
            case 20:
                MultiTypeHandler multiTypeHandler = MediaItem.f;
                String string = bundle.getString(Integer.toString(0, 36), "");
                string.getClass();
                Bundle bundle2 = bundle.getBundle(Integer.toString(1, 36));
                // A missing nested bundle yields the shared static instance instead of being
                // decoded.
                MediaItem.LiveConfiguration liveConfiguration = bundle2 == null ? MediaItem.LiveConfiguration.f : (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.g.fromBundle(bundle2);
                Bundle bundle3 = bundle.getBundle(Integer.toString(2, 36));
                MediaMetadata mediaMetadata = bundle3 == null ? MediaMetadata.H : (MediaMetadata) MediaMetadata.I.fromBundle(bundle3);
                Bundle bundle4 = bundle.getBundle(Integer.toString(3, 36));
                MediaItem.ClippingProperties clippingProperties = bundle4 == null ? MediaItem.ClippingProperties.g : (MediaItem.ClippingProperties) MediaItem.ClippingConfiguration.f.fromBundle(bundle4);
                return new MediaItem(string, clippingProperties, null, liveConfiguration, mediaMetadata);
            case 21:
                MultiTypeHandler multiTypeHandler2 = MediaItem.ClippingConfiguration.f;
                MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
                long j = bundle.getLong(Integer.toString(0, 36), 0);
                boolean z2 = true;
                // The start value must be zero or more; the result of this check goes to
                // Assertions.b.
                if (j >= 0) {
                    z = true;
                } else {
                    z = false;
                }
                Assertions.b(z);
                builder.a = j;
                long j2 = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
                // The end value passes when absent (Long.MIN_VALUE default) or zero or more, so
                // only other negative values fail the check.
                if (j2 != Long.MIN_VALUE && j2 < 0) {
                    z2 = false;
                }
                Assertions.b(z2);
                builder.b = j2;
                builder.c = bundle.getBoolean(Integer.toString(2, 36), false);
                builder.d = bundle.getBoolean(Integer.toString(3, 36), false);
                builder.e = bundle.getBoolean(Integer.toString(4, 36), false);
                return new MediaItem.ClippingProperties(builder);
            case 22:
                // Absent keys default to Long.MIN_VALUE + 1 for the longs and -Float.MAX_VALUE for
                // the floats.
                return new MediaItem.LiveConfiguration(bundle.getLong(Integer.toString(0, 36), -9223372036854775807L), bundle.getLong(Integer.toString(1, 36), -9223372036854775807L), bundle.getLong(Integer.toString(2, 36), -9223372036854775807L), bundle.getFloat(Integer.toString(3, 36), -3.4028235E38f), bundle.getFloat(Integer.toString(4, 36), -3.4028235E38f));
            default:
                MediaMetadata emptyMetadata = MediaMetadata.H;
                MediaMetadata.Builder builder2 = new MediaMetadata.Builder();
                builder2.a = bundle.getCharSequence(Integer.toString(0, 36));
                builder2.b = bundle.getCharSequence(Integer.toString(1, 36));
                builder2.c = bundle.getCharSequence(Integer.toString(2, 36));
                builder2.d = bundle.getCharSequence(Integer.toString(3, 36));
                builder2.e = bundle.getCharSequence(Integer.toString(4, 36));
                builder2.f = bundle.getCharSequence(Integer.toString(5, 36));
                builder2.g = bundle.getCharSequence(Integer.toString(6, 36));
                builder2.h = (Uri) bundle.getParcelable(Integer.toString(7, 36));
                byte[] byteArray = bundle.getByteArray(Integer.toString(10, 36));
                // Key 29 gives null when absent instead of getInt's default 0, so "unset" stays
                // distinct from zero.
                Integer valueOf = bundle.containsKey(Integer.toString(29, 36)) ? Integer.valueOf(bundle.getInt(Integer.toString(29, 36))) : null;
                // A copy is stored so later changes to the bundle's array do not reach the
                // metadata.
                if (byteArray != null) {
                    byteArray = (byte[]) byteArray.clone();
                }
                builder2.k = byteArray;
                builder2.l = valueOf;
                builder2.m = (Uri) bundle.getParcelable(Integer.toString(11, 36));
                builder2.x = bundle.getCharSequence(Integer.toString(22, 36));
                builder2.y = bundle.getCharSequence(Integer.toString(23, 36));
                builder2.z = bundle.getCharSequence(Integer.toString(24, 36));
                builder2.C = bundle.getCharSequence(Integer.toString(27, 36));
                builder2.D = bundle.getCharSequence(Integer.toString(28, 36));
                builder2.E = bundle.getCharSequence(Integer.toString(30, 36));
                // Base 36 turns 1000 into the key "rs".
                builder2.F = bundle.getBundle(Integer.toString(1000, 36));
                // A rating is read only when its key exists and holds a non-null bundle; otherwise
                // the builder field is left untouched.
                if (bundle.containsKey(Integer.toString(8, 36))) {
                    Bundle bundle5 = bundle.getBundle(Integer.toString(8, 36));
                    if (bundle5 != null) {
                        builder2.i = (Rating) Rating.a.fromBundle(bundle5);
                    }
                }
                if (bundle.containsKey(Integer.toString(9, 36))) {
                    Bundle bundle6 = bundle.getBundle(Integer.toString(9, 36));
                    if (bundle6 != null) {
                        builder2.j = (Rating) Rating.a.fromBundle(bundle6);
                    }
                }
                // Int and boolean fields are set only when their key is present. An absent key
                // leaves the builder default instead of getInt's 0 or getBoolean's false.
                if (bundle.containsKey(Integer.toString(12, 36))) {
                    builder2.n = bundle.getInt(Integer.toString(12, 36));
                }
                if (bundle.containsKey(Integer.toString(13, 36))) {
                    builder2.o = bundle.getInt(Integer.toString(13, 36));
                }
                if (bundle.containsKey(Integer.toString(14, 36))) {
                    builder2.p = bundle.getInt(Integer.toString(14, 36));
                }
                if (bundle.containsKey(Integer.toString(15, 36))) {
                    builder2.q = bundle.getBoolean(Integer.toString(15, 36));
                }
                if (bundle.containsKey(Integer.toString(16, 36))) {
                    builder2.r = bundle.getInt(Integer.toString(16, 36));
                }
                if (bundle.containsKey(Integer.toString(17, 36))) {
                    builder2.s = bundle.getInt(Integer.toString(17, 36));
                }
                if (bundle.containsKey(Integer.toString(18, 36))) {
                    builder2.t = bundle.getInt(Integer.toString(18, 36));
                }
                if (bundle.containsKey(Integer.toString(19, 36))) {
                    builder2.u = bundle.getInt(Integer.toString(19, 36));
                }
                if (bundle.containsKey(Integer.toString(20, 36))) {
                    builder2.v = bundle.getInt(Integer.toString(20, 36));
                }
                if (bundle.containsKey(Integer.toString(21, 36))) {
                    builder2.w = bundle.getInt(Integer.toString(21, 36));
                }
                if (bundle.containsKey(Integer.toString(25, 36))) {
                    builder2.A = bundle.getInt(Integer.toString(25, 36));
                }
                if (bundle.containsKey(Integer.toString(26, 36))) {
                    builder2.B = bundle.getInt(Integer.toString(26, 36));
                }
                return new MediaMetadata(builder2);
        }
    }
}
