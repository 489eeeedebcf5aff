/*
 * Keeps a thread-safe map of mixed-type values, with typed getters that cast stored values and
 * fall back to defaults, and setters that skip null keys. Two fixed keys hold a log bean of type b
 * and the current config object. When either is absent, its getter returns a fresh instance rather
 * than null; the config getter also logs a message. Getters cast whatever is stored, so reading a
 * key as a different type than it was written with throws ClassCastException.
 */
package com.cmic.gen.sdk;

import com.cmic.gen.sdk.d.b;
import com.cmic.gen.sdk.e.c;

import java.util.concurrent.ConcurrentHashMap;

public class a_2 {

    /**
     * ConcurrentHashMap rejects null keys and values, which is why setters check for null before
     * putting.
     */
    private ConcurrentHashMap<String, Object> a;

    public a_2(int initialCapacity){
        a = new ConcurrentHashMap<>(initialCapacity);
    }

    /**
     * The fallback bean is not stored, so changes made to it are lost unless it is passed to a(b).
     */
    public b a() {
        b logBean = (b) a.get("logBean");
        if (logBean != null) {
            return logBean;
        }
        return new b();
    }

    /**
     * Missing config yields a default built through the nested builder, also not stored in the
     * map.
     */
    public com.cmic.gen.sdk.a.a_2 b() {
        com.cmic.gen.sdk.a.a_2 config = (com.cmic.gen.sdk.a.a_2) a.get("current_config");
        if (config != null) {
            return config;
        }
        c.a("UmcConfigBean为空", "请核查");
        return new com.cmic.gen.sdk.a.a_2.a_3().a();
    }

    public String b(String key, String defaultValue) {
        // A key holding a non-String value throws ClassCastException on the cast.
        if (key != null && a.containsKey(key)) {
            return (String) a.get(key);
        }
        return defaultValue;
    }

    public String b(String key) {
        return b(key,"");
    }
    public boolean b(String key, boolean defaultValue) {
        if (key != null && a.containsKey(key)) {
            return (Boolean) a.get(key);
        }
        return defaultValue;
    }

    public int b(String key, int defaultValue) {
        if (key != null && a.containsKey(key)) {
            return (Integer) a.get(key);
        }
        return defaultValue;
    }

    public int c(String key) {
        return b(key,0);
    }
    public long b(String key, long defaultValue) {
        if (key != null && a.containsKey(key)) {
            return (Long) a.get(key);
        }
        return defaultValue;
    }

    /**
     * Returns null for both a null key and a missing key, since no default is supplied.
     */
    public byte[] a(String key) {
        if (key != null) {
            return (byte[]) a.get(key);
        }
        return null;
    }

    public void a(String key, String value) {
        // A null value is dropped silently, leaving any earlier value under the same key in place.
        if (key != null && value != null) {
            a.put(key, value);
        }
    }

    public void a(String key, boolean value) {
        if (key != null) {
            a.put(key, value);
        }
    }

    public void a(String key, int value) {
        if (key != null) {
            a.put(key, value);
        }
    }

    public void a(String key, long value) {
        if (key != null) {
            a.put(key, value);
        }
    }

    public void a(b logBean) {
        if (logBean != null) {
            a.put("logBean", logBean);
        }
    }

    public void a(String key, byte[] value) {
        if (key != null && value != null) {
            a.put(key, value);
        }
    }

    public void a(com.cmic.gen.sdk.a.a_2 config) {
        if (config != null) {
            a.put("current_config", config);
        }
    }
}
