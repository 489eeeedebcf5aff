package com.netease.yunxin.kit.chatkit.ui;

import java.util.Map;

/**
 * 发送消息扩展提供者接口
 *
 * <p>应用层可以实现此接口来为发送的消息提供自定义的扩展字段。
 */
public interface SendMessageExtensionProvider {

  /**
   * 获取自定义扩展字段
   *
   * @param accountId 当前用户账号
   * @param sessionId 会话ID
   * @return 自定义扩展字段Map
   */
  Map<String, Object> getSendMessageExtension(String accountId, String sessionId);
}
