/*
 * Uses one int for three unrelated callback roles. As a Gson object constructor it creates a new
 * empty collection or map of the chosen kind. As an ExoPlayer listener event it always throws. As
 * a bundle creator it rebuilds a subtitle cue from a Bundle and ignores the int entirely.
 * construct() and invoke() read the same field with different value ranges, so each instance fits
 * only the role its int was chosen for. Two static helpers build an error message by concatenation
 * and throw it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class MultiTypeHelper implements ObjectConstructor, Bundleable.Creator, ListenerSet.Event {
    public final int type;

    public MultiTypeHelper(int i) {
        this.type = i;
    }

    /**
     * The message text comes first even though it is the last parameter: ("bad ", 1, 2, 3, 4)
     * gives "bad 1234".
     */
    public static void throwIllegalArgument(Object obj, Object obj2, Object obj3, Object obj4, String str) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + obj4);
    }

    /**
     * Adds a closing parenthesis after the three values, so ("f(", "a", ",", "b") gives "f(a,b)".
     */
    public static void throwReflectionError(String str, Object obj, Object obj2, Object obj3) {
        throw new KotlinReflectionInternalError(str + obj + obj2 + obj3 + ')');
    }

    // Bundle keys are the field indices written in base 36.
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        int i;
        Cue empty = Cue.EMPTY;
        Cue.Builder builder = new Cue.Builder();
        CharSequence charSequence = bundle.getCharSequence(Integer.toString(0, 36));
        // Each optional entry is applied only when present, so a missing key keeps the builder's
        // default instead of overwriting it with null or 0.
        if (charSequence != null) {
            builder.a = charSequence;
        }
        Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Integer.toString(1, 36));
        if (alignment2 != null) {
            builder.c = alignment2;
        }
        Layout.Alignment alignment3 = (Layout.Alignment) bundle.getSerializable(Integer.toString(2, 36));
        if (alignment3 != null) {
            builder.d = alignment3;
        }
        Bitmap bitmap = (Bitmap) bundle.getParcelable(Integer.toString(3, 36));
        if (bitmap != null) {
            builder.b = bitmap;
        }
        // These two values are applied only together: a bundle with key 4 but not key 5 leaves
        // both builder fields at their defaults.
        if (bundle.containsKey(Integer.toString(4, 36)) && bundle.containsKey(Integer.toString(5, 36))) {
            float f = bundle.getFloat(Integer.toString(4, 36));
            i = bundle.getInt(Integer.toString(5, 36));
            builder.e = f;
            builder.f = i;
        }
        if (bundle.containsKey(Integer.toString(6, 36))) {
            int i2 = bundle.getInt(Integer.toString(6, 36));
            builder.g = i2;
        }
        if (bundle.containsKey(Integer.toString(7, 36))) {
            builder.h = bundle.getFloat(Integer.toString(7, 36));
        }
        if (bundle.containsKey(Integer.toString(8, 36))) {
            int i3 = bundle.getInt(Integer.toString(8, 36));
            builder.i = i3;
        }
        // Integer.toString(10, 36) is "a", so this pair reads keys "a" and "9". As with keys 4 and
        // 5, both must be present or neither value is applied.
        if (bundle.containsKey(Integer.toString(10, 36)) && bundle.containsKey(Integer.toString(9, 36))) {
            float f2 = bundle.getFloat(Integer.toString(10, 36));
            i = bundle.getInt(Integer.toString(9, 36));
            builder.k = f2;
            builder.j = i;
        }
        if (bundle.containsKey(Integer.toString(11, 36))) {
            builder.l = bundle.getFloat(Integer.toString(11, 36));
        }
        if (bundle.containsKey(Integer.toString(12, 36))) {
            builder.m = bundle.getFloat(Integer.toString(12, 36));
        }
        if (bundle.containsKey(Integer.toString(13, 36))) {
            builder.o = bundle.getInt(Integer.toString(13, 36));
            builder.n = true;
        }
        // Key 13 sets a value and marks the flag true, but the flag is then cleared unless key 14
        // ("e") holds true. With key 13 present and key 14 absent, the flag ends up false while
        // key 13's value stays.
        if (!bundle.getBoolean(Integer.toString(14, 36), false)) {
            builder.n = false;
        }
        if (bundle.containsKey(Integer.toString(15, 36))) {
            builder.p = bundle.getInt(Integer.toString(15, 36));
        }
        if (bundle.containsKey(Integer.toString(16, 36))) {
            builder.q = bundle.getFloat(Integer.toString(16, 36));
        }
        // The result is built only after every present key has been applied.
        return builder.a();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Types 0 to 5 each pick a specific container, while 6 and any other value give a TreeMap;
        // every call returns a new empty instance.
        switch (this.type) {
            case 0:
                return new ConcurrentSkipListMap();
            case 1:
                return new LinkedHashSet();
            case 2:
                return new TreeSet();
            case 3:
                return new ArrayDeque();
            case 4:
                return new LinkedTreeMap(true);
            case 5:
                return new LinkedHashMap();
            default:
                return new TreeMap();
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Every type, listed or not, ends in the same throw of ThrowableFactory.create(obj), so
        // this event never returns normally.
        switch (this.type) {
            case 10:
                throw ThrowableFactory.create(obj);
            case 11:
                throw ThrowableFactory.create(obj);
            case 12:
                throw ThrowableFactory.create(obj);
            case 13:
                throw ThrowableFactory.create(obj);
            case 14:
                throw ThrowableFactory.create(obj);
            case 15:
                throw ThrowableFactory.create(obj);
            case 16:
                throw ThrowableFactory.create(obj);
            case 17:
                throw ThrowableFactory.create(obj);
            case 18:
                throw ThrowableFactory.create(obj);
            case 19:
                throw ThrowableFactory.create(obj);
            case 20:
                throw ThrowableFactory.create(obj);
            case 21:
                throw ThrowableFactory.create(obj);
            case 22:
                throw ThrowableFactory.create(obj);
            case 23:
                throw ThrowableFactory.create(obj);
            case 24:
                throw ThrowableFactory.create(obj);
            case 25:
                throw ThrowableFactory.create(obj);
            case 26:
                throw ThrowableFactory.create(obj);
            case 27:
                throw ThrowableFactory.create(obj);
            case 28:
                throw ThrowableFactory.create(obj);
            default:
                throw ThrowableFactory.create(obj);
        }
    }
}
