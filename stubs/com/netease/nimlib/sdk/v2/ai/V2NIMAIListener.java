// Stand-in for NetEase IM SDK (not served): AI events.
package com.netease.nimlib.sdk.v2.ai;
import com.netease.nimlib.sdk.v2.ai.result.*;
public interface V2NIMAIListener { void onProxyAIModelCall(V2NIMAIModelCallResult result); void onProxyAIModelStreamCall(V2NIMAIModelStreamCallResult result); }