/*
 * A mutable pair of a tab label and a float progress. Progress starts at 0 and is stored without
 * range checks.
 */
package com.torvatec.fineststar.beauty.bean;

public class BeautyOptionsItem {
    private String beautyOptionTabItem;
    private float progress;

    public void setBeautyOptionTabItem(String beautyOptionTabItem) {
        this.beautyOptionTabItem = beautyOptionTabItem;
    }

    public String getBeautyOptionTabItem() {
        return beautyOptionTabItem;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

}
