/*
 * Shows the user's blacklist in a pull-to-refresh list backed by BlackListViewModel. createBinding
 * inflates the layout and checks that the needed views exist, initWidgets sets up the RecyclerView
 * with the shared adapter, and initListeners attaches refresh and load-more listeners plus
 * observers for the view model's events and list. The list is requested again each time the screen
 * resumes.
 */
package com.torvatec.fineststar.home.mine.setting

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.SimpleItemDecoration
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityBlackListBinding
import com.torvatec.fineststar.widget.BaseTitleView
import com.nanjinggcxs.laixiaoxing.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.BlacklistEventHandler
import unnamed.MultiCallbackHelper
import unnamed.RefreshLoadListener

/**
 * 黑名单
 */
class BlacklistActivity : BaseActivity<ActivityBlackListBinding>() {

    val viewModel: BlackListViewModel by viewModels()
    /**
     * Created with the activity itself, before any binding exists; initWidgets attaches it to the
     * RecyclerView later.
     */
    val adapter = BlacklistAdapter(CancelBlacklistAction(this))

    override fun createBinding(): ActivityBlackListBinding {
        val view = layoutInflater.inflate(R.layout.activity_black_list, null, false)
        // Looks up every required view; yields the id of the first one that is missing
        val missingId: Int = run {
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_empty) == null) return@run R.id.iv_empty
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.list_container) == null) return@run R.id.list_container
            val llEmpty = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_empty) ?: return@run R.id.ll_empty
            val root = view as ConstraintLayout
            val refreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(view, R.id.refresh_layout)
                ?: return@run R.id.refresh_layout
            val rvBlacklist = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_blacklist)
                ?: return@run R.id.rv_blacklist
            if (ViewBindings.findChildViewById<BaseTitleView>(view, R.id.title_bar) == null) return@run R.id.title_bar
            return ActivityBlackListBinding(root, llEmpty, refreshLayout, rvBlacklist)
        }
        MultiCallbackHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * No initial load here; onResume performs it.
     */
    override fun initData() = Unit

    override fun initWidgets() {
        // A null item animator turns off RecyclerView's default add, remove and change animations.
        binding.rvBlacklist.itemAnimator = null
        binding.rvBlacklist.addItemDecoration(SimpleItemDecoration(10f, 7f))
        binding.rvBlacklist.layoutManager = LinearLayoutManager(this)
        binding.rvBlacklist.adapter = adapter
    }

    override fun initListeners() {
        binding.refreshLayout.setOnLoadMoreListener(RefreshLoadListener(this))
        binding.refreshLayout.setOnRefreshListener(RefreshLoadListener(this))
        // The two observers get separate handler instances, built with 0 and 1 respectively.
        viewModel.events.observeEvent(this, BlacklistEventHandler(this, DEFAULT_VALUE)::invoke)
        viewModel.blackList.observe(this, BlacklistEventHandler(this, DEFAULT_VALUE+1)::invoke)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning from another screen requests a
        // refreshed list.
        viewModel.getBlackList(isRefresh = true)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
