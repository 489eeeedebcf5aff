/*
 * Turns each legacy custom notification into a NotificationEvent. It parses the JSON content,
 * resolves the numeric type to a CustomNotificationMsgType and reduces the optional data field to
 * a JSONObject or null. CustomNotificationCenter then parses the typed payload. A successful event
 * goes to handleEvent first and is then emitted on notificationFlow. Any failure emits a
 * ParseFailed event with the raw content instead, so flow collectors get an event for each
 * notification either way.
 */
package unnamed;

import android.util.Log;

import com.torvatec.fineststar.call.bean.CustomNotificationMsgType;
import com.torvatec.fineststar.manager.CustomNotificationCenter;
import com.torvatec.fineststar.manager.IMHelper;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class CustomNotificationListener implements IMHelper.OnLegacyCustomNotificationReceiveListener {
    @Override // com.torvatec.fineststar.manager.IMHelper.OnLegacyCustomNotificationReceiveListener
    public final void onLegacyCustomNotification(final CustomNotification notification) {
        boolean registered = CustomNotificationCenter.registered;
        final String str = "tag_call_call_activity";
        String content = notification.getContent();
        // Falling back to an empty string keeps the content that is logged and emitted from ever
        // being null.
        if (content == null) {
            content = "";
        }
        try {
            JSONObject json = new JSONObject(content);
            if (!json.has("type")) {
                Log.w(str, "custom notification missing type: " + content);
                CustomNotificationCenter.notificationFlow.tryEmit(new CustomNotificationCenter.NotificationEvent(notification, null, null, null, CustomNotificationCenter.NotificationData.ParseFailed.INSTANCE, content));
                return;
            }
            // optInt gives 0 when type is present but not numeric, so {"type":"x"} is handled as
            // code 0 rather than treated as a failure.
            int optInt = json.optInt("type");
            CustomNotificationMsgType fromCode = CustomNotificationMsgType.Companion.fromCode(optInt);
            Object opt = json.opt("data");
            JSONObject dataJson;
            // data may arrive as a nested object or as a JSON string. For example
            // "data":"{\"uid\":1}" is parsed into an object, while a blank string, a number or a
            // JSON null leaves dataJson null.
            if (opt instanceof JSONObject) {
                dataJson = (JSONObject) opt;
            } else if (opt instanceof String) {
                String str2 = (String) opt;
                if (StringsKt.isBlank(str2)) {
                    dataJson = null;
                } else {
                    // data given as a string that does not parse counts as absent
                    try {
                        dataJson = new JSONObject(str2);
                    } catch (Throwable th) {
                        dataJson = null;
                    }
                }
            } else {
                dataJson = null;
            }
            CustomNotificationCenter.NotificationData parseNotification = CustomNotificationCenter.parseNotification(json, dataJson, fromCode);
            Log.d(str, "custom notification content: " + content);
            Log.d(str, "custom notification type: " + optInt + ", msgType=" + fromCode + ", data=" + parseNotification);
            final CustomNotificationCenter.NotificationEvent notificationEvent = new CustomNotificationCenter.NotificationEvent(notification, Integer.valueOf(optInt), fromCode, dataJson, parseNotification, content);
            CustomNotificationCenter.handleEvent(notificationEvent);
            CustomNotificationCenter.notificationFlow.tryEmit(notificationEvent);
        } catch (Throwable th2) {
            Log.e(str, "custom notification parse failed: " + content, th2);
            CustomNotificationCenter.notificationFlow.tryEmit(new CustomNotificationCenter.NotificationEvent(notification, null, null, null, CustomNotificationCenter.NotificationData.ParseFailed.INSTANCE, content));
        }
    }
}
