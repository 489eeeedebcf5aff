// Stand-in for NetEase corekit (not served): event base.
package com.netease.yunxin.kit.corekit.event;
public abstract class BaseEvent { public abstract String getType(); }