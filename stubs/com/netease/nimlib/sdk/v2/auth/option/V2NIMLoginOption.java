// Stand-in for NetEase IM SDK (not served): login options.
package com.netease.nimlib.sdk.v2.auth.option;
public class V2NIMLoginOption { public V2NIMLoginOption() {} }