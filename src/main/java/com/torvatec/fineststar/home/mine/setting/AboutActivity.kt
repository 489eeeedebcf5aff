package com.torvatec.fineststar.home.mine.setting

import androidx.activity.viewModels
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.model.bean.HtmlConfig
import com.torvatec.base.page.Page
import com.torvatec.base.utils.PhoneUtils
import com.torvatec.fineststar.databinding.ActivityAboutBinding
import com.blankj.utilcode.util.ToastUtils
import com.nanjinggcxs.laixiaoxing.R
import com.therouter.TheRouter

/**
 * 描述：关于
 */
class AboutActivity: BaseActivity<ActivityAboutBinding>() {
    private val viewModel : AboutViewModel by viewModels()
    /**
     * Stays null until an AboutLoaded event arrives; every agreement row reads its link from here.
     */
    private var htmlConfig: HtmlConfig? = null

    override fun initListeners() {
        viewModel.events.observeEvent(this) {
            when(val event = it) {
                is AboutViewModel.UiEvent.AboutLoaded -> {
                    htmlConfig = event.aboutInfo
                    binding.copyrightInfo.setText(htmlConfig?.copyright_info)
                }
                AboutViewModel.UiEvent.LoadFailed -> {
                    ToastUtils.showShort("协议信息获取失败")
                }
            }
        }

        //服务协议
        binding.llProtocol.setOnClickListener {
            openAgreement(htmlConfig?.protocol_link)
        }

        //隐私政策
        binding.llStatement.setOnClickListener {
            openAgreement(htmlConfig?.privacy_protocol_link)
        }

        //儿童隐私政策
        binding.llPrivacy.setOnClickListener {
            openAgreement(htmlConfig?.teenager_link)
        }

        //充值协议
        binding.llCharge.setOnClickListener {
            openAgreement(htmlConfig?.recharge_protocol_link)
        }

        //文明认证
        binding.llCivilization.setOnClickListener {
            openAgreement(htmlConfig?.culture_protocol_link)
        }
    }

    override fun createBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.loadAboutInfo()
    }

    override fun initWidgets() {
        binding.tvChannel.text = "JL_1"
        // Prefixes the version name with "V", so a version name of 1.2.0 shows as V1.2.0.
        binding.tvVersion.text = "V${PhoneUtils.getAppVersionName()}"
        binding.ivAboutLogo.setImageResource(R.mipmap.ic_app_logo)
    }

    /**
     * Navigates only when the url is neither null nor blank; for example, null or "  " goes to the
     * toast branch instead. Otherwise it builds the route with page_url and hands it to
     * Page.navigate.
     */
    private fun openAgreement(url: String?) {
        if (!url.isNullOrBlank()) {
            val navigator = TheRouter.build("/app/webViewPage")
                .withString("page_url", url)
            Page.navigate(navigator, null, -1008600)
        } else {
            ToastUtils.showShort("协议链接不存在")
        }
    }
}
