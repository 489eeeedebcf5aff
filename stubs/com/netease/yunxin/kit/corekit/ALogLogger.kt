// Stand-in for NetEase corekit (not served): the logger handed to XKitLog.
package com.netease.yunxin.kit.corekit
object ALogLogger