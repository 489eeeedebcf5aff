// Stand-in for NetEase IM SDK (not served): voice-to-text parameters.
package com.netease.nimlib.sdk.v2.message.params;
public class V2NIMVoiceToTextParams { public String voicePath, voiceUrl; }