/*
 * Holds the chat settings (P2P mute, audio play mode, ring, vibrate, read-status display) and a
 * per-account list of recent forward targets stored in preferences as JSON. Synchronous getters
 * read ConfigProvider directly, while the callback getters read on Dispatchers.Default and deliver
 * the value on Main. Setters start a coroutine and return at once, so callers get no completion
 * signal. Recent forwards flow in through saveRecentForward, which merges and caps them at five,
 * and back out through getRecentForward, which adds friend and team info and prunes entries that
 * no longer resolve.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.setting.enums.V2NIMP2PMessageMuteMode
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import com.netease.yunxin.kit.chatkit.model.RecentForward
import com.netease.yunxin.kit.corekit.im2.IMKitClient
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback
import com.netease.yunxin.kit.corekit.im2.provider.ConfigProvider
import com.netease.yunxin.kit.corekit.im2.provider.ConversationProvider
import com.netease.yunxin.kit.corekit.im2.provider.SettingProvider
import com.netease.yunxin.kit.corekit.im2.provider.TeamProvider
import com.netease.yunxin.kit.corekit.im2.utils.PreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

object SettingRepo {

  /**
   * Key prefix: the current account id is appended, so each logged-in account keeps its own list,
   * e.g. "recent_forward" followed by the account id.
   */
  const val recentForward = "recent_forward"
  /**
   * Upper bound on stored recent forwards, applied in saveRecentForward.
   */
  const val maxRecentForward = 5

  @JvmStatic
  fun getP2PMessageMuteMode(conversationId: String, callback: FetchCallback<Boolean>? = null) {
    // The mute mode is read off the main thread and the result posted to Main. Only the ON mode
    // yields true, and every other mode yields false; onFailure is never called here.
    CoroutineScope(Dispatchers.Default).launch {
      val mode = SettingProvider.getP2PMessageMuteMode(conversationId)
      CoroutineScope(Dispatchers.Main).launch {
        callback?.onSuccess(mode == V2NIMP2PMessageMuteMode.V2NIM_P2P_MESSAGE_MUTE_MODE_ON)
      }
    }
  }

  @JvmStatic
  fun setP2PMessageMuteMode(accountId: String, mute: Boolean, callback: FetchCallback<Void>? = null) {
    val mode =
      if (mute) V2NIMP2PMessageMuteMode.V2NIM_P2P_MESSAGE_MUTE_MODE_ON
      else V2NIMP2PMessageMuteMode.V2NIM_P2P_MESSAGE_MUTE_MODE_OFF
    SettingProvider.setP2PMessageMuteMode(accountId, mode, callback)
  }

  // audio play mode 0 means handset mode
  @JvmStatic
  fun getHandsetMode(): Boolean {
    return ConfigProvider.getAudioPlayModel() == 0
  }

  @JvmStatic
  fun setHandsetMode(value: Boolean) {
    // true maps to play mode 0 and false to 1, matching getHandsetMode; the function returns
    // before the update is written.
    CoroutineScope(Dispatchers.Default).launch {
      ConfigProvider.updateAudioPlayMode(
        if (value) 0
        else 1
      )
    }
  }

  @JvmStatic
  fun getRingMode(): Boolean {
    return ConfigProvider.getRingToggle()
  }

  @JvmStatic
  fun setRingMode(mode: Boolean) {
    CoroutineScope(Dispatchers.Default).launch {
      // Reuses the stored status bar config, or a default one when none exists, so that only the
      // ring flag changes. The toggle, the local config copy and the SettingProvider config are
      // then updated in that order.
      val statusBarNotificationConfig = ConfigProvider.getStatusConfig()
      val config = statusBarNotificationConfig ?: StatusBarNotificationConfig()
      config.ring = mode
      ConfigProvider.updateRingToggle(mode)
      ConfigProvider.saveStatusBarNotificationConfig(config)
      SettingProvider.updateStatusBarNotificationConfig(config)
    }
  }

  @JvmStatic
  fun getShowReadStatus(): Boolean {
    return ConfigProvider.getShowReadStatus()
  }

  @JvmStatic
  fun setShowReadStatus(show: Boolean) {
    CoroutineScope(Dispatchers.Default).launch {
      ConfigProvider.updateShowReadStatus(show)
    }
  }

  @JvmStatic
  fun getVibrateMode(): Boolean {
    return ConfigProvider.getVibrateToggle()
  }

  @JvmStatic
  fun setVibrateMode(mode: Boolean) {
    CoroutineScope(Dispatchers.Default).launch {
      // Same flow as setRingMode, but only the vibrate flag of the config is changed.
      val statusBarNotificationConfig = ConfigProvider.getStatusConfig()
      val config = statusBarNotificationConfig ?: StatusBarNotificationConfig()
      config.vibrate = mode
      ConfigProvider.updateVibrateToggle(mode)
      ConfigProvider.saveStatusBarNotificationConfig(config)
      SettingProvider.updateStatusBarNotificationConfig(config)
    }
  }

  @JvmStatic
  fun getHandsetMode(callback: FetchCallback<Boolean>?) {
    // Callback variants of the getters above: the value is computed on Default and handed to the
    // callback on Main via withContext.
    CoroutineScope(Dispatchers.Default).launch {
      val mode = ConfigProvider.getAudioPlayModel() == 0
      withContext(Dispatchers.Main) { callback?.onSuccess(mode) }
    }
  }

  @JvmStatic
  fun getRingMode(callback: FetchCallback<Boolean>?) {
    CoroutineScope(Dispatchers.Default).launch {
      val ring = ConfigProvider.getRingToggle()
      withContext(Dispatchers.Main) { callback?.onSuccess(ring) }
    }
  }

  @JvmStatic
  fun getShowReadStatus(callback: FetchCallback<Boolean>?) {
    CoroutineScope(Dispatchers.Default).launch {
      val showReadStatus = ConfigProvider.getShowReadStatus()
      withContext(Dispatchers.Main) { callback?.onSuccess(showReadStatus) }
    }
  }

  @JvmStatic
  fun getVibrateMode(callback: FetchCallback<Boolean>?) {
    CoroutineScope(Dispatchers.Default).launch {
      val vibrator = ConfigProvider.getVibrateToggle()
      withContext(Dispatchers.Main) { callback?.onSuccess(vibrator) }
    }
  }

  @JvmStatic
  fun getRecentForward(callback: FetchCallback<List<RecentForward>>?) {
    CoroutineScope(Dispatchers.IO).launch {
      val key = recentForward + IMKitClient.account()
      val forwardStr = PreferenceUtils.getString(key, "") ?: ""
      // An absent or empty stored string returns an empty list without attempting to parse.
      if (forwardStr.isEmpty() || forwardStr.length <= 0) {
        withContext(Dispatchers.Main) { callback?.onSuccess(emptyList()) }
        return@launch
      }
      try {
        // Any parse or lookup exception below is caught and reported as an empty list.
        val oldForwards = RecentForward.fromJsonArray(JSONArray(forwardStr))
        val p2pForwards = oldForwards.filter {
          it.sessionType == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P
        }
        val teamForwards = oldForwards.filter {
          it.sessionType == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM
        }
        // Each P2P entry gets its matching friend, or null when the account is not in the returned
        // friend list.
        val friendList = ContactRepo.getFriendInfoListCoroutine(p2pForwards.map { it.sessionId })
        p2pForwards.forEach { p ->
          p.friend = friendList.firstOrNull { f -> f.account == p.sessionId }
        }
        // Teams are looked up as normal teams only; when the lookup yields null, no team is
        // attached to any entry.
        val result = TeamProvider.getTeamInfoByIds(teamForwards.map { it.sessionId },  V2NIMTeamType.V2NIM_TEAM_TYPE_NORMAL).value
        if (result != null) {
          teamForwards.forEach { t ->
            val team = result.firstOrNull { it.teamId == t.sessionId }
            if (team != null)
              t.team = team
          }
        }
        val param = oldForwards.map {
          V2NIMConversationIdUtil.conversationId(it.sessionId, it.sessionType)
        }
        val conversations = ConversationProvider.getConversationListByIdsCoroutine(param).value
        val filterForwards = mutableListOf<RecentForward>()
        oldForwards.forEach { forward ->
          val v = conversations?.firstOrNull { c ->
            c.conversationId ==
            V2NIMConversationIdUtil.conversationId(forward.sessionId, forward.sessionType)
          }
          // An entry survives if it has an existing conversation, a valid team or a friend; e.g. a
          // P2P entry with no conversation and no friend is dropped.
          if ((v != null ||
            (forward.team?.isValidTeam() == true) ||
            (forward.friend != null))
          ) {
            filterForwards.add(forward)
          }
        }
        // Preferences are rewritten only when at least one entry was pruned, so a read with
        // nothing removed leaves storage untouched.
        if (filterForwards.size < oldForwards.size) {
          PreferenceUtils.saveString(key, "" + RecentForward.toJsonList(filterForwards))
        }
        withContext(Dispatchers.Main) { callback?.onSuccess(filterForwards) }
      } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) { callback?.onSuccess(emptyList()) }
      }
    }
  }

  @JvmStatic
  fun saveRecentForward(list: List<RecentForward>) {
    CoroutineScope(Dispatchers.IO).launch {
      val key = recentForward + IMKitClient.account()
      val forwardStr = PreferenceUtils.getString(key, "") ?: ""
      val finalList = mutableListOf<RecentForward>()
      // When more than five new entries arrive, the first five are kept and stored entries are
      // ignored entirely.
      if (list.size > maxRecentForward) {
        finalList.addAll(list.subList(0, 5))
      } else {
        // Otherwise the new entries come first, followed by stored entries not already in the
        // list; the contains check relies on RecentForward equality.
        if (forwardStr.isNotEmpty() && forwardStr.length > 0) {
          finalList.addAll(list.toMutableList())
          try {
            val oldForwards = RecentForward.fromJsonArray(JSONArray(forwardStr));
            val addList = mutableListOf<RecentForward>()
            oldForwards.forEach { o ->
              if (!list.contains(o)) {
                addList.add(o)
              }
            }
            addList.sortedBy { it.time }
            // Fills only the remaining slots, e.g. 3 new and 4 old entries keep the first 2 old
            // ones, giving 5.
            if (finalList.size + addList.size > maxRecentForward) {
              finalList.addAll(addList.subList(0, maxRecentForward - finalList.size))
            } else {
              finalList.addAll(addList)
            }
          } catch (e: Exception) {
            // On a parse failure, finalList still holds the new entries and is saved, replacing
            // the unreadable stored string.
            e.printStackTrace()
          }
        }else{
          finalList.addAll(list.toMutableList())
        }
      }
      // The merged list replaces whatever was stored under this account's key.
      val json = RecentForward.toJsonList(finalList)
      PreferenceUtils.saveString(key, "" + json)
    }
  }
}
