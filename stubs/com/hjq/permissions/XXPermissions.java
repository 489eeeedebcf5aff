// Stand-in for XXPermissions 26.x (not served): checks and asks Android for permissions (through a headless fragment) and calls back the answer.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.hjq.permissions.permission.base.IPermission;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks each added permission with ContextCompat, asks Android only for the denied ones through a
 * headless RequestFragment added to the activity, and then reports granted and denied lists. If
 * nothing is denied or no live FragmentActivity is found, it answers at once with the current
 * state.
 */
public final class XXPermissions {
    private static Class<? extends OnPermissionDescription> descriptionClass;
    private static final Set<String> asked = new HashSet<>();
    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionDescription description;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static void setPermissionDescriptionClass(Class<? extends OnPermissionDescription> clazz) {
        descriptionClass = clazz;
    }

    public XXPermissions permission(IPermission permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public XXPermissions permissions(List<IPermission> list) {
        for (IPermission p : list) permission(p);
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        List<IPermission> denied = new ArrayList<>();
        for (IPermission p : permissions) if (!isGrantedPermission(context, p)) denied.add(p);
        if (denied.isEmpty() || !(activity instanceof FragmentActivity) || activity.isFinishing()) {
            answer(callback);
            return;
        }
        OnPermissionDescription desc = description;
        if (desc == null && descriptionClass != null) {
            try {
                desc = descriptionClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        OnPermissionDescription d = desc;
        if (d != null) d.onRequestPermissionStart(activity, permissions);
        String[] names = new String[denied.size()];
        for (int i = 0; i < names.length; i++) asked.add(names[i] = denied.get(i).getPermissionName());
        RequestFragment fragment = new RequestFragment();
        fragment.names = names;
        fragment.done = () -> {
            if (d != null) d.onRequestPermissionEnd(activity, permissions);
            answer(callback);
        };
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    private void answer(OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (IPermission p : permissions) (isGrantedPermission(context, p) ? granted : denied).add(p);
        if (callback != null) callback.onPermissionResult(granted, denied);
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return ContextCompat.checkSelfPermission(context, permission.getPermissionName()) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGrantedPermissions(Context context, List<IPermission> permissions) {
        for (IPermission p : permissions) if (!isGrantedPermission(context, p)) return false;
        return true;
    }

    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission p : permissions) {
            String name = p.getPermissionName();
            if (!isGrantedPermission(activity, p) && asked.contains(name) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) return true;
        }
        return false;
    }

    /**
     * The permission list is ignored in this stub, and the app details settings page always opens,
     * unlike XXPermissions, which picks a settings page that suits the given permissions.
     */
    public static void startPermissionActivity(Activity activity, List<IPermission> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static final class RequestFragment extends Fragment {
        String[] names;
        Runnable done;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> finish());

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (names == null) finish();
            else launcher.launch(names);
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            Runnable r = done;
            done = null;
            if (r != null) r.run();
        }
    }
}
