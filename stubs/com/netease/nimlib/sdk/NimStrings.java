// Stand-in for NetEase IM SDK (not served): notification strings.
package com.netease.nimlib.sdk;
public class NimStrings {}