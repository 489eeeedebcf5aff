// Stand-in for NetEase IM SDK (not served): audio record formats.
package com.netease.nimlib.sdk.media.record;
public enum RecordType { AAC, AMR }
