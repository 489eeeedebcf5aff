// Stand-in for NetEase corekit (not served): result callback with progress.
package com.netease.yunxin.kit.corekit.im2.extend;
public interface ProgressFetchCallback<T> extends FetchCallback<T> { void onProgress(int progress); }