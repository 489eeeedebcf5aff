/*
 * Pairs a messageCid with an integer progress value for that message.
 */
package com.netease.yunxin.kit.corekit.im2.model

class IMMessageProgress(var messageCid: String, var progress: Int)
