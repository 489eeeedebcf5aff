// Stand-in for the SenseTime/SoftSugar face detector (native, not served): records the models it is given and answers success.
package com.softsugar.sensear;

import android.content.res.AssetManager;
import java.util.ArrayList;
import java.util.List;

public class STMobileHumanActionNative {
    private final List<String> models = new ArrayList<>();

    public synchronized int createInstanceFromAssetFile(String modelPath, int config, AssetManager assets) {
        models.clear();
        models.add(modelPath);
        return 0;
    }

    public synchronized int addSubModelFromAssetFile(String modelPath, AssetManager assets) { models.add(modelPath); return 0; }

    public synchronized void destroyInstance() { models.clear(); }
}
