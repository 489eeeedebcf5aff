/*
 * Shared gift message for the request and reward subclasses, told apart only by the type code
 * passed to the constructor. parseData accepts several alternative key names per field, trying
 * them in a fixed order through firstString. It reads numbers given either as JSON numbers or as
 * numeric strings through optIntCompat. packData always writes the gift_-prefixed names, so a
 * value read from an alternate key is written back under the canonical one, and toJsonStr nests
 * that object under data.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.text.TextUtils;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;

import org.json.JSONObject;

public abstract class GiftAttachment extends CustomAttachment {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";
    private static final String KEY_GIFT_ID = "gift_id";
    private static final String KEY_GIFT_NUM = "gift_num";
    private static final String KEY_NUM = "num";
    private static final String KEY_GIFT_IMAGES = "gift_images";
    private static final String KEY_GIFT_IMAGE = "gift_image";
    private static final String KEY_GIFT_ICON = "gift_icon";
    private static final String KEY_GIFT_ANIMATION = "gift_animation";
    private static final String KEY_GIFT_ANIMATION_MP4 = "gift_animation_mp4";
    private static final String KEY_GIFT_NAME = "gift_name";
    private static final String KEY_GIFT_PRICE_TEXT = "gift_price_text";
    private static final String KEY_LUCKY_GET = "lucky_get";
    private static final String KEY_LUCK_GIFT_INCOME = "luck_gift_income";
    private static final String KEY_IMAGES = "images";
    private static final String KEY_IMAGE = "image";
    private static final String KEY_ICON = "icon";
    private static final String KEY_COVER = "cover";
    private static final String KEY_ANIMATION = "animation";
    private static final String KEY_ANIMATION_MP4 = "animation_mp4";
    private static final String KEY_MP4 = "mp4";
    private static final String KEY_NAME = "name";
    private static final String KEY_TITLE = "title";
    private static final String KEY_PRICE_TEXT = "price_text";

    protected int giftId;
    protected int giftNum;
    protected String giftImages = "";
    protected String giftAnimation = "";
    protected String giftAnimationMp4 = "";
    protected String giftName = "";
    protected String giftPriceText = "";
    protected String luckyGet = "";

    public GiftAttachment(int type) {
        super(type);
    }

    public int getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftImages() {
        return giftImages;
    }

    public String getGiftAnimation() {
        return giftAnimation;
    }

    public String getGiftAnimationMp4() {
        return giftAnimationMp4;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPriceText() {
        return giftPriceText;
    }

    public String getLuckyGet() {
        return luckyGet;
    }

    /**
     * True only for type 12. getContent uses the same test, so every other type, 13 included,
     * shows the reward brief.
     */
    public boolean isGiftRequest() {
        return getType() == 12;
    }

    @Override
    public String getContent() {
        return IMKitClient.getApplicationContext()
                .getString(getType() == 12
                        ? R.string.chat_message_gift_request_brief
                        : R.string.chat_message_gift_reward_brief);
    }

    /**
     * Field values are written as held, so a fresh instance serializes as id 0, count 0 and empty
     * strings.
     */
    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_GIFT_ID, giftId);
            object.put(KEY_GIFT_NUM, giftNum);
            object.put(KEY_GIFT_IMAGES, giftImages);
            object.put(KEY_GIFT_ANIMATION, giftAnimation);
            object.put(KEY_GIFT_ANIMATION_MP4, giftAnimationMp4);
            object.put(KEY_GIFT_NAME, giftName);
            object.put(KEY_GIFT_PRICE_TEXT, giftPriceText);
            object.put(KEY_LUCKY_GET, luckyGet);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void parseData(JSONObject data) {
        if (data == null) {
            return;
        }
        giftId = optIntCompat(data, KEY_GIFT_ID, 0);
        // The lookup order is gift_num, then num, then 1, and the fallback is computed first. With
        // {"gift_num":"x","num":5}, parsing "x" fails and the result is 5. With neither key
        // present, the count is 1.
        giftNum = optIntCompat(data, KEY_GIFT_NUM, optIntCompat(data, KEY_NUM, 1));
        // Takes the first usable value in the listed order. For example,
        // {"image":"","icon":"a.png"} gives a.png because the empty image value is skipped.
        giftImages =
                firstString(
                        data,
                        KEY_GIFT_IMAGES,
                        KEY_GIFT_IMAGE,
                        KEY_GIFT_ICON,
                        KEY_IMAGES,
                        KEY_IMAGE,
                        KEY_ICON,
                        KEY_COVER);
        giftAnimation =
                firstString(data, KEY_GIFT_ANIMATION, KEY_ANIMATION);
        giftAnimationMp4 =
                firstString(
                        data,
                        KEY_GIFT_ANIMATION_MP4,
                        KEY_ANIMATION_MP4,
                        KEY_MP4);
        giftName = firstString(data, KEY_GIFT_NAME, KEY_NAME, KEY_TITLE);
        giftPriceText = firstString(data, KEY_GIFT_PRICE_TEXT, KEY_PRICE_TEXT);
        // Reads lucky_get first, then luck_gift_income; packData writes the value back only as
        // lucky_get.
        luckyGet = firstString(data, KEY_LUCKY_GET, KEY_LUCK_GIFT_INCOME);
    }

    @Override
    public String toJsonStr() {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_TYPE, getType());
            object.put(KEY_DATA, packData());
            return object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Missing keys give an empty string, and values equal to the text null, in any letter case,
     * are skipped as if absent. Non-string values such as numbers come back as their text form.
     * Returns an empty string when no key yields a usable value.
     */
    private static String firstString(JSONObject data, String... keys) {
        for (String key : keys) {
            String value = data.optString(key);
            if (!TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
                return value;
            }
        }
        return "";
    }

    /**
     * A Number is truncated by intValue, so 2.9 gives 2. A string is parsed as-is without
     * trimming, so " 7" or "7.0" returns defaultValue. A missing key, a boolean or a nested object
     * also returns defaultValue.
     */
    private static int optIntCompat(JSONObject data, String key, int defaultValue) {
        Object value = data.opt(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        } else if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (Exception ignore) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
