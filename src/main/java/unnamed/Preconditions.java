package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.torvatec.fineststar.call.bean.CallChatMessageModel;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.internal.ObjectConstructor;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.netease.nimlib.amazonaws.AmazonClientException;
import com.netease.nimlib.session.ClearMessageDBHelper;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.page.ChatReaderBaseActivity;
import com.netease.yunxin.kit.corekit.model.ResultObserver;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.lucene.index.CorruptIndexException;
import org.apache.lucene.store.DataInput;

/**
 * Each instance serves just one of the implemented callbacks, chosen by type; calling a callback
 * whose type the instance was not built for still runs that method's default branch.
 */
public final class Preconditions implements Bundleable.Creator, OnApplyWindowInsetsListener, OnConfirmListener, BaseMultiItemAdapter.OnItemViewTypeListener, XKitRouter.Navigator, TabLayoutMediator.TabConfigurationStrategy, com.netease.nimlib.o.f.b, ObjectConstructor {

    // Selects which of the bound callbacks this instance performs.
    public final int type;

    /**
     * Every static helper here always throws; callers use them to end a branch without building
     * the exception inline.
     */
    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /**
     * The int is printed as a char, so pass the character code itself, e.g. 71 prints 'G'.
     */
    public static void throwInvalidPercentEncoding(int i) {
        throw new IllegalStateException("Invalid percent-encoded string: bad character '" + ((char) i) + "' in escape sequence.");
    }

    public static void throwIllegalStateWithValue(int i, String str) {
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

    public static void throwAmazonClientException(String str) {
        throw new AmazonClientException(str);
    }

    /**
     * The parts are joined with no separators, so the caller's strings must carry any spacing.
     */
    public static void throwCorruptIndexWithDetails(String str, long firstValue, Object obj, long secondValue, DataInput dataInput) throws CorruptIndexException {
        throw new CorruptIndexException(str + firstValue + obj + secondValue, dataInput);
    }

    public static void throwCorruptIndex(String str, DataInput dataInput) throws CorruptIndexException {
        throw new CorruptIndexException(str, dataInput);
    }

    /**
     * The caller's builder is changed before the throw; do not reuse it afterwards.
     */
    public static void throwIllegalArgumentWithIndex(StringBuilder sb, int i) {
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * EOFException is checked; sneakyThrow lets it escape a method with no throws clause.
     */
    public static void throwEndOfFile() {
        throw sneakyThrow(new EOFException());
    }

    public static void throwIllegalArgumentForObject(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * type is fixed here, so one instance cannot switch behaviour later.
     */
    public Preconditions(int i) {
        this.type = i;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        ChatReaderBaseActivity.g(tab, i);
    }

    @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnItemViewTypeListener
    public int onItemViewType(int i, List list) {
        // Every list element must be a CallChatMessageModel, or this throws ClassCastException.
        return ((CallChatMessageModel) list.get(i)).getItemType();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        ArrayList parcelableArrayList;
        // Bundle keys are field indices written in base 36, so 1 maps to "1" and 10 would map to
        // "a". Type 0 builds an AdPlaybackState, type 1 an AdGroup, and any other type a
        // ColorInfo.
        switch (this.type) {
            case 0:
                parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(1, 36));
                AdPlaybackState.AdGroup[] adGroups;
                // A missing ad group list gives an empty array, never null.
                if (parcelableArrayList == null) {
                    adGroups = new AdPlaybackState.AdGroup[0];
                } else {
                    adGroups = new AdPlaybackState.AdGroup[parcelableArrayList.size()];
                    for (int i = 0; i < parcelableArrayList.size(); i++) {
                        adGroups[i] = (AdPlaybackState.AdGroup) AdPlaybackState.AdGroup.CREATOR.fromBundle((Bundle) parcelableArrayList.get(i));
                    }
                }
                // When absent, key 2 defaults to 0, key 3 to Long.MIN_VALUE + 1 (ExoPlayer's unset
                // time), and key 4 to 0.
                return new AdPlaybackState(adGroups, bundle.getLong(Integer.toString(2, 36), 0L), bundle.getLong(Integer.toString(3, 36), -9223372036854775807L), bundle.getInt(Integer.toString(4, 36)));
            case 1:
                long time = bundle.getLong(Integer.toString(0, 36));
                // A missing count reads as -1, so it stays distinct from an explicit 0.
                int count = bundle.getInt(Integer.toString(1, 36), -1);
                ArrayList uriList = bundle.getParcelableArrayList(Integer.toString(2, 36));
                int[] intArray = bundle.getIntArray(Integer.toString(3, 36));
                long[] longArray = bundle.getLongArray(Integer.toString(4, 36));
                long offset = bundle.getLong(Integer.toString(5, 36));
                boolean flag = bundle.getBoolean(Integer.toString(6, 36));
                // Missing arrays become empty ones, so the AdGroup constructor never receives
                // null.
                if (intArray == null) {
                    intArray = new int[0];
                }
                // Every list element must be a Uri, or toArray throws ArrayStoreException.
                Uri[] uris = uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]);
                if (longArray == null) {
                    longArray = new long[0];
                }
                return new AdPlaybackState.AdGroup(time, count, intArray, uris, longArray, offset, flag);
            default:
                // Missing ints default to -1; the byte array stays null when absent.
                return new ColorInfo(bundle.getInt(Integer.toString(0, 36), -1), bundle.getInt(Integer.toString(1, 36), -1), bundle.getInt(Integer.toString(2, 36), -1), bundle.getByteArray(Integer.toString(3, 36)));
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Every call returns a fresh container: type 28 gives a list, any other type a concurrent
        // map.
        switch (this.type) {
            case 28:
                return new ArrayList();
            default:
                return new ConcurrentHashMap();
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // 519 and 8 are insets type masks passed to d().
        switch (this.type) {
            // Padding is replaced entirely, and the insets are returned unconsumed so child views
            // still receive them.
            case 6:
                Insets insets = windowInsetsCompat.d(519);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            case 23:
                view.setPadding(0, windowInsetsCompat.j(), 0, windowInsetsCompat.g());
                return ViewCompat.p(view, windowInsetsCompat);
            default:
                Insets imeInsets = windowInsetsCompat.d(8);
                Insets systemInsets = windowInsetsCompat.d(519);
                // Left, top and right padding are kept. Bottom takes the larger bottom inset, e.g.
                // 300 and 48 give 300. It is overwritten rather than added, so repeated dispatches
                // do not stack.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.max(imeInsets.bottom, systemInsets.bottom));
                return windowInsetsCompat;
        }
    }

    /**
     * Confirming has no effect for any type.
     */
    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public void onConfirm() {
    }

    @Override // com.netease.yunxin.kit.corekit.route.XKitRouter.Navigator
    public boolean navigate(Object obj, Map map, ResultObserver resultObserver) {
        // Only 17 and 18 have their own routes; any other type uses b().
        switch (this.type) {
            case 17:
                return ChatKitClient.c(obj, map, resultObserver);
            case 18:
                return ChatKitClient.a(obj, map, resultObserver);
            default:
                return ChatKitClient.b(obj, map, resultObserver);
        }
    }

    @Override // com.netease.nimlib.o.f.b
    public Object transform(Object obj) {
        // Type 21 expects a Pair; any other type expects an IMMessageImpl, and a wrong input
        // throws ClassCastException.
        switch (this.type) {
            case 21:
                return ClearMessageDBHelper.a((Pair) obj);
            default:
                return ClearMessageDBHelper.b((IMMessageImpl) obj);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the branch
        // ends.
        throw (T) thrown;
    }
}
