/*
 * Keeps SDK-related user settings in local preferences through PreferenceUtils. Simple switches
 * and the audio play mode are each stored under their own key and read back with a fixed default
 * when absent. The status bar notification config is stored as a single JSON string:
 * saveStatusBarNotificationConfig writes non-null fields under the JSON keys declared at the
 * bottom, and getStatusConfig parses that string back into a new StatusBarNotificationConfig. Both
 * sides must use the same keys, so renaming one makes previously saved values unreadable.
 */
package com.netease.yunxin.kit.corekit.im2.provider

import android.app.Activity
import android.text.TextUtils
import com.netease.nimlib.sdk.NotificationFoldStyle
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.yunxin.kit.corekit.im2.utils.PreferenceUtils
import org.json.JSONObject
import java.util.Objects

/**
 * SDK 配置项目管理
 */
object ConfigProvider {

    /**
     * Preference keys; changing any of them loses access to values already stored under the old
     * name.
     */
    private const val statusConfig = "status_bar_notification_config"
    private const val readStatus = "show_read_status"
    private const val ringToggle = "ring_toggle"
    private const val vibrateToggle = "vibrate_toggle"
    private const val audioPlayMode = "audio_play_mode"
    private const val toggleNotification = "toggle_notification"
    private const val deleteAlias = "delete_friend_alias"

    /**
     * 获取状态栏配置
     */
    @JvmStatic
    fun getStatusConfig(): StatusBarNotificationConfig? {
        val config = StatusBarNotificationConfig()
        // An empty default means nothing was ever saved, and that case returns null rather than a
        // default config.
        val data = PreferenceUtils.getString(
            statusConfig,
            ""
        )
        // Any exception stops parsing but is swallowed, and the partly filled config is still
        // returned: fields set before the failure hold stored values, and later ones keep the
        // object's defaults.
        try {
            if (TextUtils.isEmpty(data)) {
                return null
            }
            val jsonObject = JSONObject(Objects.requireNonNull(data))
            // The opt* getters supply "", false or 0 for a missing key, so a saved JSON without
            // "ring" yields ring = false, not the config's own default.
            config.downTimeBegin = jsonObject.optString(DOWN_TIME_BEGIN)
            config.downTimeEnd = jsonObject.optString(DOWN_TIME_END)
            config.downTimeToggle = jsonObject.optBoolean(DOWN_TIME_TOGGLE)
            config.downTimeEnableNotification =
                jsonObject.optBoolean(DOWN_TIME_ENABLE_NOTIFICATION)
            config.ring = jsonObject.optBoolean(RING)
            config.vibrate = jsonObject.optBoolean(VIBRATE)
            config.notificationSmallIconId = jsonObject.optInt(NOTIFICATION_SMALL_ICON_ID)
            config.notificationSound = jsonObject.optString(NOTIFICATION_SOUND)
            // getBoolean, unlike the opt* calls, throws JSONException when hideContent is absent,
            // so a stored object without it leaves this field and every later one at their
            // defaults and lands in the catch.
            config.hideContent = jsonObject.getBoolean(HIDE_CONTENT)
            config.ledARGB = jsonObject.optInt(LEDARGB)
            config.ledOnMs = jsonObject.optInt(LEDONMS)
            config.ledOffMs = jsonObject.optInt(LEDOFFMS)
            config.titleOnlyShowAppName = jsonObject.optBoolean(TITLE_ONLY_SHOW_APP_NAME)
            config.notificationFoldStyle =
                NotificationFoldStyle.value(jsonObject.optInt(NOTIFICATION_FOLD_TYPE))
            // The entrance is stored as a class name and loaded by reflection; a name that no
            // longer resolves throws ClassNotFoundException, which also ends parsing via the
            // catch.
            val entrance = jsonObject.optString(NOTIFICATION_ENTRANCE)
            if (!TextUtils.isEmpty(entrance)) {
                config.notificationEntrance =
                    Class.forName(entrance) as Class<out Activity?>
            }
            config.notificationColor = jsonObject.optInt(NOTIFICATION_COLOR)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return config
    }

    /**
     * 保存状态栏配置
     *
     * @param config 状态栏配置
     */
    @JvmStatic
    fun saveStatusBarNotificationConfig(config: StatusBarNotificationConfig) {
        val jsonObject = JSONObject()
        try {
            // Each field is written only when non-null, so a missing value reads back through the
            // opt* defaults in getStatusConfig, except hideContent, whose absence makes
            // getStatusConfig stop at that key.
            config.downTimeBegin?.let { jsonObject.put(DOWN_TIME_BEGIN, it) }
            config.downTimeEnd?.let { jsonObject.put(DOWN_TIME_END, it) }
            config.downTimeToggle?.let { jsonObject.put(DOWN_TIME_TOGGLE, it) }
            config.downTimeEnableNotification?.let {
                jsonObject.put(
                    DOWN_TIME_ENABLE_NOTIFICATION,
                    it
                )
            }
            config.ring?.let { jsonObject.put(RING, it) }
            config.vibrate?.let { jsonObject.put(VIBRATE, it) }
            config.notificationSmallIconId?.let { jsonObject.put(NOTIFICATION_SMALL_ICON_ID, it) }
            config.notificationSound?.let { jsonObject.put(NOTIFICATION_SOUND, it) }
            config.hideContent?.let { jsonObject.put(HIDE_CONTENT, it) }
            config.ledARGB?.let { jsonObject.put(LEDARGB, it) }
            config.ledOnMs?.let { jsonObject.put(LEDONMS, it) }
            config.ledOffMs?.let { jsonObject.put(LEDOFFMS, it) }
            config.titleOnlyShowAppName?.let { jsonObject.put(TITLE_ONLY_SHOW_APP_NAME, it) }
            // Enum and class values are stored in forms the reader can rebuild: the fold style as
            // its int value for NotificationFoldStyle.value, and the entrance Activity as its
            // class name for Class.forName.
            config.notificationFoldStyle?.let { jsonObject.put(NOTIFICATION_FOLD_TYPE, it.getValue()) }
            config.notificationEntrance?.let { jsonObject.put(NOTIFICATION_ENTRANCE, it.getName()) }
            config.notificationColor?.let { jsonObject.put(NOTIFICATION_COLOR, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs outside the try, so even after a failed put the JSON built so far replaces whatever
        // was saved before.
        PreferenceUtils.saveString(
            statusConfig,
            jsonObject.toString()
        )
    }

    /**
     * 获取通知开关
     */
    @JvmStatic
    fun getToggleNotification(): Boolean {
        // Defaults to true when nothing has been saved, as do read status, ring and vibrate;
        // delete-with-alias defaults to false.
        return PreferenceUtils.getBoolean(
            toggleNotification,
            true
        )
    }

    /**
     * 切换通知开关
     *
     * @param mode 通知开关
     */
    @JvmStatic
    fun updateToggleNotification(mode: Boolean) {
        PreferenceUtils.saveBoolean(
            toggleNotification,
            mode
        )
    }

    /**
     * 是否显示已读未读
     */
    @JvmStatic
    fun getShowReadStatus(): Boolean {
        return PreferenceUtils.getBoolean(
            readStatus,
            true
        )
    }

    /**
     * 配置是否显示已读未读状态
     *
     * @param delete 是否显示已读状态
     */
    @JvmStatic
    fun updateShowReadStatus(delete: Boolean) {
        PreferenceUtils.saveBoolean(
            readStatus,
            delete
        )
    }

    /**
     * 获取删除好友是否同步删除备注
     */
    @JvmStatic
    fun getDeleteWithAlias(): Boolean {
        return PreferenceUtils.getBoolean(
            deleteAlias,
            false
        )
    }

    /**
     * 更新 删除好友是否同步删除备注
     *
     * @param delete 删除标记
     */
    @JvmStatic
    fun updateDeleteWithAlias(delete: Boolean) {
        PreferenceUtils.saveBoolean(
            deleteAlias,
            delete
        )
    }

    /**
     * 获取响铃开关
     */
    @JvmStatic
    fun getRingToggle(): Boolean {
        return PreferenceUtils.getBoolean(
            ringToggle,
            true
        )
    }

    /**
     * 更新响铃开关
     */
    @JvmStatic
    fun updateRingToggle(mode: Boolean) {
        PreferenceUtils.saveBoolean(ringToggle, mode)
    }

    /**
     * 获取震动开关
     */
    @JvmStatic
    fun getVibrateToggle(): Boolean {
        return PreferenceUtils.getBoolean(
            vibrateToggle,
            true
        )
    }

    /**
     * 修改震动开关配置
     */
    @JvmStatic
    fun updateVibrateToggle(mode: Boolean) {
        PreferenceUtils.saveBoolean(vibrateToggle, mode)
    }

    /**
     * 获取模式配置
     */
    @JvmStatic
    fun getAudioPlayModel(): Int {
        // Returns 1 when no mode has been saved; updateAudioPlayMode stores any Int it is given
        // without range checks.
        return PreferenceUtils.getInt(
            audioPlayMode,
            1
        )
    }

    /**
     * 更新音频播放模式
     */
    @JvmStatic
    fun updateAudioPlayMode(mode: Int) {
        PreferenceUtils.saveInt(audioPlayMode, mode)
    }

    /**
     * JSON field names inside the stored status config string; reader and writer share them, so
     * they must stay stable across app updates.
     */
    private const val DOWN_TIME_BEGIN = "downTimeBegin"
    private const val DOWN_TIME_END = "downTimeEnd"
    private const val DOWN_TIME_TOGGLE = "downTimeToggle"
    private const val DOWN_TIME_ENABLE_NOTIFICATION = "downTimeEnableNotification"
    private const val RING = "ring"
    private const val VIBRATE = "vibrate"
    private const val NOTIFICATION_SMALL_ICON_ID = "notificationSmallIconId"
    private const val NOTIFICATION_SOUND = "notificationSound"
    private const val HIDE_CONTENT = "hideContent"
    private const val LEDARGB = "ledargb"
    private const val LEDONMS = "ledonms"
    private const val LEDOFFMS = "ledoffms"
    private const val TITLE_ONLY_SHOW_APP_NAME = "titleOnlyShowAppName"
    private const val NOTIFICATION_FOLD_TYPE = "notificationFoldType"
    private const val NOTIFICATION_ENTRANCE = "notificationEntrance"
    private const val NOTIFICATION_COLOR = "notificationColor"
}
