// Stand-in for NetEase IM SDK (not served): AI user.
package com.netease.nimlib.sdk.v2.ai.model;
public class V2NIMAIUser extends com.netease.nimlib.sdk.v2.user.V2NIMUser {}