/*
 * Turns raw JSON into a tip attachment and back. fromRaw takes the type from the first of several
 * accepted keys and accepts it only as the string "tips" or one of a few numeric codes. It then
 * looks for text in a nested data or attach object, then in a plain data string, then at the top
 * level. getContent falls back to a string resource when no text was found. toJsonStr writes type
 * "tips" with a data object holding "msg", which fromRaw reads back.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.text.TextUtils;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.ChatMessageType;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;

import org.json.JSONObject;

public class TipsAttachment extends CustomAttachment {

  private static final String KEY_TYPE = "type";
  private static final String KEY_DATA = "data";

  /**
   * Checked in this order: the first key present with a non-null value decides the type, even if a
   * later key holds a different one.
   */
  private static final String[] TYPE_KEYS =
    new String[] {
      KEY_TYPE, "chat_type", "chatType", "message_type", "messageType", "msg_type", "msgType"
    };
  private static final String[] CONTENT_KEYS =
    new String[] {"msg", "message", "content", "text", "body", "tip", "tips", "title"};

  private int sourceType;
  private String content = "";

  private static final String TYPE_TIPS = "tips";

  public static String contentFromRaw(String rawData) {
    TipsAttachment attachment = fromRaw(rawData);
    return attachment == null ? null : attachment.getContent();
  }

  public static TipsAttachment fromRaw(String rawData) {
    if (TextUtils.isEmpty(rawData)) {
      return null;
    }
    // Example: {"chatType":"21","data":"{\"text\":\" hi \"}"} gives type 21, the data string is
    // parsed as an object, and content becomes "hi". Any JSON error yields null rather than an
    // exception.
    try {
      JSONObject object = new JSONObject(rawData);
      Object typeValue = findTypeValue(object);
      int type = typeCode(typeValue);
      if (!isTipsType(typeValue, type)) {
        return null;
      }
      TipsAttachment attachment = new TipsAttachment(type);
      JSONObject dataObject = optJSONObject(object, KEY_DATA);
      if (dataObject == null) {
        dataObject = optJSONObject(object, "attach");
      }
      attachment.content = firstContent(dataObject);
      if (TextUtils.isEmpty(attachment.content)) {
        attachment.content = dataString(object);
      }
      if (TextUtils.isEmpty(attachment.content)) {
        attachment.content = firstContent(object);
      }
      return attachment;
    } catch (Exception ignored) {
      return null;
    }
  }

  public TipsAttachment() {
    super(ChatMessageType.TIP_MESSAGE_VIEW_TYPE);
  }

  private TipsAttachment(int sourceType) {
    this();
    this.sourceType = sourceType;
  }

  @Override
  public String getContent() {
    if (!TextUtils.isEmpty(content)) {
      return content;
    }
    // Code 21 gets its own default text; every other code, including an unset one, gets the
    // generic tip label.
    if (sourceType == 21) {
      return IMKitClient.getApplicationContext()
          .getString(R.string.chat_message_default_tips);
    }
    return IMKitClient.getApplicationContext().getString(R.string.msg_type_tip);
  }

  @Override
  public JSONObject packData() {
    JSONObject data = new JSONObject();
    try {
      data.put("msg", content);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return data;
  }

  @Override
  public void parseData(JSONObject data) {
    content = firstContent(data);
  }

  @Override
  public String toJsonStr() {
    JSONObject json = new JSONObject();
    try {
      // Writing the literal "tips" lets fromRaw accept the output, but sourceType is not written,
      // so a round-tripped attachment has sourceType Integer.MIN_VALUE.
      json.put(KEY_TYPE, TYPE_TIPS);
      json.put(KEY_DATA, packData());
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
    return json.toString();
  }

  private static Object findTypeValue(JSONObject object) {
    for (String key : TYPE_KEYS) {
      if (object.has(key) && !object.isNull(key)) {
        return object.opt(key);
      }
    }
    return null;
  }

  private static boolean isTipsType(Object typeValue, int type) {
    // Trimmed and case-insensitive, so " Tips " matches; strings still reach the numeric check
    // below, since typeCode already parsed "21" to 21.
    if (typeValue instanceof String && TYPE_TIPS.equalsIgnoreCase(((String) typeValue).trim())) {
      return true;
    }
    return type == ChatMessageType.TIP_MESSAGE_VIEW_TYPE
      || type == 21
      || type == 22
      || type == 23;
  }

  private static int typeCode(Object typeValue) {
    if (typeValue instanceof Number) {
      return ((Number) typeValue).intValue();
    }
    if (typeValue instanceof String) {
      try {
        return Integer.parseInt(((String) typeValue).trim());
      } catch (Exception ignored) {
        return Integer.MIN_VALUE;
      }
    }
    return Integer.MIN_VALUE;
  }

  private static JSONObject optJSONObject(JSONObject object, String key) {
    Object value = object.opt(key);
    if (value instanceof JSONObject) {
      return (JSONObject) value;
    }
    if (value instanceof String) {
      String text = ((String) value).trim();
      // Only strings that look like an object are parsed; one that fails to parse gives null, so
      // fromRaw moves on to the next source.
      if (text.startsWith("{")) {
        try {
          return new JSONObject(text);
        } catch (Exception ignored) {
          return null;
        }
      }
    }
    return null;
  }

  private static String firstContent(JSONObject object) {
    if (object == null) {
      return "";
    }
    for (String key : CONTENT_KEYS) {
      if (!object.has(key) || object.isNull(key)) {
        continue;
      }
      Object value = object.opt(key);
      // String.valueOf also turns numbers or nested JSON into text, so {"msg":42} yields "42";
      // whitespace-only values are skipped.
      String text = String.valueOf(value).trim();
      if (!TextUtils.isEmpty(text)) {
        return text;
      }
    }
    return "";
  }

  private static String dataString(JSONObject object) {
    Object value = object.opt(KEY_DATA);
    if (value instanceof String) {
      String text = ((String) value).trim();
      // Object-like strings were already tried by optJSONObject and arrays are not shown as text,
      // so both give "", even when the object fails to parse.
      if (text.startsWith("{") || text.startsWith("[")) {
        return "";
      }
      return text;
    }
    return "";
  }
}
