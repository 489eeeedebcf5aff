// Stand-in for NetEase IM SDK (not served): device info capture settings.
package com.netease.nimlib.sdk.msg.model;
public class CaptureDeviceInfoConfig {}