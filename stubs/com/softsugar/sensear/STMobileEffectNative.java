// Stand-in for the SenseTime/SoftSugar effects engine (native, not served): keeps the effect settings it is given and answers success.
package com.softsugar.sensear;

import android.content.Context;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings are only stored in these maps and nothing here reads them back, whereas the native
 * engine applies them to the frames it renders.
 */
public class STMobileEffectNative {
    private boolean created;
    private int nextPackageId = 1;
    private final Map<Integer, Float> params = new HashMap<>();
    private final Map<Integer, String> beauty = new HashMap<>();
    private final Map<Integer, Integer> modes = new HashMap<>();
    private final Map<Integer, Float> strengths = new HashMap<>();
    private final Map<Integer, String> packages = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, Float>> groupStrengths = new HashMap<>();

    public synchronized int createInstance(Context context, int mode) { created = true; return 0; }

    public synchronized void destroyInstance() {
        created = false;
        params.clear(); beauty.clear(); modes.clear(); strengths.clear(); packages.clear(); groupStrengths.clear();
    }

    public synchronized int setParam(int param, float value) { params.put(param, value); return 0; }

    public synchronized int setBeauty(int type, String path) {
        if (path == null) beauty.remove(type); else beauty.put(type, path);
        return 0;
    }

    public synchronized int setBeautyMode(int type, int mode) { modes.put(type, mode); return 0; }

    public synchronized int setBeautyStrength(int type, float strength) { strengths.put(type, strength); return 0; }

    public synchronized int addPackage(String path) {
        if (!created || path == null || path.isEmpty()) return 0;
        packages.put(nextPackageId, path);
        return nextPackageId++;
    }

    public synchronized int removeEffect(int packageId) {
        groupStrengths.remove(packageId);
        return packages.remove(packageId) != null ? 0 : -1;
    }

    public synchronized int setPackageBeautyGroupStrength(int packageId, int group, float strength) {
        if (!packages.containsKey(packageId)) return -1;
        groupStrengths.computeIfAbsent(packageId, k -> new HashMap<>()).put(group, strength);
        return 0;
    }
}
