/*
 * Starts a call back to the sender of an anchor invitation message. startCallback acts only on
 * one-to-one conversations. It takes a numeric target uid from the message's server extension
 * "user_id", or else from the sender account with the "my" prefix removed. It then routes to
 * "/app/mainCall" with the invitation's media type; if no uid can be found it shows a toast
 * instead.
 */
package com.netease.yunxin.kit.chatkit.ui.common;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.yunxin.kit.chatkit.ui.custom.AnchorInvitationAttachment;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.utils.MessageExtensionHelper;
import com.netease.yunxin.kit.common.ui.utils.ToastX;
import com.therouter.TheRouter;

import java.util.Map;

public final class AnchorInvitationHelper {
  private static final String IM_ACCOUNT_PREFIX = "my";
  private static final String EXT_USER_ID = "user_id";
  private static final String KEY_MEDIA_TYPE = "media_type";
  private static final String KEY_TARGET_UID = "target_uid";
  private static final String KEY_CALL_TYPE = "call_type";
  private static final int CALL_TYPE_CALL = 0;

  private AnchorInvitationHelper() {}

  // Strips the IM account prefix; only a purely numeric remainder is a valid user id.
  private static String accountToUserId(@Nullable String account) {
    if (TextUtils.isEmpty(account)) {
      return "";
    }
    String userId = account;
    // The length check leaves an account that is exactly "my" unchanged, so it then fails the
    // numeric check. For example, "my12345" gives "12345", while "myabc" gives "".
    if (userId.startsWith(IM_ACCOUNT_PREFIX) && userId.length() > IM_ACCOUNT_PREFIX.length()) {
      userId = userId.substring(IM_ACCOUNT_PREFIX.length());
    }
    return isNumeric(userId) ? userId : "";
  }

  // Prefers the user id in the server extension, falling back to the sender account.
  private static String getTargetUid(@NonNull ChatMessageBean data) {
    // An extension value counts only if every character is a digit; otherwise the sender account
    // is tried.
    String userIdFromExt = getUserIdFromExtension(data);
    if (isNumeric(userIdFromExt)) {
      return userIdFromExt;
    }
    return accountToUserId(data.getSenderId());
  }

  private static String getUserIdFromExtension(@NonNull ChatMessageBean data) {
    if (data.getMessageData() == null || data.getMessageData().getMessage() == null) {
      return "";
    }
    Map<String, Object> extensionMap =
        MessageExtensionHelper.parseJsonStringToMap(
            data.getMessageData().getMessage().getServerExtension());
    if (extensionMap == null) {
      return "";
    }
    Object userId = extensionMap.get(EXT_USER_ID);
    // Any non-null value is turned into text with String.valueOf, so a number or a string can both
    // pass the later digit check.
    return userId != null ? String.valueOf(userId) : "";
  }

  private static boolean isNumeric(@Nullable String s) {
    if (TextUtils.isEmpty(s)) {
      return false;
    }
    // Character.isDigit also accepts non-ASCII Unicode digits.
    for (int i = 0; i < s.length(); i++) {
      if (!Character.isDigit(s.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  public static void startCallback(
      @NonNull ChatMessageBean data, @NonNull AnchorInvitationAttachment invitationAttachment) {
    // Group or other conversation types, or a missing message, return silently without a toast.
    if (data.getMessageData() == null
        || data.getMessageData().getMessage() == null
        || data.getMessageData().getMessage().getConversationType()
            != V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P) {
      return;
    }
    final String targetUid = getTargetUid(data);
    if (TextUtils.isEmpty(targetUid)) {
      ToastX.showShortToast("用户IM账号异常，暂时无法发起通话");
      return;
    }
    // The call type is always CALL_TYPE_CALL; only the media type changes per invitation.
    TheRouter.build("/app/mainCall")
        .withInt(KEY_MEDIA_TYPE, invitationAttachment.getCallMediaType())
        .withString(KEY_TARGET_UID, targetUid)
        .withInt(KEY_CALL_TYPE, CALL_TYPE_CALL)
        .navigation();
  }
}
