/*
 * Marks how a friend request was answered: agreed or rejected.
 */
package com.netease.yunxin.kit.corekit.im2.model

enum class BeenOperatedType {
  //同意成为好友
  AGREE,

  //拒绝成为好友
  REJECT,
}
