/*
 * Hosts one call screen at a time, choosing between the calling, receiving and in-call fragments
 * from the "key_call_status" extra. Both the first intent (through initWidgets) and later intents
 * (through onNewIntent) parse that status, defaulting to CALLING, and pass it to
 * inflateRoomFragment. That method copies every intent extra into a new fragment's arguments and
 * swaps it into fl_call. The companion functions open this screen through Page.navigateTo on
 * "/app/mainCall". finish clears the join-call controller's setup data and releases the beauty and
 * media resources before the activity closes.
 */
package com.torvatec.fineststar.call.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.JLButtonUtils
import com.torvatec.base.page.Page
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK
import com.torvatec.fineststar.call.bean.CallStatus
import com.torvatec.fineststar.call.bean.CallType
import com.torvatec.fineststar.call.bean.MediaType
import com.torvatec.fineststar.call.bean.PrepareCallData
import com.torvatec.fineststar.call.fragment.BaseCallFragment
import com.torvatec.fineststar.call.fragment.CallReceivingFragment
import com.torvatec.fineststar.call.fragment.CallingFragment
import com.torvatec.fineststar.call.fragment.InCallFragment
import com.torvatec.fineststar.call.manager.callService
import com.torvatec.fineststar.call.manager.mediaService
import com.torvatec.fineststar.databinding.ActivityCallBinding
import com.torvatec.fineststar.http.bean.CallInfoData
import com.blankj.utilcode.util.ObjectUtils
import com.nanjinggcxs.laixiaoxing.R
import unnamed.CallRouteHandler
import unnamed.MultiTypeHandler
import unnamed.NavigatorRouteAction

class CallActivity : BaseActivity<ActivityCallBinding>() {
    
    /**
     * The fragment last placed in fl_call; inflateRoomFragment compares its callStatus with the
     * requested one to decide whether to rebuild.
     */
    @JvmField
    var currentFragment: BaseCallFragment<*>? = null

    /**
     * Builds the binding only after checking that the inflated layout contains fl_call; the root
     * ConstraintLayout is passed as both constructor arguments. If fl_call is absent it throws a
     * NullPointerException naming that ID.
     */
    override fun createBinding(): ActivityCallBinding {
        val view = layoutInflater.inflate(R.layout.activity_call, null, false)
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_call) != null) {
            val layout = view as ConstraintLayout
            return ActivityCallBinding(layout, layout)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fl_call))
    }

    override fun initWidgets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout, MultiTypeHandler(27))
        
        // 保持屏幕常亮
        window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        

        // 拦截返回键
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            // The callback is enabled and its body is empty, so a back press is consumed and does
            // nothing while this screen is shown.
            override fun handleOnBackPressed() {
            }

        })
        
        val intent = intent
        // A missing extra becomes "CALLING", but CallStatus.valueOf throws
        // IllegalArgumentException for any string that is not a CallStatus name.
        val tmpStatus = intent.getStringExtra("key_call_status") ?: "CALLING"
        Log.d("tag_call_call_activity", "initView: status=$tmpStatus")
        inflateRoomFragment(intent, CallStatus.valueOf(tmpStatus))
    }

    override fun initListeners() {
        
    }

    override fun needsSystemBarPadding(): Boolean = false
    
    fun inflateRoomFragment(intent : Intent, status: CallStatus) {
        
        // If the status has not changed, the method returns and the new intent's extras are not
        // applied. For example, a second RECEIVING intent while CallReceivingFragment is shown
        // keeps the existing fragment.
        if (currentFragment != null && currentFragment!!.callStatus == status) {
            Log.i("tag_call_call_activity", "inflateRoomFragment, CallStatus:$status, return for already inflated.")
            return
        }

        currentFragment = when (status) {
            CallStatus.CALLING -> CallingFragment().apply {
                arguments = Bundle().apply {
                    // All extras are copied as they are, so each fragment reads the same keys the
                    // activity was started with; a null extras bundle leaves the arguments empty.
                    intent.extras?.let { putAll(it) }
                }
            }
            CallStatus.RECEIVING -> CallReceivingFragment().apply {
                arguments = Bundle().apply {
                    intent.extras?.let { putAll(it) }
                }
            }
            CallStatus.IN_CALL -> InCallFragment().apply {
                
                arguments = Bundle().apply {
                    intent.extras?.let { putAll(it) }
                }
            }
        }

        supportFragmentManager.beginTransaction().apply {
            // All three fragments share the same tag, the CallStatus class name.
            // commitAllowingStateLoss lets the swap run even after the activity's state has been
            // saved, for example when onNewIntent arrives while the activity is in the background.
            replace(R.id.fl_call, currentFragment!!, CallStatus::class.java.name)
        }.commitAllowingStateLoss()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        
        val tmpStatus = intent.getStringExtra("key_call_status") ?: "CALLING"
        Log.d("tag_call_call_activity", "initView: status=$tmpStatus")
        inflateRoomFragment(intent, CallStatus.valueOf(tmpStatus))
    }

    override fun initData() {
        
    }

    companion object {
        const val DEFAULT_INT = 0
        
        @JvmStatic
        fun openMainCall(mediaType: MediaType,
                         userId: String?, type: CallType, 
                         prepareCallData: CallInfoData?){
            // Returns without navigating when userId is empty, or when JLButtonUtils.isFastClick
            // returns true for the userId's hash code with a 2000 ms window.
            if (ObjectUtils.isEmpty(userId) || JLButtonUtils.isFastClick(userId.hashCode(), 2000L)) {
                return
            }

            Page.navigateTo("/app/mainCall", NavigatorRouteAction(
                0,
                mediaType,
                prepareCallData,
                type,
                userId))
        }

        @JvmStatic
        fun openMainCallWithData(mediaType: MediaType, 
                                 prepareCallData: PrepareCallData, type: CallType){
            
            // The only guard here is an empty userId; unlike openMainCall, repeated calls are not
            // throttled.
            if (ObjectUtils.isEmpty(prepareCallData.userId)) {
                return
            }

            Page.navigateTo("/app/mainCall", CallRouteHandler(
                mediaType,
                prepareCallData,
                type,
                0
            ))
        }

    }
    
    override fun finish() {
       
        // Call setup data is cleared on every finish, so the next call cannot pick up this call's
        // prepare data, media type or call info.
        callService.getJoinCallController().apply {
            prepareCallData = null
            mediaType = null
            callInfo = null
        }
        
        val effectNative = SenseTimeBeautySDK.effectNative
        
        SenseTimeBeautySDK.onDestroy()

        mediaService.release()
        mediaService.getOrCreateEngine().stopPreview()
        mediaService.reset()
        
        super.finish()
        // Removes the keep-screen-on flag that initWidgets set, after super.finish has run.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }
}
