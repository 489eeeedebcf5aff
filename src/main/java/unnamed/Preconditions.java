/*
 * Gathers static throw helpers with one instance type that serves four library callbacks. Each
 * static helper builds a message from its arguments and throws, never returning. The instance's
 * final type picks what construct and onApplyWindowInsets do; onItemViewType reads each item's own
 * type instead.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.torvatec.fineststar.call.bean.CallChatMessageModel;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;


public final class Preconditions implements OnApplyWindowInsetsListener, OnConfirmListener, BaseMultiItemAdapter.OnItemViewTypeListener, ObjectConstructor {

    // Selects which of the bound callbacks this instance performs.
    public final int type;

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwInvalidPercentEncoding(int i) {
        // The code point is cast to char, so a value above 65535 keeps only its low 16 bits when
        // printed.
        throw new IllegalStateException("Invalid percent-encoded string: bad character '" + ((char) i) + "' in escape sequence.");
    }

    public static void throwIllegalStateWithValue(int i, String str) {
        // The number follows the text: (3, "count=") gives "count=3".
        throw new IllegalStateException(str + i);
    }

    public static void throwFragmentAlreadyAttached(Fragment fragment, String str) {
        throw new IllegalStateException(str + fragment.toString() + " is already attached to a FragmentManager.");
    }

    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwAssertionWithMessage(Object obj, String str) {
        throw new AssertionError(str + obj);
    }

    /**
     * Appends the number to the caller's builder before throwing, so that builder stays changed.
     */
    public static void throwIllegalArgumentWithIndex(StringBuilder sb, int i) {
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwEndOfFile() {
        // sneakyThrow never returns; the throw keyword only tells the compiler this method ends
        // here.
        throw sneakyThrow(new EOFException());
    }

    public static void throwIllegalArgumentForObject(Object obj) {
        // A null obj throws NullPointerException from toString instead of
        // IllegalArgumentException.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public Preconditions(int i) {
        this.type = i;
    }

    @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnItemViewTypeListener
    public int onItemViewType(int i, List list) {
        // Each item must be a CallChatMessageModel and i a valid index of list; the item's own
        // type becomes the view type.
        return ((CallChatMessageModel) list.get(i)).getItemType();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        switch (this.type) {
            case 28:
                return new ArrayList();
            default:
                return new ConcurrentHashMap();
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.type) {
            case 6:
                // Type 6 replaces all four paddings with the insets for mask 519, overwriting any
                // padding set in layout.
                Insets insets = windowInsetsCompat.getInsets(519);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            default:
                Insets imeInsets = windowInsetsCompat.getInsets(8);
                Insets systemInsets = windowInsetsCompat.getInsets(519);
                // Only bottom padding changes, to the larger of the two bottoms: bottoms of 0 and
                // 840 give 840.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.max(imeInsets.bottom, systemInsets.bottom));
                return windowInsetsCompat;
        }
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public void onConfirm() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the checked exception
        // escapes as thrown.
        throw (T) thrown;
    }
}
