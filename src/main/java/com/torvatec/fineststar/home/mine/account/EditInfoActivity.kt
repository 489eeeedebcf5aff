/*
 * Shows the signed-in user's profile for editing: avatar, covers, tags, nickname, job, age and
 * gender. initWidgets first fills the rows from the cached login info, then initData sends
 * LoadEditInfo to EditInfoViewModel, whose events go to EditInfoEventHandler. Row clicks and
 * launcher results are routed through EditInfoClickListener and EditInfoResultCallback, each built
 * with this activity and an integer code. startCrop hands an image to uCrop. Its result comes back
 * through onActivityResult, which shows the cropped file and asks the view model to upload it.
 */
package com.torvatec.fineststar.home.mine.account

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.loadImage
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.databinding.ActivityEditInfoBinding
import com.torvatec.fineststar.http.bean.EditInfoBean
import com.nanjinggcxs.laixiaoxing.R
import com.yalantis.ucrop.UCrop
import java.io.File
import unnamed.EditInfoClickListener
import unnamed.EditInfoEventHandler
import unnamed.EditInfoResultCallback

class EditInfoActivity : BaseActivity<ActivityEditInfoBinding>() {

    @JvmField var editInfo: EditInfoBean? = null
    val viewModel by viewModels<EditInfoViewModel>()
    val coverAdapter = CoverPhotoAdapter()
    /**
     * Holds the cleaned, capped list that showTags last rendered. It is empty until showTags first
     * runs.
     */
    @JvmField var tags: List<String> = emptyList()
    /**
     * All launchers are field initializers because registerForActivityResult must be called before
     * the activity reaches STARTED. Registering later in a click handler would throw.
     */
    @JvmField val editNicknameLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), EditInfoResultCallback(this, 0)::onActivityResult
    )

    @JvmField val editJobLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), EditInfoResultCallback(this, 2)::onActivityResult
    )

    private val editAgeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), EditInfoResultCallback(this, 1)::onActivityResult
    )

    @JvmField val avatarPickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), EditInfoResultCallback(this, 5)::onActivityResult
    )

    /**
     * Unlike the other launchers, this uses PickVisualMedia, whose contract delivers a nullable
     * Uri rather than an ActivityResult.
     */
    @JvmField val coverPickLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(), EditInfoResultCallback(this, 4)::onActivityResult
    )

    @JvmField val editTagsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), EditInfoResultCallback(this, 3)::onActivityResult
    )

    override fun createBinding(): ActivityEditInfoBinding {
        return ActivityEditInfoBinding.inflate(layoutInflater)
    }

    override fun initWidgets() {
        binding.rvCovers.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCovers.adapter = coverAdapter
        // Shows the cached login info until LoadEditInfo returns and the event handler overwrites
        // these fields.
        val loginInfo = LoginInfoManager.getLoginInfo()
        binding.ivAvatar.loadImage(loginInfo?.avatar)
        binding.tvNickname.text = loginInfo?.nickname.orEmpty()
        // Gender codes "1" and "2" map to fixed labels; null or any other value shows the unset
        // label.
        binding.tvGender.text = when (loginInfo?.gender) {
            "1" -> "男"
            "2" -> "女"
            else -> "未设置"
        }
        binding.tvAge.text = "18"
        // Runs with an empty list so the empty-tags hint is visible before data arrives.
        showTags(emptyList())
        updateEditableViews()
    }

    override fun initListeners() {
        binding.llAvatar.setOnClickListener(EditInfoClickListener(this, 3))
        binding.llCover.setOnClickListener(EditInfoClickListener(this, 4))
        binding.ivAddCover.setOnClickListener(EditInfoClickListener(this, 5))
        binding.llMyTags.setOnClickListener(EditInfoClickListener(this, 2))
        binding.llNickname.setOnClickListener(EditInfoClickListener(this, 6))
        binding.llJob.setOnClickListener(EditInfoClickListener(this, 1))
        binding.llAge.setOnClickListener(EditInfoClickListener(this, 0))
        // Consumes clicks on the gender row without opening an editor
        binding.llGender.setOnClickListener { }
        viewModel.events.observeEvent(this, EditInfoEventHandler(this, 0))
    }

    override fun initData() {
        viewModel.handleAction(EditInfoViewModel.UiAction.LoadEditInfo)
    }

    fun showTags(tages: List<String>) {
        // Trims each tag, drops blank ones and keeps the first MAX_MINE_TAGS. For example, [" a ",
        // "", "b", "c", "d"] becomes ["a", "b", "c"].
        tags = tages
            .mapNotNull { it.trim().takeIf(String::isNotEmpty) }
            .take(MAX_MINE_TAGS)

        binding.tvMyTagsEmpty.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
        // Clearing the container first lets repeated calls replace the chips instead of appending
        // to them.
        binding.llMyTagsContainer.removeAllViews()
        tags.forEachIndexed { index, tag ->
            binding.llMyTagsContainer.addView(
                TextView(this).apply {
                    text = tag
                    gravity = Gravity.CENTER
                    includeFontPadding = false
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    minWidth = dpToPx(48)
                    maxWidth = dpToPx(68)
                    setPadding(dpToPx(10), 0, dpToPx(10), 0)
                    textSize = 10f
                    // Colours and backgrounds cycle by index modulo three, so a fourth chip would
                    // reuse the first style.
                    setTextColor(tagTextColors[index % tagTextColors.size])
                    setBackgroundResource(tagBackgroundRes[index % tagBackgroundRes.size])
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        dpToPx(18)
                    ).apply {
                        // Only chips after the first get a start margin, so the row begins flush
                        // with its container.
                        if (index > 0) {
                            marginStart = dpToPx(8)
                        }
                    }
                }
            )
        }
    }

    // Converts dp to pixels, rounded to the nearest integer
    private fun dpToPx(dp: Int): Int {
        // For example, with a density of 2.75, 10 dp gives 27.5 + 0.5 = 28.0, which becomes 28 px.
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun onActivityResult(request: Int, result: Int, data: Intent?) {
        super.onActivityResult(request, result, data)
        // 69 is the request code uCrop's start(activity) uses, and -1 is Activity.RESULT_OK.
        if (request == 69 && result == -1) {
            val uri = data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
            // The path is empty when the output extra or its path is missing; in that case nothing
            // is shown or uploaded.
            val path=uri?.path.orEmpty()
            if (path.isNotEmpty()){
                // The cropped file is shown at once, before the upload finishes; AvatarUpdated
                // later replaces it with the server URL.
                binding.ivAvatar.loadImage(path)
                viewModel.handleAction(EditInfoViewModel.UiAction.UploadAvatar(path))
            }
        } else if (request == 69 && result == UCrop.RESULT_ERROR) {
            ToastUtils.showShort("裁剪失败")
        }
    }

    fun startCrop(uri: Uri) {
        UCrop.of(
            uri,
            Uri.fromFile(File(cacheDir, "edit_avatar_" + System.currentTimeMillis() + ".jpg"))
        )
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(512, 512)
            .start(this)
    }

    fun updateAddCoverButton() {
        // Only dims the button at the four-cover cap; it stays clickable and opens the cover page.
        binding.ivAddCover.alpha = if (coverAdapter.items.size >= 4) 0.45f else 1f
    }

    fun updateEditableViews() {
        // The job row, tags row and their dividers are shown only for the admin role. Otherwise
        // they are GONE, so the layout closes the space.
        val isAdmin = LoginInfoManager.isAdminRole()
        val editAnchorVisibility = if (isAdmin) View.VISIBLE else View.GONE
        binding.vAnchorInfoTopDivider.visibility = editAnchorVisibility
        binding.llJob.visibility = editAnchorVisibility
        binding.vJobTagsDivider.visibility = editAnchorVisibility
        binding.llMyTags.visibility = editAnchorVisibility
        binding.vAnchorInfoBottomDivider.visibility = editAnchorVisibility
    }

    companion object {
        /**
         * Caps how many tags showTags keeps and draws.
         */
        private const val MAX_MINE_TAGS = 3
        @JvmField val tagBackgroundRes = intArrayOf(
            R.drawable.shape_edit_my_tag_purple,
            R.drawable.shape_edit_my_tag_pink,
            R.drawable.shape_edit_my_tag_red
        )
        /**
         * Packed ARGB colour ints, paired by index with tagBackgroundRes.
         */
        private val tagTextColors = intArrayOf(-6659084, -1610834, -37531)
    }
}
