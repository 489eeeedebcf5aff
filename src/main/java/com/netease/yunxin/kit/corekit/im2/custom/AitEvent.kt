/*
 * An event that carries an ait event type, Arrive by default, and an optional list of AitInfo
 * entries, and reports its type as "AitEvent".
 */
package com.netease.yunxin.kit.corekit.im2.custom

import com.netease.yunxin.kit.corekit.event.BaseEvent

class AitEvent(
    val eventType: AitEventType = AitEventType.Arrive
) :
    BaseEvent() {

    override fun getType(): String {
        return "AitEvent"
    }

    enum class AitEventType {
        Arrive, //收到aite消息
        Load, //需要加载未读aite消息
        Clear //清空未读aite消息
    }

    var aitInfoList: List<AitInfo>? = null
}
