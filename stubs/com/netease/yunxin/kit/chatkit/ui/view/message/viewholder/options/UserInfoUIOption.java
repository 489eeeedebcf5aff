// Stand-in for NetEase chatkit (not served): avatar and nickname display options.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options;
public class UserInfoUIOption { public Boolean myAvatarVisible, otherUserAvatarVisible, myNicknameVisible, otherUserNicknameVisible; }