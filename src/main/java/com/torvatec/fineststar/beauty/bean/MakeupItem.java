/*
 * Describes one makeup entry with a name, icon, path, an int type fixed at construction and a
 * strength value. The strength uses -1 as an unset marker, which getProgressScale reports as 0.5.
 */
package com.torvatec.fineststar.beauty.bean;

import android.graphics.Bitmap;

public class MakeupItem
{
    public boolean lastSelected;
    public boolean isSelected;
    public String name;
    public Bitmap icon;
    public String path;

    private final int senseTimeType;
    private float progressScale;
    public boolean isBackItem;

    /**
     * This constructor fixes the type at 0 and leaves progressScale at 0, so getProgressScale
     * returns 0 rather than 0.5 until a value is set or resetProgress is called.
     */
    public MakeupItem(String name_, Bitmap icon_, String model_)
    {
        name = name_;
        icon = icon_;
        path = model_;
        senseTimeType = 0;
    }

    public MakeupItem(String name_, Bitmap icon_, String model_, int senseTimeType)
    {
        name = name_;
        icon = icon_;
        path = model_;
        this.senseTimeType = senseTimeType;
        progressScale = -1f;
    }

    public float getProgressScale()
    {
        // Only the -1 marker, set by the four-argument constructor or by resetProgress, maps to
        // 0.5.
        if (progressScale == -1f)
            return .5f;
        return progressScale;
    }

    public float getRealProgressScale()
    {
        return progressScale;
    }

    public void setProgressScale(float progressScale)
    {
        this.progressScale = progressScale;
    }

    public void resetProgress()
    {
        progressScale = -1f;
    }

    public int getSenseTimeType()
    {
        return senseTimeType;
    }

    public boolean isOriginal()
    {
        return name.equals("original");
    }
}
