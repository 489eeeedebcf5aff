/*
 * Shows the anchor certification page, with basic items in a list and talent items in a two-column
 * grid, each backed by its own adapter. Tapping an item goes through openUploadPage, which ignores
 * items that are not clickable. The view model reloads the certification info on every resume, and
 * its events go to an EventDispatcher.
 */
package com.torvatec.fineststar.home.mine.auth

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.manager.BaseConfigManager
import com.torvatec.base.page.Page
import com.torvatec.fineststar.databinding.ActivityAnchorAuthBinding
import com.torvatec.fineststar.http.bean.AnchorAuthInfoBean
import com.blankj.utilcode.util.ClipboardUtils
import com.therouter.TheRouter
import unnamed.AnchorAuthClickListener
import unnamed.EventDispatcher

/**
 * 主播认证页。
 */
class AnchorAuthActivity : BaseActivity<ActivityAnchorAuthBinding>() {

    companion object {
        // 跳转到主播认证上传页（携带认证类型与备注参数）
        fun openUploadPage(item: AnchorAuthItem) {
            // A tap on a non-clickable item does nothing, because both adapters forward every tap
            // here.
            if (!item.clickable) return
            // A null remark is sent as an empty string, so the upload page always gets both
            // extras.
            Page.navigateWithFallback(
                TheRouter.build("/app/anchorAuthUploadPage")
                    .withString("key_type", item.type.value)
                    .withString("key_remark", item.remark.orEmpty()),
                null,
                -1008600
            )
        }
    }

    val viewModel by viewModels<AnchorAuthViewModel>()
    /**
     * Starts as an empty bean until data arrives.
     */
    var authInfo: AnchorAuthInfoBean = AnchorAuthInfoBean()
    /**
     * This adapter is attached to rvBasicAuthItems in initWidgets, and basicAuthAdapter is
     * attached to rvAuthItems.
     */
    val authAdapter = AnchorAuthAdapter { (it as? AnchorAuthItem)?.let { openUploadPage(it) } }
    val basicAuthAdapter = AnchorAuthAdapter { (it as? AnchorAuthItem)?.let { openUploadPage(it) } }

    override fun createBinding(): ActivityAnchorAuthBinding = ActivityAnchorAuthBinding.inflate(layoutInflater)

    override fun initListeners() {
        // 提交
        binding.tvSubmit.setOnClickListener(AnchorAuthClickListener(this, 0))
        // 复制微信号到剪切板
        binding.tvWechatCopy.setOnClickListener { ClipboardUtils.copyText(BaseConfigManager.configKey ) }
        // 监听事件
        viewModel.events.observeEvent(this, EventDispatcher(this, 4))
    }

    /**
     * Left empty because loading is triggered from onResume instead.
     */
    override fun initData() {

    }

    override fun initWidgets() {
        // 拼接申请客服微信号到文本功能
        binding.tvContent.text = "如有疑问，可添加\n官方微信号咨询：${BaseConfigManager.configKey.orEmpty()}"
        // 设置线性布局管理器给到到列表中
        binding.rvBasicAuthItems.layoutManager = LinearLayoutManager(this)
        // 给列表载入适配器
        binding.rvBasicAuthItems.adapter = authAdapter
        // 设置双列布局管理器
        binding.rvAuthItems.layoutManager = GridLayoutManager(this, 2)
        // 给双列布局表中载入适配器
        binding.rvAuthItems.adapter = basicAuthAdapter
    }

    // 每次回到页面时刷新认证信息
    override fun onResume() {
        super.onResume()
        // Runs on first show and after returning from the upload page, so the statuses are
        // refreshed.
        viewModel.handleAction(AnchorAuthViewModel.UiAction.LoadAuthInfo)
    }


}
