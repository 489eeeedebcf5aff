// Stand-in for NetEase IM SDK (not served): a team.
package com.netease.nimlib.sdk.v2.team.model;
public class V2NIMTeam implements java.io.Serializable { private final String teamId; private String name; private boolean valid = true;
    public V2NIMTeam(String teamId) { this.teamId = teamId; } public String getTeamId() { return teamId; } public String getName() { return name; } public boolean isValidTeam() { return valid; } }