/*
 * Shows the end-of-call screen. It uses AnchorCallEndFragment when LoginInfoManager.isAdminRole()
 * returns true and CallEndFragment otherwise. The first intent, through initWidgets, and each
 * later intent, through onNewIntent, go through inflateEndFragment. That method copies the
 * intent's extras into the fragment's arguments and replaces whatever is in fl_container.
 */
package com.torvatec.fineststar.call.activity

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.fragment.AnchorCallEndFragment
import com.torvatec.fineststar.call.fragment.CallEndFragment
import com.torvatec.fineststar.databinding.ActivityCallEndBinding
import com.nanjinggcxs.laixiaoxing.R

class CallEndActivity : BaseActivity<ActivityCallEndBinding>() {

    /**
     * The binding is built only when fl_container exists in the layout; otherwise a
     * NullPointerException names the missing ID.
     */
    override fun createBinding(): ActivityCallEndBinding {
        val view = layoutInflater.inflate(R.layout.activity_call_end, null, false)
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_container) != null) {
            return ActivityCallEndBinding(view as ConstraintLayout)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fl_container))
    }

    override fun initWidgets() {
        
        val intent = this.intent
        
        inflateEndFragment(intent)
    }

    override fun initListeners() {
        
    }

    override fun isTransparentBars(): Boolean {
        //此页面用沉浸式
        return true
    }

    override fun needsSystemBarPadding(): Boolean = false

    fun inflateEndFragment(intent: Intent) {
        // 进入房主结算界面
        val f = if (LoginInfoManager.isAdminRole()) {
             AnchorCallEndFragment().apply {
                arguments = Bundle().apply {
                    intent.extras?.let { putAll(it) }
                }
            }
        } else {
           CallEndFragment().apply {
                arguments = Bundle().apply {
                    intent.extras?.let { putAll(it) }
                }
            }
        }

        supportFragmentManager.beginTransaction().apply {
            // A plain commit throws IllegalStateException if it runs after the activity's state
            // has been saved, unlike the commitAllowingStateLoss used by CallActivity.
            replace(R.id.fl_container, f, null)
        }.commit()
    }
    
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // There is no check against the current fragment, so every new intent builds and swaps in
        // a fresh fragment, even when the role is unchanged.
        inflateEndFragment(intent)
    }

    override fun initData() {
        
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
