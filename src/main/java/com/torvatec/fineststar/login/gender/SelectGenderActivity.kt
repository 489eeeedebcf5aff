/*
 * Lets a new user pick a gender, edit a nickname and set an avatar, then hands the upload and
 * submission work to SelectGenderViewModel. The nickname and avatar URL are prefilled from intent
 * extras. An image from pickMediaLauncher goes to UCrop for a square crop. The cropped file comes
 * back through onActivityResult, where it is previewed and sent to the view model as an
 * UploadAvatar action. View-model events drive the loading HUD and toasts, and on success they
 * close this page and open the home page.
 */
package com.torvatec.fineststar.login.gender

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.page.Page
import com.torvatec.fineststar.databinding.ActivitySelectGenderBinding
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.kaopiz.kprogresshud.KProgressHUD
import com.nanjinggcxs.laixiaoxing.R
import com.yalantis.ucrop.UCrop
import java.io.File
import unnamed.GenderClickListener

/**
 * 选择性别页面
 *
 * 用户选择性别（男/女）、编辑昵称、上传头像
 */
@Suppress("DEPRECATION")
class SelectGenderActivity : BaseActivity<ActivitySelectGenderBinding>() {

    val viewModel by viewModels<SelectGenderViewModel>()
    /** 默认选中的性别 */
    @JvmField var selectedGender: Int = 1
    private var avatarUrl: String? = null

    /**
     * A null uri means the picker closed without a choice, and nothing happens; otherwise the
     * picked image goes straight to cropping.
     */
    @JvmField val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let { startCrop(it) }
    }

    override fun createBinding(): ActivitySelectGenderBinding =
        ActivitySelectGenderBinding.inflate(layoutInflater)

    override fun initData() {
        // 暂无需特殊初始化
    }

    override fun initWidgets() {
        // 从页面跳转携带的参数预填昵称和头像
        val nickname = intent?.getStringExtra("nickname")
        // Kept in a field; when the extra is empty or absent, the avatar view keeps the visibility
        // its layout gives it.
        avatarUrl = intent?.getStringExtra("avatar")
        if (!nickname.isNullOrEmpty()) {
            binding.etName.setText(nickname)
        }
        if (!avatarUrl.isNullOrEmpty()) {
            binding.ivAvatar.visibility = View.VISIBLE
            Glide.with(this@SelectGenderActivity)
                .load(avatarUrl)
                .into(binding.ivAvatar)
        }
        // Draws the check mark for the default gender 1 before any tap.
        updateGenderCheck()
    }

    override fun initListeners() {
        binding.flAvatar.setOnClickListener(GenderClickListener(this, 0))
        binding.llBoy.setOnClickListener {
            // 1 stands for boy and 2 for girl, and updateGenderCheck redraws both marks after each
            // change.
            selectedGender = 1
            updateGenderCheck()
        }
        binding.llGril.setOnClickListener {
            selectedGender = 2
            updateGenderCheck()
        }
        binding.tvLogin.setOnClickListener(GenderClickListener(this, 3))
        // 监听 ViewModel 事件
        viewModel.events.observeEvent(this@SelectGenderActivity, ::handleEvent)
    }

    /** 根据选中状态切换性别对勾图标 */
    fun updateGenderCheck() {
        // Any value other than 1 shows the girl check, and resource 0 clears the other image view.
        if (selectedGender == 1) {
            binding.ivBoyStatus.setImageResource(R.mipmap.ic_gender_checked_bg)
            binding.ivGrilStatus.setImageResource(0)
        } else {
            binding.ivBoyStatus.setImageResource(0)
            binding.ivGrilStatus.setImageResource(R.mipmap.ic_gender_checked_bg)
        }
    }

    /** 处理裁剪结果 */
    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 69 is the request code that UCrop's start(activity) uses, and 96 is its error result
        // code. Other codes get only the super call.
        if (requestCode == 69 && resultCode == RESULT_OK) {
            // Reads UCrop's output URI extra; a missing extra gives null, and the block below is
            // skipped.
            val resultUri = data!!.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri") as Uri?
            resultUri?.let { uri ->
                // 显示裁剪后的头像预览
                binding.ivAvatar.visibility = View.VISIBLE
                val requestBuilder = Glide.with(this@SelectGenderActivity)
                    .`as`(Drawable::class.java)
                val loadBuilder = requestBuilder.load(uri)
                loadBuilder
                    .into(binding.ivAvatar)

                // 通知 ViewModel 上传头像文件
                val filePath = uri.path
                if (!filePath.isNullOrEmpty()) {
                    viewModel.handleAction(
                        SelectGenderViewModel.UiAction.UploadAvatar(uri, filePath)
                    )
                }
            }
        } else if (requestCode == 69 && resultCode == 96) {
            ToastUtils.showShort("裁剪失败")
        }
    }

    /**
     * 处理 ViewModel 事件
     */
    private fun handleEvent(event: SelectGenderViewModel.UiEvent) {
        when (event) {
            is SelectGenderViewModel.UiEvent.ShowLoading -> showLoading(event.show)
            is SelectGenderViewModel.UiEvent.ShowToast -> ToastUtils.showShort(event.message)
            // Finishing before navigating means this page does not stay in the back stack behind
            // the home page.
            SelectGenderViewModel.UiEvent.PerfectInfoSuccess -> {
                finish()
                Page.navigateTo("/app/homePage", null)
            }
            else -> {}
        }
    }

    private var loadingHud: KProgressHUD? = null
    private fun showLoading(show: Boolean) {
        // Any existing HUD is dismissed first, so repeated show events do not stack HUDs, and
        // false leaves the field null.
        loadingHud?.dismiss()
        loadingHud = if (show) KProgressHUD.create(this).show() else null
    }

    private fun startCrop(uri: Uri) {
        // The timestamped name in cacheDir gives each crop its own output file. The result is
        // square and at most 512 by 512 pixels.
        UCrop.of(uri, Uri.fromFile(File(cacheDir, "select_avatar_" + System.currentTimeMillis() + ".jpg")))
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(512, 512)
            .start(this)
    }
}
