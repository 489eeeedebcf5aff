/*
 * An event that carries a mutable team id and action string and reports its type as "TeamEvent".
 */
package com.netease.yunxin.kit.corekit.im2.custom

import com.netease.yunxin.kit.corekit.event.BaseEvent

class TeamEvent(
    var teamId: String,
    var action: String
) :
    BaseEvent() {

    override fun getType(): String {
        return "TeamEvent"
    }
}
