/*
 * Supplies user-facing Chinese text for permission prompts, and turns manifest permission strings
 * into permission objects from the com.hjq.permissions library. Text is found in two steps. A
 * permission name or group key is looked up in permissionLabels to get a label, and that label is
 * then the key into permissionDescriptions. Both maps are filled once, in the object's init block,
 * the first time the object is accessed, and they remain public mutable HashMaps afterwards.
 * toPermission works on its own and reads neither map.
 */
package com.torvatec.base.permission

import android.os.Build
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import java.util.HashMap

/**
 * 权限转换工具类
 */
object PermissionConverter {

    /** 权限标签 */
    val permissionLabels: HashMap<String, String> = HashMap<String, String>()

    /** 权限描述 */
    val permissionDescriptions: HashMap<String, String> = HashMap<String, String>()

    /**
     * The two halves of this block depend on each other. Every label assigned first must match a
     * key in permissionDescriptions below character for character, or the second lookup returns
     * null. For example, "VPN 权限" contains a space, and both maps must keep it.
     */
    init {
        // 权限标签
        permissionLabels["storage_group"] = "存储权限"
        // Keys ending in _group are group identifiers, not manifest permission strings, so callers
        // must pass these exact strings. An individual permission such as READ_MEDIA_IMAGES has no
        // label entry of its own here.
        permissionLabels["image_and_video_media_group"] = "访问媒体权限"
        permissionLabels["android.permission.READ_MEDIA_AUDIO"] = "音乐和音频权限"
        permissionLabels["android.permission.CAMERA"] = "相机权限"
        permissionLabels["android.permission.RECORD_AUDIO"] = "麦克风权限"

        permissionLabels["nearby_devices_group"] = "附近设备权限"

        permissionLabels["location_group"] = "定位权限"
        // The background variants get labels distinct from their group label, so they resolve to
        // separate descriptions.
        permissionLabels["android.permission.ACCESS_BACKGROUND_LOCATION"] = "后台定位权限"

        permissionLabels["sensors_group"] = "身体传感器权限"
        permissionLabels["android.permission.BODY_SENSORS_BACKGROUND"] = "后台身体传感器权限"

        permissionLabels["health_group"] = "健康数据共享权限"
        // The health keys use the android.permission.health prefix, so a lookup must include the
        // ".health" segment to find them.
        permissionLabels["android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND"] = "后台健康数据共享权限"
        permissionLabels["android.permission.health.READ_HEALTH_DATA_HISTORY"] = "过往的健身与健康数据权限"

        permissionLabels["call_log_group"] = "通话记录权限"
        permissionLabels["phone_group"] = "电话权限"

        permissionLabels["contacts_group"] = "通讯录权限"
        permissionLabels["calendar_group"] = "日历权限"

        // The label is chosen once, at init, from the running SDK. On API 30 (R) or higher it is
        // "身体活动权限"; below that it is "健身运动权限". Both strings have description entries below, so
        // either branch resolves in the second lookup.
        permissionLabels["android.permission.ACTIVITY_RECOGNITION"] =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11 及以上
                "身体活动权限"
            } else {
                // Android 11 以下
                "健身运动权限"
            }

        permissionLabels["android.permission.ACCESS_MEDIA_LOCATION"] = "访问媒体的位置信息权限"

        permissionLabels["sms_group"] = "短信权限"

        // This key uses the com.android.permission prefix rather than android.permission, and
        // lookups must use that exact string.
        permissionLabels["com.android.permission.GET_INSTALLED_APPS"] = "读取应用列表权限"
        permissionLabels["android.permission.MANAGE_EXTERNAL_STORAGE"] = "所有文件访问权限"
        permissionLabels["android.permission.REQUEST_INSTALL_PACKAGES"] = "安装应用权限"
        permissionLabels["android.permission.SYSTEM_ALERT_WINDOW"] = "悬浮窗权限"
        permissionLabels["android.permission.WRITE_SETTINGS"] = "修改系统设置权限"
        // NOTIFICATION_SERVICE and POST_NOTIFICATIONS carry different labels. Each therefore needs
        // its own description entry, even though the two texts are identical.
        permissionLabels["android.permission.NOTIFICATION_SERVICE"] = "通知权限"
        permissionLabels["android.permission.POST_NOTIFICATIONS"] = "发送通知权限"
        permissionLabels["android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"] =
            "通知栏监听权限"
        permissionLabels["android.permission.PACKAGE_USAGE_STATS"] = "查看使用情况权限"
        permissionLabels["android.permission.SCHEDULE_EXACT_ALARM"] = "闹钟和提醒权限"
        permissionLabels["android.permission.ACCESS_NOTIFICATION_POLICY"] = "勿扰权限"
        permissionLabels["android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"] =
            "忽略电池优化权限"
        permissionLabels["android.permission.BIND_VPN_SERVICE"] = "VPN 权限"
        permissionLabels["android.permission.PICTURE_IN_PICTURE"] = "画中画权限"
        permissionLabels["android.permission.USE_FULL_SCREEN_INTENT"] = "全屏通知权限"
        permissionLabels["android.permission.BIND_DEVICE_ADMIN"] = "设备管理器权限"
        permissionLabels["android.permission.BIND_ACCESSIBILITY_SERVICE"] = "无障碍服务权限"
        permissionLabels["android.permission.MANAGE_MEDIA"] = "管理媒体权限"

        // 权限描述
        permissionDescriptions["存储权限"] =
            "用于访问相册、保存图片和下载文件，让您可以选择照片、保存图片到相册或下载文件到手机。"
        permissionDescriptions["访问媒体权限"] =
            "用于访问相册中的照片和视频，让您可以从相册选择图片或视频进行上传、分享等操作。"
        permissionDescriptions["音乐和音频权限"] = "用于访问手机中的音乐和音频文件。"
        permissionDescriptions["相机权限"] = "用于拍摄照片、录制视频和进行视频通话。"
        permissionDescriptions["麦克风权限"] = "用于录制视频、进行视频通话时的声音采集，也用于语音通话和语音输入功能。"

        permissionDescriptions["附近设备权限"] =
            "用于发现和连接蓝牙、Wi-Fi 等附近设备，例如无线传输文件、连接智能设备或共享网络。"

        permissionDescriptions["定位权限"] =
            "用于获取您的位置信息，例如查看附近的人、上传位置信息或基于位置推荐内容。"
        permissionDescriptions["后台定位权限"] =
            "用于在后台持续获取位置信息，例如实时轨迹记录、后台导航或紧急情况下的位置共享。"

        permissionDescriptions["身体传感器权限"] =
            "用于获取心率、步数等生理数据，例如健康监测、运动记录或个性化健康建议。"
        permissionDescriptions["后台身体传感器权限"] =
            "用于在后台持续获取生理数据，例如睡眠监测、全天候健康追踪或紧急健康状况预警。"

        // The health entries repeat the sensor description texts word for word. They are separate
        // strings, so editing one leaves the other unchanged.
        permissionDescriptions["健康数据共享权限"] =
            "用于获取心率、步数等生理数据，例如健康监测、运动记录或个性化健康建议。"
        permissionDescriptions["后台健康数据共享权限"] =
            "用于在后台持续获取生理数据，例如睡眠监测、全天候健康追踪或紧急健康状况预警。"
        permissionDescriptions["过往的健身与健康数据权限"] =
            "访问过往的健身与健康数据以判断当前身体状态。"

        permissionDescriptions["通话记录权限"] =
            "用于读取通话历史，例如快速回拨号码、统计通话时长或标记骚扰电话。"
        permissionDescriptions["电话权限"] =
            "用于读取设备信息（如设备 ID），用于账号安全验证和防止账号异常登录，不会读取您的通话记录或电话号码。"

        permissionDescriptions["通讯录权限"] =
            "用于读取联系人信息，例如快速查找好友、同步联系人到应用或向通讯录好友分享内容。"
        permissionDescriptions["日历权限"] =
            "用于创建、查看和管理日程安排，例如同步会议提醒、自动导入活动时间，让您随时掌握行程动态。"

        // Both activity-recognition labels have descriptions because the SDK check above produces
        // only one of them, depending on the device.
        permissionDescriptions["身体活动权限"] =
            "用于识别步行、跑步等运动状态，例如运动模式自动切换、运动数据统计或健身计划制定。"
        permissionDescriptions["健身运动权限"] =
            "用于识别步行、跑步等运动状态，例如运动模式自动切换、运动数据统计或健身计划制定。"
        permissionDescriptions["访问媒体的位置信息权限"] =
            "用于获取照片、视频等媒体文件的拍摄位置，例如按地点整理相册、显示照片拍摄地图或分享带位置的媒体内容。"

        permissionDescriptions["短信权限"] =
            "用于读取短信内容（如验证码）、发送短信或备份短信记录，例如自动填充验证码、批量发送信息或短信归档。"

        permissionDescriptions["读取应用列表权限"] =
            "用于获取已安装的应用信息，以提供个性化推荐。例如，根据您安装的应用推荐相关工具或定制内容，数据将匿名使用，不会分享给第三方。"
        permissionDescriptions["所有文件访问权限"] =
            "用于访问手机存储中的所有文件，例如保存图片、下载文件、缓存数据或备份应用设置，让应用可以正常读写文件。"
        permissionDescriptions["安装应用权限"] =
            "用于应用自更新功能，当官方版本发布时可直接在 App 内下载并安装最新版本。"

        permissionDescriptions["悬浮窗权限"] =
            "用于显示悬浮窗口，例如视频悬浮窗、语音通话悬浮窗等，让您在使用其他应用时也能看到重要信息。"
        permissionDescriptions["修改系统设置权限"] =
            "用于修改系统级设置，例如调整音量、切换网络模式或自定义显示设置。"

        permissionDescriptions["通知权限"] =
            "用于向您发送消息通知，例如新消息提醒、活动通知或重要事项推送，让您及时收到重要信息。"
        // This entry has the same text as "通知权限" but is a separate entry, keyed by the
        // POST_NOTIFICATIONS label.
        permissionDescriptions["发送通知权限"] =
            "用于向您发送消息通知，例如新消息提醒、活动通知或重要事项推送，让您及时收到重要信息。"
        permissionDescriptions["通知栏监听权限"] =
            "用于读取通知栏内容，例如自动识别验证码、汇总通知信息或智能管理通知提醒。"
        permissionDescriptions["查看使用情况权限"] =
            "用于获取应用使用时间和频率，例如屏幕时间管理、应用使用统计或个性化推荐。"

        permissionDescriptions["闹钟和提醒权限"] =
            "用于创建和管理闹钟、提醒事项，例如日程闹钟、任务提醒或周期性活动通知。"
        permissionDescriptions["勿扰权限"] =
            "用于管理手机勿扰模式，例如自动切换勿扰时段、设置例外通知或临时屏蔽干扰信息。"
        permissionDescriptions["忽略电池优化权限"] =
            "用于保持应用后台运行，例如实时接收消息、持续定位或后台数据同步。"

        permissionDescriptions["VPN 权限"] =
            "用于创建和管理 VPN 连接，例如访问内网资源、网络代理或加密网络传输。"

        permissionDescriptions["画中画权限"] =
            "用于开启画中画模式，例如边看视频边操作其他应用、悬浮视频窗口或多任务处理。"
        permissionDescriptions["全屏通知权限"] =
            "允许在设备锁定时显示占据整个屏幕空间的通知，确保重要信息不会被错过。"

        permissionDescriptions["设备管理器权限"] =
            "用于提供设备级管理功能，例如远程锁定设备、擦除数据或强制密码策略。"

        permissionDescriptions["无障碍服务权限"] =
            "用于帮助残障用户使用手机，例如语音播报、手势辅助或自动点击。"
        // This is the last description. A label added above without a matching key here makes a
        // get on permissionDescriptions return null.
        permissionDescriptions["管理媒体权限"] =
            "允许应用在无需用户确认的情况下修改和删除此设备或任何连接的存储设备上的媒体文件。"
    }

    /** 将权限名转换为权限对象，不支持的权限返回 null */
    fun toPermission(permissionName: String): IPermission? {
        // Matches the exact manifest string and returns the corresponding object from
        // PermissionLists. Any name not listed, including every _group key used by
        // permissionLabels, falls to else and yields null, so callers must handle null. The
        // supported set differs from the label keys: ACCESS_FINE_LOCATION converts here but has no
        // label of its own, while labels such as SYSTEM_ALERT_WINDOW have no conversion.
        return when (permissionName) {
            "android.permission.POST_NOTIFICATIONS" -> PermissionLists.getPostNotificationsPermission()
            "android.permission.ACCESS_FINE_LOCATION" -> PermissionLists.getAccessFineLocationPermission()
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED" -> PermissionLists.getReadMediaVisualUserSelectedPermission()
            "android.permission.BLUETOOTH_CONNECT" -> PermissionLists.getBluetoothConnectPermission()
            "android.permission.READ_EXTERNAL_STORAGE" -> PermissionLists.getReadExternalStoragePermission()
            "android.permission.ACCESS_COARSE_LOCATION" -> PermissionLists.getAccessCoarseLocationPermission()
            "android.permission.READ_PHONE_STATE" -> PermissionLists.getReadPhoneStatePermission()
            "android.permission.READ_MEDIA_IMAGES" -> PermissionLists.getReadMediaImagesPermission()
            "android.permission.CAMERA" -> PermissionLists.getCameraPermission()
            "android.permission.READ_MEDIA_AUDIO" -> PermissionLists.getReadMediaAudioPermission()
            "android.permission.READ_MEDIA_VIDEO" -> PermissionLists.getReadMediaVideoPermission()
            "android.permission.BLUETOOTH_ADVERTISE" -> PermissionLists.getBluetoothAdvertisePermission()
            "android.permission.WRITE_EXTERNAL_STORAGE" -> PermissionLists.getWriteExternalStoragePermission()
            "android.permission.RECORD_AUDIO" -> PermissionLists.getRecordAudioPermission()
            "android.permission.ACCESS_BACKGROUND_LOCATION" -> PermissionLists.getAccessBackgroundLocationPermission()
            "android.permission.BLUETOOTH_SCAN" -> PermissionLists.getBluetoothScanPermission()
            else -> null
        }
    }
}
