/*
 * Fetches user profiles from the API through a small in-memory cache, and shows a popup under an
 * anchor view offering report and block actions for that user. showUserActionDialog loads the
 * profile first, with the cache allowed, then builds the popup from its block state. A block click
 * calls updateUserBlackStatus, which on success patches the cached profile's blackStatus so later
 * cached reads agree with the server. Coroutines launched from the popup run on the main
 * dispatcher under a SupervisorJob, so one failing job does not cancel the others.
 */
package com.torvatec.fineststar.manager

import android.graphics.drawable.BitmapDrawable
import android.util.LruCache
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torvatec.base.model.bean.SettingState
import com.torvatec.base.widget.UserActionPopupView
import com.torvatec.fineststar.call.bean.CommonParamError
import com.torvatec.fineststar.call.bean.NetworkHttpExecuteError
import com.torvatec.fineststar.call.bean.Rlt
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.http.bean.PersonInfoBean
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import unnamed.TaskDispatchFunction

class ProfileManager : CoroutineScope {
    
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    
    
    val userInfoCache: LruCache<String, PersonInfoBean> by lazy {
        // Holds at most 19 profiles, keyed by the uid as a decimal string; the least recently used
        // entry is evicted first.
        LruCache(19)
    }
    
    /**
     * With cache true, a hit returns without a network call. Otherwise it fetches and caches only
     * successful responses that carry data. Errors, including thrown ones, come back as Rlt.Failed
     * instead of propagating.
     */
    suspend fun getUserInfoByUid(attention: Long, cache: Boolean): Rlt<PersonInfoBean> {
        if (cache) {
            userInfoCache.get(attention.toString())?.let {
                return Rlt.Success(it)
            }
        }
        
        return try {
            // The uid is narrowed to Int for the request, while the cache key uses the full Long
            // as a string.
            val response = getApiService().getPersonInfo(attention.toInt(), 1)
            val data = response.data
            if (response.isSuccess() && data != null) {
                userInfoCache.put(attention.toString(), data)
                Rlt.Success(data)
            } else {
                Rlt.Failed(CommonParamError(response.getMsg(), response.responseCode))
            }
        } catch (e: Throwable) {
            Rlt.Failed(NetworkHttpExecuteError(e))
        }
    }
    
    suspend fun showUserActionDialog(
        context: FragmentActivity,
        anchorView: View,
        account: String
    ) {
        // An account string that is not a number is looked up as uid 0.
        val rlt = getUserInfoByUid(account.toLongOrNull() ?: 0, true)
        when (rlt) {
            is Rlt.Success -> {
                val userInfo = rlt.data
                // Read once when the popup opens. A block click requests the opposite of the state
                // that the popup passes, which setBlackStatus keeps current.
                val isBlack = userInfo.isBlacked()
                val actionView = UserActionPopupView(context)
                actionView.setBlackStatus(isBlack)
                val popupWindow = PopupWindow(context).apply {
                    contentView = actionView
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // 背景透明，否则点击外部无法关闭
                    setBackgroundDrawable(BitmapDrawable())
                    isOutsideTouchable = true
                    isFocusable = true
                }
                
                // Measured without constraints so its natural width is known before showing, which
                // lets the popup center under the anchor; a 300 px anchor and a 200 px popup give
                // an x offset of 50.
                actionView.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                val popupWidth = actionView.measuredWidth
                
                val location = IntArray(2)
                anchorView.getLocationOnScreen(location)
                
                // 使用 showAsDropDown 让它自动定位
                popupWindow.showAsDropDown(anchorView, (anchorView.width - popupWidth) / 2, 0)
                
                actionView.onReportClick = {
                    TaskDispatchFunction(2, account, popupWindow).invoke() // 👈 退出
                }
                
                // Runs in this manager's scope rather than the popup's, and the shown state
                // changes only after the server confirms.
                actionView.onBlockClick = { blacklisted ->
                    launch(Dispatchers.Main) {
                        val newIsBlack = !blacklisted
                        
                        val result = updateUserBlackStatus(account, newIsBlack)
                        
                        when (result) {
                            is Rlt.Success -> {
                                // 拉黑/取消拉黑成功
                                actionView.setBlackStatus(newIsBlack)
                                
                                // 显示Toast提示
                                ToastUtils.showShort(if (newIsBlack) "拉黑成功" else "已取消拉黑")
                            }
                            is Rlt.Failed -> {
                                // Falls back to a generic message when the error carries an empty
                                // one.
                                val errorMsg = result.error.msg.ifEmpty { "操作失败，请稍后重试" }
                                ToastUtils.showShort(errorMsg)
                            }
                        }
                    }
                }
            }
            is Rlt.Failed -> {
                // On profile failure no popup opens; the error message is shown, or a default when
                // it is empty.
                ToastUtils.showShort(rlt.error.msg.ifEmpty { "获取用户信息失败" })
            }
        }
    }
    
    /**
     * 更新用户黑名单状态
     * 调用API成功后，更新本地缓存
     */
    suspend fun updateUserBlackStatus(
        accountId: String,
        isBlack: Boolean
    ): Rlt<Unit> {
        // One flag drives both the cached setting and the API operator type: true gives SET and 1,
        // false gives DEFAULT and 2.
        return try {
            val blackStatus = if (isBlack) SettingState.SET else SettingState.DEFAULT
            val operatorType = if (isBlack) 1 else 2
            val response = getApiService().blockUser(accountId, operatorType)
            
            if (response.isSuccess()) {
                // 更新本地缓存
                userInfoCache.get(accountId)?.let {
                    // The cache is keyed by uid strings, so the patch applies only if accountId
                    // uses the same decimal form; a miss is skipped silently.
                    it.blackStatus = blackStatus.value
                }
                
                Rlt.Success(Unit)
            } else {
                Rlt.Failed(CommonParamError(response.getMsg(), response.responseCode))
            }
        } catch (e: Throwable) {
            Rlt.Failed(NetworkHttpExecuteError(e))
        }
    }
}
