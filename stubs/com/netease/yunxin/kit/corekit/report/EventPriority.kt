// Stand-in for NetEase corekit (not served): report event priorities.
package com.netease.yunxin.kit.corekit.report
enum class EventPriority { LOW, NORMAL, HIGH }