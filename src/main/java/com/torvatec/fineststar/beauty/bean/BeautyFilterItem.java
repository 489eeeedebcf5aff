/*
 * A plain holder for one filter entry with a name, icon bitmap, model string and tab label. Each
 * setter stores its value with no checks, and each getter returns it.
 */
package com.torvatec.fineststar.beauty.bean;

import android.graphics.Bitmap;

public class BeautyFilterItem {
    /**
     * All fields start null until set.
     */
    private String name;
    private Bitmap icon;
    private String model;
    private String beautyOptionTabLvJingItem;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    public void setBeautyOptionTabLvJingItem(String beautyOptionTabLvJingItem) {
        this.beautyOptionTabLvJingItem = beautyOptionTabLvJingItem;
    }

    public String getBeautyOptionTabLvJingItem() {
        return beautyOptionTabLvJingItem;
    }
}
