/*
 * Describes one filter: its key name, a Chinese display name derived from that key, an icon, a
 * model string and a strength value. The strength uses -1 as an unset marker. getProgressScale
 * reports 0.5 for the marker, getRealProgressScale exposes the raw value, and resetProgress puts
 * the marker back. The selection flags are public fields that callers set.
 */
package com.torvatec.fineststar.beauty.bean;

import android.graphics.Bitmap;

public class FilterItem
{
    public boolean lastSelected = false;
    public boolean isSelected;
    public String name;
    public Bitmap icon;
    public String model;
    public String nameShow;

    private float progressScale;

    /**
     * name must not be null, because switching on a null String in parseName throws
     * NullPointerException.
     */
    public FilterItem(String name_, Bitmap icon_, String model_)
    {
        name = name_;
        nameShow = parseName(name);
        icon = icon_;
        model = model_;
        // Starts unset, so getProgressScale returns 0.5 until a value is stored.
        progressScale = -1f;
    }

    private static String parseName(String name)
    {
        // Maps a known key to its Chinese label, for example pretty gives 漂亮, and returns unknown
        // keys unchanged. Labels are not unique: sunny and yangguang both give 阳光, and nature and
        // ziran both give 自然.
        switch (name)
        {
            case "original":
                return "无";
            case "pretty":
                return "漂亮";
            case "purefresh":
                return "清新";
            case "elegant":
                return "优雅";
            case "sunlight":
                return "日光";
            case "cherry":
                return "樱桃";
            case "softlight":
                return "柔光";
            case "hotwind":
                return "热情";
            case "sunny":
                return "阳光";
            case "sakura":
                return "樱花";
            case "bellflower":
                return "风铃花";
            case "sweetheart":
                return "甜心";
            case "nature":
                return "自然";
            case "lovely":
                return "可爱";
            case "icecream":
                return "冰淇淋";
            case "lofi":
                return "低保真";
            case "scarlet":
                return "猩红";
            case "ruby":
                return "红宝石";
            case "peach":
                return "桃色";
            case "worlde":
                return "复古";
            case "modern":
                return "摩登";
            case "meizhi":
                return "魅紫";
            case "zhigan":
                return "质感";
            case "calm":
                return "静谧";
            case "innate":
                return "原生";
            case "danube":
                return "多瑙河";
            case "xuemei":
                return "雪莓";
            case "native":
                return "朴素";
            case "yangguang":
                return "阳光";
            case "kushuai":
                return "酷帅";
            case "pastel_pink":
                return "淡粉";
            case "elegance":
                return "淡雅";
            case "redwhine":
                return "红酒";
            case "bright":
                return "明亮";
            case "baicha":
                return "白茶";
            case "ol":
                return "通勤";
            case "ziranguang":
                return "自然光";
            case "se":
                return "复古胶片";
            case "wf":
                return "微风";
            case "moderntime":
                return "摩登时代";
            case "nvshen":
                return "女神";
            case "cloudy":
                return "阴天";
            case "body":
                return "美体";
            case "moderntime2":
                return "摩登时代2";
            case "ziran":
                return "自然";
            case "warm":
                return "暖阳";
            case "latte":
                return "拿铁";
            case "pinzhi":
                return "品质";
            case "tokyo":
                return "日系";
            case "city":
                return "潮拍";
            case "babypink":
                return "浅粉红色";
            case "sofina":
                return "索菲";
            case "danzhuang":
                return "淡妆";
            case "snow":
                return "雪景";
            case "park":
                return "公园";
            default:
                return name;
        }
    }

    public float getProgressScale()
    {
        // Only exactly -1 counts as unset; any other value, including 0 or other negatives, is
        // returned as stored.
        if (progressScale == -1f)
            return .5f;
        return progressScale;
    }

    public float getRealProgressScale()
    {
        // Can return -1, which tells an unset strength apart from an explicit 0.5.
        return progressScale;
    }

    public void setProgressScale(float progressScale)
    {
        // No range check is made, and storing -1 has the same effect as resetProgress.
        this.progressScale = progressScale;
    }

    public void resetProgress()
    {
        progressScale = -1f;
    }

    public boolean isOriginal()
    {
        // Compares the key, not the display name.
        return name.equals("original");
    }
}
