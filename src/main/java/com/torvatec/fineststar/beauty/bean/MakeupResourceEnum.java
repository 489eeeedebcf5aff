/*
 * Lists the makeup categories, each with a Chinese label, an English key, an int type code and a
 * drawable id, and looks a category up by either name.
 */
package com.torvatec.fineststar.beauty.bean;

import com.nanjinggcxs.laixiaoxing.R;

public enum MakeupResourceEnum {
    /**
     * Its drawable id is 0, making it the only entry without an icon resource.
     */
    FENGGEZHUANG("风格妆", "style", 410, 0),
    XIURONG("修容", "highlight", 404, R.drawable.ic_beauty_contour),
    KOUHONG("口红", "lip", 402, R.drawable.ic_beauty_lipstick),
    MEIMAO("眉毛", "brow", 405, R.drawable.ic_beauty_eyebrow),
    YANYING("眼影", "eye", 406, R.drawable.ic_beauty_big_eyes_shadow),
    YANJIEMAO("眼睫毛", "eyelash", 408, R.drawable.ic_beauty_eyelash),
    YANXIAN("眼线", "eyeliner", 407, R.drawable.ic_beauty_eyeliner),
    MEITONG("美瞳", "eyeball", 409, R.drawable.ic_beauty_contacts),
    SAIHONG("腮红", "blush", 403, R.drawable.ic_beauty_blush);

    private final String chineseName;
    private final String englishName;
    /**
     * The type codes run from 402 to 410, one per entry, with no repeats.
     */
    private final int effectBeautyType;
    private final int res;

    MakeupResourceEnum(String chineseName, String englishName, int effectBeautyType, int res) {
        this.chineseName = chineseName;
        this.englishName = englishName;
        this.effectBeautyType = effectBeautyType;
        this.res = res;
    }

    public String getChineseName() {
        return chineseName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public int getEffectBeautyType() {
        return effectBeautyType;
    }

    public int getResource() {
        return res;
    } 

    /**
     * Scans in declaration order and returns the first match. Null input or no match gives null,
     * since equals(null) is false.
     */
    public static MakeupResourceEnum fromChinese(String chineseName) {
        for (MakeupResourceEnum category : MakeupResourceEnum.values()) {
            if (category.getChineseName().equals(chineseName)) {
                return category;
            }
        }
        return null;
    }
    
    /**
     * Example: eyeliner returns YANXIAN, while an unknown or differently cased key such as Lip
     * returns null.
     */
    public static MakeupResourceEnum fromEnglish(String englishName) {
        for (MakeupResourceEnum category : MakeupResourceEnum.values()) {
            if (category.getEnglishName().equals(englishName)) {
                return category;
            }
        }
        return null;
    }
}
