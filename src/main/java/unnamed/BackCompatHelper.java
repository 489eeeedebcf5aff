/*
 * Static one-call wrappers over Android APIs that exist only on newer platform levels: class-typed
 * Bundle lookups for fixed keys, a resolve-flags object, and registration of back-gesture
 * callbacks at two priorities. The methods share no state and can be called in any order.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.torvatec.fineststar.http.bean.InitConfigResult;
import com.hjq.permissions.permission.base.IPermission;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BackCompatHelper {
    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static ArrayList getRequestPermissions(Bundle bundle) {
        // Typed lookup that returns null when the key is absent.
        return bundle.getParcelableArrayList("request_permissions", IPermission.class);
    }

    public static PackageManager.ResolveInfoFlags defaultOnlyResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static Object getStreamUri(Bundle bundle) {
        return bundle.getParcelable("android.intent.extra.STREAM", Uri.class);
    }

    public static Serializable getTabItem(Bundle bundle) {
        return bundle.getSerializable("arg_tab_item", InitConfigResult.AppTabItem.class);
    }

    public static void registerDefaultCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback loginBackInvokedCallback) {
        // Priority 0 is the default level, so this callback gets back events only when no
        // higher-priority callback is registered.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, loginBackInvokedCallback);
    }

    public static void registerOverlayCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // 1000000 is the dispatcher's overlay priority, which is served before callbacks at the
        // default level.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
