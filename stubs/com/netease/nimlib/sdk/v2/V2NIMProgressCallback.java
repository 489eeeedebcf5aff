// Stand-in for NetEase IM SDK (not served): V2 progress callback.
package com.netease.nimlib.sdk.v2;
public interface V2NIMProgressCallback { void onProgress(int progress); }