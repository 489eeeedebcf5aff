// Stand-in for NetEase corekit (not served): teams; this device's IM holds none.
package com.netease.yunxin.kit.corekit.im2.provider
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam
import com.netease.yunxin.kit.corekit.model.ResultInfo

object TeamProvider {
    suspend fun getTeamInfoByIds(teamIds: List<String>, type: V2NIMTeamType): ResultInfo<List<V2NIMTeam>> = ResultInfo(emptyList())
}