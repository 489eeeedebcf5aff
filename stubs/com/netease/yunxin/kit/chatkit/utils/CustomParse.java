// Stand-in for NetEase chatkit (not served): turns a raw attachment into a CustomAttachment.
package com.netease.yunxin.kit.chatkit.utils;
import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
public abstract class CustomParse { public abstract CustomAttachment parse(String rawData); }