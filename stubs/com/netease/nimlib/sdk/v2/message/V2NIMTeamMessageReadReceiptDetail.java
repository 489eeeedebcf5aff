// Stand-in for NetEase IM SDK (not served): team read receipt detail.
package com.netease.nimlib.sdk.v2.message;
public class V2NIMTeamMessageReadReceiptDetail { public V2NIMTeamMessageReadReceipt readReceipt; public java.util.List<String> readAccountList = new java.util.ArrayList<>(), unreadAccountList = new java.util.ArrayList<>(); }