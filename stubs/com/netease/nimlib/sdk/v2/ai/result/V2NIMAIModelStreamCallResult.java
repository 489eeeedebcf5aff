// Stand-in for NetEase IM SDK (not served): AI call result.
package com.netease.nimlib.sdk.v2.ai.result;
public class V2NIMAIModelStreamCallResult {}