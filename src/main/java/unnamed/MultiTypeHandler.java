/*
 * Plays two roles through its two interfaces: it supplies the extension map attached to outgoing
 * chat messages, and it pads a view to fit window insets. It also holds static helpers that each
 * build a message by concatenating their arguments and then throw, so a call to any of them never
 * returns normally. The type field is stored, but neither interface method reads it.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.torvatec.fineststar.login.login.LoginActivity;
import com.torvatec.fineststar.manager.IMHelper;
import com.netease.yunxin.kit.chatkit.ui.SendMessageExtensionProvider;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.text.Regex;

public final class MultiTypeHandler implements SendMessageExtensionProvider, OnApplyWindowInsetsListener {
    // Selects which of the shared behaviours this instance performs.
    public final int type;

    public MultiTypeHandler(int i) {
        this.type = i;
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgumentWithChar(int i, String str, Object obj) {
        // The int is appended as a char, so 65 adds 'A' after the object.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString());
    }

    public static void throwOffsetOutOfBounds(Object obj, int i, int i2, int i3) {
        // The object and the third int follow the length with no separator. For example, offset 2,
        // length 5, ", size=" and 6 give "offset+length out of bounds: offset=2,length=5, size=6".
        throw new IllegalStateException("offset+length out of bounds: offset=" + i + ",length=" + i2 + obj + i3);
    }

    public static void throwIllegalState(Object obj, Object obj2, Object obj3, Object obj4, String str) {
        // Parts follow the prefix in parameter order with no separators.
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwIllegalArgument(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwReflectionErrorWithParenthesis(Object obj, Object obj2, StringBuilder sb) {
        // Appends to the caller's builder, so its earlier contents become the message prefix and
        // the builder stays modified after the throw.
        sb.append(obj);
        sb.append(obj2);
        sb.append(')');
        String sb2 = sb.toString();
        throw new KotlinReflectionInternalError(sb2);
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * The float is appended in StringBuilder form, so 1.5f adds "1.5" after the prefix.
     */
    public static void throwIllegalArgument(String str, float f) {
        throw new IllegalArgumentException(new StringBuilder(str).append(f).toString());
    }

    public static void throwIllegalState(String str, int i, int i2, Object obj) {
        // The order is i, then obj, then i2. So ("size ", 3, " of ", 7) gives "size 3 of 7".
        throw new IllegalStateException(new StringBuilder(str).append(i).append(obj).append(i2).toString());
    }

    public static void throwIllegalArgument(String str, int i, Object obj, int i2, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(i2).append(obj2).toString());
    }

    public static void throwIllegalArgument(String str, long j, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).append(obj).toString());
    }

    public static void throwReflectionErrorWithParenthesis(String str, Object obj, Object obj2, Object obj3) {
        // A closing parenthesis always ends this message.
        throw new KotlinReflectionInternalError(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(')').toString());
    }

    public static void throwIllegalArgument(StringBuilder sb, int i) {
        // The caller's builder supplies the prefix and keeps the appended int.
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static void throwIllegalArgument(StringBuilder sb, int i, Object obj) {
        // The int goes in before the object, directly after the builder's existing text.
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

    @Override // com.netease.yunxin.kit.chatkit.ui.SendMessageExtensionProvider
    public Map getSendMessageExtension(String str, String str2) {
        Map map;
        // Returns the shared static map itself whatever the two string arguments are, so every
        // call yields the same instance.
        map = IMHelper.sendMessageExtension;
        return map;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Regex regex = LoginActivity.phoneRegex;
        // The type mask 519 selects which insets are combined into one Insets value.
        Insets insets = windowInsetsCompat.getInsets(519);
        // Top padding is forced to 0 while left, right and bottom follow the insets, overwriting
        // any padding the view had.
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        // The insets are passed on as received; nothing is consumed here.
        return windowInsetsCompat;
    }
}
