// Stand-in for NetEase IM SDK (not served): AI call parameters.
package com.netease.nimlib.sdk.v2.ai.params;
public class V2NIMUpdateUserAIBotParams {}