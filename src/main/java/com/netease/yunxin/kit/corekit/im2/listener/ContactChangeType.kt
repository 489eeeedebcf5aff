package com.netease.yunxin.kit.corekit.im2.listener

/**
 * Kind of contact change reported, covering both friends and the blacklist.
 */
enum class ContactChangeType {
  //加好友
  AddFriend,

  //更新好友
  Update,

  //删除好友
  DeleteFriend,

  //添加到黑名单
  AddBlack,

  //从黑名单移除
  RemoveBlack
}
