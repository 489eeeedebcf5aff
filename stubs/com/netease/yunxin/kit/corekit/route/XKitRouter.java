// Stand-in for NetEase corekit (not served): route keys to activity classes; navigate starts the activity with the params as extras.
package com.netease.yunxin.kit.corekit.route;
import android.content.*;
import java.io.Serializable;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
public class XKitRouter {
    static final Map<String, Class<?>> routes = new ConcurrentHashMap<>();
    public static void registerRouter(String key, Class<?> activity) { routes.put(key, activity); }
    public static Class<?> getRoute(String key) { return routes.get(key); }
    public static Navigation withKey(String key) { return new Navigation(key); }
    public static class Navigation {
        final String key; final Map<String, Object> params = new LinkedHashMap<>(); Context context; int flags;
        Navigation(String key) { this.key = key; }
        public Navigation withParam(String k, Object v) { params.put(k, v); return this; }
        public Navigation withContext(Context c) { context = c; return this; }
        public Navigation addFlags(int f) { flags |= f; return this; }
        public boolean navigate() { return navigate(context); }
        public boolean navigate(Context c) {
            Class<?> target = routes.get(key); if (target == null || c == null) return false;
            Intent i = new Intent(c, target).addFlags(flags | (c instanceof android.app.Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK));
            for (Map.Entry<String, Object> e : params.entrySet()) { Object v = e.getValue();
                if (v instanceof String) i.putExtra(e.getKey(), (String) v); else if (v instanceof Boolean) i.putExtra(e.getKey(), (Boolean) v);
                else if (v instanceof Integer) i.putExtra(e.getKey(), (Integer) v); else if (v instanceof Serializable) i.putExtra(e.getKey(), (Serializable) v); }
            c.startActivity(i); return true;
        }
    }
}