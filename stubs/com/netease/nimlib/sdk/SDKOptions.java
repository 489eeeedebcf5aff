// Stand-in for NetEase IM SDK (not served): init options.
package com.netease.nimlib.sdk;
public class SDKOptions {
    public String appKey, sdkStorageRootPath;
    public boolean enableV2CloudConversation;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}