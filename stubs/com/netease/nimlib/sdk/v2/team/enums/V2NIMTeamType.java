// Stand-in for NetEase IM SDK (not served): team types.
package com.netease.nimlib.sdk.v2.team.enums;
public enum V2NIMTeamType { V2NIM_TEAM_TYPE_INVALID, V2NIM_TEAM_TYPE_ADVANCED, V2NIM_TEAM_TYPE_SUPER, V2NIM_TEAM_TYPE_NORMAL }