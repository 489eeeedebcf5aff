/*
 * Picks an attachment class for raw JSON by trying parsers in a fixed order: tips, then gift
 * request or reward for type 12 or 13, then intimacy for type 112, then the wrapped delegate. The
 * first non-null result wins, so a payload an earlier step accepts never reaches a later one.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.text.TextUtils;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import com.netease.yunxin.kit.chatkit.utils.CustomParse;

import org.json.JSONObject;

public class TipsCustomParse extends CustomParse {
  private static final String KEY_TYPE = "type";
  private static final String KEY_DATA = "data";

  private final CustomParse delegate;

  public TipsCustomParse(CustomParse delegate) {
    this.delegate = delegate;
  }

  @Override
  public CustomAttachment parse(String rawData) {
    TipsAttachment tipsAttachment = TipsAttachment.fromRaw(rawData);
    if (tipsAttachment != null) {
      return tipsAttachment;
    }
    CustomAttachment giftAttachment = parseGiftAttachment(rawData);
    if (giftAttachment != null) {
      return giftAttachment;
    }
    CustomAttachment intimacyAttachment = parseIntimacyAttachment(rawData);
    if (intimacyAttachment != null) {
      return intimacyAttachment;
    }
    // With no delegate, unrecognized data gives null.
    return delegate == null ? null : delegate.parse(rawData);
  }

  private CustomAttachment parseGiftAttachment(String rawData) {
    if (TextUtils.isEmpty(rawData)) {
      return null;
    }
    try {
      JSONObject object = new JSONObject(rawData);
      int type = optIntCompat(object, KEY_TYPE, 0);
      CustomAttachment attachment;
      if (type == 12) {
        attachment = new GiftRequestAttachment();
      } else if (type == 13) {
        attachment = new GiftRewardAttachment();
      } else {
        return null;
      }
      JSONObject data = optJsonObjectCompat(object, KEY_DATA);
      // When "data" holds no object, the whole top-level object is handed to fromJson instead.
      attachment.fromJson(data == null ? object : data);
      return attachment;
    } catch (Exception ignored) {
      return null;
    }
  }

  private CustomAttachment parseIntimacyAttachment(String rawData) {
    if (TextUtils.isEmpty(rawData)) {
      return null;
    }
    try {
      JSONObject object = new JSONObject(rawData);
      int type = optIntCompat(object, KEY_TYPE, 0);
      if (type != 112) {
        return null;
      }
      IntimacyTypeAttachment attachment = new IntimacyTypeAttachment();
      JSONObject data = optJsonObjectCompat(object, KEY_DATA);
      attachment.fromJson(data == null ? object : data);
      return attachment;
    } catch (Exception ignored) {
      return null;
    }
  }

  /**
   * Unlike the tips parser this does not trim, so a type of "12 " falls back to the default 0 and
   * matches no gift type.
   */
  private static int optIntCompat(JSONObject object, String key, int defaultValue) {
    Object value = object.opt(key);
    if (value instanceof Number) {
      return ((Number) value).intValue();
    }
    if (value instanceof String) {
      try {
        return Integer.parseInt((String) value);
      } catch (Exception ignored) {
        return defaultValue;
      }
    }
    return defaultValue;
  }

  private static JSONObject optJsonObjectCompat(JSONObject object, String key) {
    JSONObject data = object.optJSONObject(key);
    if (data != null) {
      return data;
    }
    // optString gives "" for a missing key, which returns null here; a non-JSON string also ends
    // as null.
    String text = object.optString(key);
    if (TextUtils.isEmpty(text)) {
      return null;
    }
    try {
      return new JSONObject(text);
    } catch (Exception ignored) {
      return null;
    }
  }
}
