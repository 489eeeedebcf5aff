/*
 * Builds and posts Android status-bar notifications for incoming messages from the shared
 * StatusBarNotificationConfig. The constructor settles the fold style, defaulting it to ALL, and
 * a() picks a matching strategy object kept in field a. That object supplies the title, text,
 * notification id, pending intent and a final touch, while the methods here work out the sender
 * name, title, ticker, large icon, channel and sound, vibration and LED settings. A 1.5 second
 * quiet window, timed through e_3, turns off ring and vibration for bursts of messages. Changing
 * the fold style first sends the current strategy an i(0) request, then replaces the strategy.
 */
package com.netease.nimlib.l;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.netease.nimlib.c_2;
import com.netease.nimlib.e_2;
import com.netease.nimlib.log.b_2;
import com.netease.nimlib.sdk.NimStrings;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomizationCompat;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;
import com.netease.nimlib.sdk.superteam.SuperTeamMember;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.superteam.SuperTeamDBHelper;
import com.netease.nimlib.team.TeamDBHelper;
import com.netease.nimlib.v2.session.a_2;

import java.util.List;
import java.util.Map;

class f {

    /**
     * ------------------------------成员变量------------------------------
     */

    private Context c;

    /**
     * Manager used to post every message notification; set once in the constructor.
     */
    private NotificationManager d;

    /**
     * Strategy chosen by the fold style. It stays null if the config was null at construction, and
     * then showing a notification logs and returns.
     */
    private g a;

    /**
     * Current fold style, kept in step with the config's notificationFoldStyle.
     */
    private NotificationFoldStyle b;

    /**
     * elapsedRealtime of the last notification that fell outside the quiet window. Starting at 0
     * means the first call is normally not quiet.
     */
    private long e_3 = 0L;

    /**
     * Cached app-icon bitmap, filled on first use and reused as the fallback large icon.
     */
    private Bitmap f_3;

    /**
     * ------------------------------公共接口------------------------------
     */

    public f() {
        c = c_2.b();
        StatusBarNotificationConfig config = c_2.h().statusBarNotificationConfig;
        if (config != null) {
            // A missing fold style is written back into the shared config as ALL, so later readers
            // see the same default.
            if (config.notificationFoldStyle == null) {
                config.notificationFoldStyle = NotificationFoldStyle.ALL;
            }
            b = config.notificationFoldStyle;
            // Must run after b is set, because a() switches on b.
            a();
        }
        d = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        e.f(c);
    }

    private String b(a_2 message, String defaultName) {
        UserInfoProvider userInfoProvider = c_2.h().userInfoProvider;
        if (userInfoProvider != null) {
            // Sender name is tried in this order: provider display name, team nick, super-team
            // nick, defaultName, sender id. For example, a team message with no provider name and
            // an empty team nick returns defaultName, or the sender id if that is empty too.
            String displayName = userInfoProvider.getDisplayNameForMessageNotifier(message.getSenderId(), message.getSessionId(), message.getConversationTypeV1());
            if (!TextUtils.isEmpty(displayName)) {
                return displayName;
            }
        }
        if (message.getConversationTypeV1() == SessionTypeEnum.Team) {
            TeamMember teamMember = TeamDBHelper.queryTeamMember(message.getSessionId(), message.getSenderId());
            if (teamMember != null && !TextUtils.isEmpty(teamMember.getTeamNick())) {
                return teamMember.getTeamNick();
            }
        }
        if (message.getConversationTypeV1() == SessionTypeEnum.SUPER_TEAM) {
            SuperTeamMember superTeamMember = SuperTeamDBHelper.queryTeamMember(message.getSessionId(), message.getSenderId());
            if (superTeamMember != null && !TextUtils.isEmpty(superTeamMember.getTeamNick())) {
                return superTeamMember.getTeamNick();
            }
        }
        if (!TextUtils.isEmpty(defaultName)) {
            return defaultName;
        }
        return message.getSenderId();
    }

    /**
     * 显示通知
     *
     * @param message 消息
     */
    public void a(a_2 message, Map<String, a_2> keepCalmMessages, String senders, int totalUnreadCount, boolean updateTime, boolean updateTicker) {
        // Both the config and a strategy are needed. The log records which one was null.
        StatusBarNotificationConfig config = c_2.h().statusBarNotificationConfig;
        if (config == null || a == null) {
            b_2.k("showStatusBarNotify config is null " + (config == null) + " notificationStyle is null " + (a == null));
            return;
        }

        String senderName = b(message, senders);
        // unreadSenders is the conversation title, not the sender. It feeds both the content title
        // and the fallback ticker.
        String unreadSenders = a(message, senderName);
        CharSequence contentTitle;
        if (config.hideContent) {
            contentTitle = a.a().status_bar_hidden_message_title;
        } else {
            contentTitle = a.a(message, totalUnreadCount, keepCalmMessages, unreadSenders, config.titleOnlyShowAppName, updateTicker);
        }
        CharSequence contentText = a.a(message, senderName, keepCalmMessages, config.hideContent);
        // Used as the notify id under the MESSAGE tag, so posting again with the same id replaces
        // the earlier notification.
        int recentMessageId = a.a(message);
        CharSequence ticker = a(message, senderName, unreadSenders);
        int smallIconId = b(config);
        // 小图标资源不可用时退回应用图标
        try {
            // The drawable is loaded only to test the id. A failing lookup throws, and the catch
            // switches to the app icon.
            c.getResources().getDrawable(smallIconId);
        } catch (Throwable t) {
            smallIconId = c.getApplicationInfo().icon;
        }
        long messageTime = message.getCreateTime();

        Bitmap largeIcon = a(config, message, keepCalmMessages);
        String summaryText = a.a((IMMessage) message);

        PendingIntent pendingIntent = a(keepCalmMessages);
        // Without a click intent nothing is posted.
        if (pendingIntent == null) {
            b_2.k("showStatusBarNotify pendingIntent null");
            return;
        }

        boolean ring = config.ring;
        boolean vibrate = config.vibrate;
        // d() updates e_3 as a side effect, so it is called exactly once per notification. Inside
        // the window, ring and vibrate are both cleared.
        boolean calm = d();
        ring = ring && !calm;
        vibrate = vibrate && !calm;
        String channelId = e.a(c, updateTime, calm, ring, vibrate);
        boolean highImportance = config.highImportance;
        int priority = highImportance ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT;

        if (TextUtils.isEmpty(channelId)) {
            // Fallback when e.a gives no channel. updateTime, calm, or a config with neither ring
            // nor vibrate picks e.e. Ring plus vibrate picks e.a or e.b depending on
            // highImportance, ring only picks e.c, and vibrate only picks e.d. If the result is
            // still empty, e.b is used.
            if (updateTime || (!config.ring && !config.vibrate) || calm) {
                channelId = e.e(c);
            } else if (ring && vibrate) {
                channelId = highImportance ? e.a(c) : e.b(c);
            } else if (ring) {
                channelId = e.c(c);
            } else if (vibrate) {
                channelId = e.d(c);
            }

            if (TextUtils.isEmpty(channelId)) {
                channelId = e.b(c);
            }
        }

        b_2.H("showStatusBarNotify channelId: " + channelId);

        // 构建通知栏通知
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(c, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setAutoCancel(true) // 设置为true后，点击消息栏上的通知栏，消除相应的消息。
                .setContentIntent(pendingIntent) // 设置PendingIntent
                .setTicker(ticker)
                .setSmallIcon(smallIconId)
                .setWhen(messageTime)
                .setLargeIcon(largeIcon)
                .setColor(config.notificationColor)
                .setCategory(summaryText)
                .setPriority(priority);

        // Sound and vibration pattern follow the raw config here. The call below gets ring and
        // vibrate cleared for updateTime or the quiet window, and it rewrites the defaults from
        // those flags.
        if (config.ring) {
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }
        if (config.vibrate) {
            notificationBuilder.setVibrate(new long[]{100L, 200L, 300L});
        }
        a(ring && !updateTime, vibrate && !updateTime, config, notificationBuilder);

        Notification notification = notificationBuilder.build();

        b_2.k("showStatusBarNotify notification category: " + notification.category);

        // The strategy's last step on the built notification runs only when updateTicker is false.
        if (!updateTicker) {
            a.a(notification, totalUnreadCount);
        }

        d.notify(h.MESSAGE.tag(), recentMessageId, notification);
    }

    private int b(StatusBarNotificationConfig config) {
        // 0 means no icon was configured, so the app icon is used.
        int smallIconId = config.notificationSmallIconId;
        if (smallIconId == 0) {
            smallIconId = c.getApplicationInfo().icon;
        }
        return smallIconId;
    }

    public void b() {
        if (a != null) {
            // No-op when no strategy exists.
            a.a(d, new i(0));
        }
    }

    /**
     * 改变通知栏展示风格，由于是全局配置改变，调用时需特别注意
     */
    public void a(NotificationFoldStyle style) {
        NotificationFoldStyle realStyle;

        // Null with no current style gives ALL. The same style as now returns with no change. Any
        // other null also becomes ALL. This needs a non-null statusBarNotificationConfig, since it
        // is written below.
        if (b == null && style == null) {
            realStyle = NotificationFoldStyle.ALL;
        } else if (style == b) {
            return;
        } else {
            realStyle = style != null ? style : NotificationFoldStyle.ALL;
        }

        c_2.h().statusBarNotificationConfig.notificationFoldStyle = realStyle;
        b = realStyle;
        // b() must run before a(), so the i(0) request reaches the old strategy before it is
        // replaced.
        b();
        a();
    }

    public void a() {
        // A null b would throw here. Enum values not listed leave a unchanged.
        switch (b) {
            case ALL:
                a = new c(c);
                break;
            case EXPAND:
                a = new j(c);
                break;
            case CONTACT:
                a = new b(c);
                break;
        }
    }

    public void a(List<SessionAckInfo> infos) {
        // An i(2) request carries the ack infos to the strategy. It is skipped when there is no
        // strategy.
        i message = new i(2);
        message.a(infos);
        if (a != null) {
            a.a(d, message);
        }
    }

    /**
     * ------------------------------辅助方法------------------------------
     */

    private NimStrings c() {
        return e_2.e();
    }


    /**
     * 创建点击通知时触发的pending intent
     */
    private PendingIntent a(Map<String, a_2> latestMessages) {
        return a.a(latestMessages);
    }

    /**
     * 制作新消息的提示文字
     */
    private CharSequence a(a_2 message, String defaultSenderName, String name) {
        MessageNotifierCustomization messageNotifierCustomization = c_2.h().messageNotifierCustomization;
        // Custom tickers apply only to IMMessageImpl messages. The compat hook is preferred, and
        // an empty result falls back to the formatted string with name, which is the conversation
        // title.
        if (message instanceof IMMessageImpl && messageNotifierCustomization != null) {
            CharSequence ticker = null;
            if (messageNotifierCustomization instanceof MessageNotifierCustomizationCompat) {
                ticker = ((MessageNotifierCustomizationCompat) messageNotifierCustomization).makeTickerChars(defaultSenderName, (IMMessage) message);
            } else {
                ticker = messageNotifierCustomization.makeTicker(defaultSenderName, (IMMessage) message);
            }
            if (!TextUtils.isEmpty(ticker)) {
                return ticker;
            }
        }
        return String.format(c().status_bar_ticker_text, name);
    }

    /**
     * 获取Title
     */
    private String a(a_2 message, String defaultSenderName) {
        UserInfoProvider userInfoProvider = c_2.h().userInfoProvider;
        // A non-empty provider title wins. Otherwise P2P uses the sender name, teams use the team
        // name, then the custom config title, then the session id, and other session types use the
        // app label.
        if (message instanceof IMMessageImpl && userInfoProvider != null) {
            String displayTitle = userInfoProvider.getDisplayTitleForMessageNotifier((IMMessage) message);
            if (!TextUtils.isEmpty(displayTitle)) {
                return displayTitle;
            }
        }

        SessionTypeEnum sessionType = message.getConversationTypeV1();
        if (sessionType == SessionTypeEnum.P2P) {
            return defaultSenderName;
        } else if (sessionType == SessionTypeEnum.Team || sessionType == SessionTypeEnum.SUPER_TEAM) {
            String sessionId = message.getSessionId();
            String teamName = sessionType == SessionTypeEnum.Team ? TeamDBHelper.queryTeamName(sessionId) : SuperTeamDBHelper.queryTeamName(sessionId);
            if (TextUtils.isEmpty(teamName)) {
                // Returns the configured custom title, or the same empty name when none is set, so
                // the session id is used next.
                teamName = a(teamName);
            }
            return TextUtils.isEmpty(teamName) ? sessionId : teamName;
        } else {
            return c.getString(c.getApplicationInfo().labelRes);
        }
    }

    /**
     * 取不到群名时，使用配置中的自定义标题
     */
    private String a(String test) {
        StatusBarNotificationConfig config = c_2.h().statusBarNotificationConfig;
        // Reads the config again, so a null config just gives back the passed value.
        if (config != null && !TextUtils.isEmpty(config.customTitleWhenTeamNameEmpty)) {
            return config.customTitleWhenTeamNameEmpty;
        }
        return test;
    }

    /**
     * 获取通知消息对应头像
     */
    private Bitmap a(a_2 message, Map<String, a_2> showed) {
        UserInfoProvider userInfoProvider = c_2.h().userInfoProvider;
        // Without a provider no avatar is given, whatever the session type.
        if (userInfoProvider == null) {
            return null;
        }

        // When the strategy is c and the map holds more than one message, no avatar is shown, so
        // the app icon is used instead.
        if (a instanceof c && showed.size() > 1) {
            return null;
        }

        if (message.getConversationTypeV1() == SessionTypeEnum.P2P) {
            return userInfoProvider.getAvatarForMessageNotifier(SessionTypeEnum.P2P, message.getSenderId());
        } else if (message.getConversationTypeV1() == SessionTypeEnum.Team) {
            return userInfoProvider.getAvatarForMessageNotifier(SessionTypeEnum.Team, message.getSessionId());
        } else if (message.getConversationTypeV1() == SessionTypeEnum.SUPER_TEAM) {
            return userInfoProvider.getAvatarForMessageNotifier(SessionTypeEnum.SUPER_TEAM, message.getSessionId());
        } else if (message.getConversationTypeV1() == SessionTypeEnum.Ysf) {
            // Ysf avatars come from e_2.j() rather than the app's provider, though a provider must
            // still be set to reach this line.
            return e_2.j().getAvatarForMessageNotifier(SessionTypeEnum.Ysf, message.getSenderId());
        } else if (message.getConversationTypeV1() == SessionTypeEnum.QChat) {
            return userInfoProvider.getAvatarForMessageNotifier(SessionTypeEnum.QChat, message.getSenderId());
        }

        return null;
    }


    /**
     * 设置通知铃声与震动
     */
    private void a(boolean ring, boolean vibrate, StatusBarNotificationConfig config, NotificationCompat.Builder notificationBuilder) {
        boolean ledEnabled = a(config);
        // defaults is built as a bit mask. For example, LED disabled with vibrate and ring, and no
        // custom sound, gives DEFAULT_LIGHTS | DEFAULT_VIBRATE | DEFAULT_SOUND. With LED enabled,
        // DEFAULT_LIGHTS is left out and custom LED values are set instead.
        int defaults = (ledEnabled ? 0 : Notification.DEFAULT_LIGHTS);
        if (vibrate)
            defaults |= Notification.DEFAULT_VIBRATE;
        if (ring) {
            // 如果APP设置了指定Uri的铃声
            if (config.notificationSound != null) {
                // A custom sound is written straight into the notification. Stream type -1 is
                // Notification.STREAM_DEFAULT, so the notification-usage audio attributes decide
                // playback.
                Uri uri = Uri.parse(config.notificationSound);
                notificationBuilder.mNotification.sound = uri;
                notificationBuilder.mNotification.audioStreamType = -1;
                notificationBuilder.mNotification.audioAttributes =  new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
            } else {
                defaults |= Notification.DEFAULT_SOUND;
            }
        }

        // Replaces any defaults the builder already held.
        notificationBuilder.mNotification.defaults = defaults;

        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            notificationBuilder.mNotification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }

        if (ledEnabled)
            a(notificationBuilder, config);
    }

    private boolean a(StatusBarNotificationConfig config) {
        // LED counts as configured only when the colour is not -1 and both on and off times are
        // positive.
        return config.ledARGB != -1 && config.ledOnMs > 0
                && config.ledOffMs > 0;
    }

    private void a(NotificationCompat.Builder notificationBuilder, StatusBarNotificationConfig config) {
        int color = config.ledARGB;
        int onMs = config.ledOnMs;
        int offMs = config.ledOffMs;
        notificationBuilder.mNotification.ledARGB = color;
        notificationBuilder.mNotification.ledOnMS = onMs;
        notificationBuilder.mNotification.ledOffMS = offMs;
        // From the only caller, both times are already positive, so the flag is cleared and then
        // set again.
        boolean showLight = onMs != 0 && offMs != 0;
        notificationBuilder.mNotification.flags = (notificationBuilder.mNotification.flags & ~Notification.FLAG_SHOW_LIGHTS);
        if (showLight) {
            notificationBuilder.mNotification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
    }

    /**
     * 是否处于免打扰频率的时间区间内
     */
    private boolean d() {
        long now = SystemClock.elapsedRealtime();
        // The window runs from the last non-quiet notification, not from the last call. For
        // example, posts at t, t+1000 and t+2000 are not quiet, quiet, and not quiet (2000 ≥
        // 1500), and only the first and third move e_3.
        long elapsed = now - e_3;
        if (elapsed < 1500L)
            return true;
        e_3 = now;
        return false;
    }

    /**
     * 获取大图标的bitmap
     *
     * @return 用户有头像的情况下，展示头像。没有头像的情况下，展示app icon
     */
    private Bitmap a(StatusBarNotificationConfig config, a_2 recent, Map<String, a_2> indexes) {

        Bitmap avatarBitmap = null;
        // With hidden content no avatar is looked up, so the app icon is shown.
        if (!config.hideContent) {// 非隐藏通知内容时显示头像
            avatarBitmap = a(recent, indexes);
        }
        if (avatarBitmap != null)
            return avatarBitmap;

        if (f_3 != null) {
            return f_3;
        }

        PackageManager packageManager = c.getPackageManager();
        ApplicationInfo applicationInfo = c.getApplicationInfo();
        Drawable defaultLargeIcon = applicationInfo.loadIcon(packageManager);

        if (defaultLargeIcon == null)
            return null;

        // Only a BitmapDrawable icon can be cached. Other drawable types return null and are
        // loaded again on each call.
        if (defaultLargeIcon instanceof BitmapDrawable) {
            f_3 = ((BitmapDrawable) defaultLargeIcon).getBitmap();
            return f_3;
        }

        return null;
    }

}
