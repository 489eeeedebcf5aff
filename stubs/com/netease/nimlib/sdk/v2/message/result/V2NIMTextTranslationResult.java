// Stand-in for NetEase IM SDK (not served): translation result.
package com.netease.nimlib.sdk.v2.message.result;
public class V2NIMTextTranslationResult { public String translatedText, fromLang, toLang; }