// Stand-in for NetEase corekit (not served): told once when the IM kit has been initialised.
package com.netease.yunxin.kit.corekit.im2;
public interface IIMKitInitListener { void onInit(android.content.Context context); }