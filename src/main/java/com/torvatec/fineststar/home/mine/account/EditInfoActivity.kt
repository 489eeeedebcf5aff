package com.torvatec.fineststar.home.mine.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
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
import com.lxj.xpopup.XPopup
import unnamed.EditInfoEventHandler

class EditInfoActivity : BaseActivity<ActivityEditInfoBinding>() {

    @JvmField var editInfo: EditInfoBean? = null
    val viewModel by viewModels<EditInfoViewModel>()
    val coverAdapter = CoverPhotoAdapter()
    @JvmField var tags: List<String> = emptyList()
    @JvmField val editNicknameLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleResult(result.data)
        }
    }

    @JvmField val editJobLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleResult(result.data)
        }
    }

    private val editAgeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleResult(result.data)
        }
    }

    @JvmField val avatarPickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { startCrop(it) }
        }
    }

    @JvmField val coverPickLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            viewModel.handleAction(EditInfoViewModel.UiAction.AddCoverPhoto(uri.toString()))
        }
    }

    @JvmField val editTagsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleResult(result.data)
        }
    }

    /**
     * Any OK result with non-null data reloads the whole profile from the view model instead of
     * reading fields from the returned intent.
     */
    private fun handleResult(data: android.content.Intent?) {
        data?.let {
            viewModel.handleAction(EditInfoViewModel.UiAction.LoadEditInfo)
        }
    }

    override fun createBinding(): ActivityEditInfoBinding {
        return ActivityEditInfoBinding.inflate(layoutInflater)
    }

    override fun initWidgets() {
        binding.rvCovers.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCovers.adapter = coverAdapter
        // Shows the cached login info until LoadEditInfo returns and bindEditInfo overwrites these
        // fields.
        val loginInfo = LoginInfoManager.getLoginInfo()
        binding.ivAvatar.loadImage(loginInfo?.avatar)
        binding.tvNickname.text = loginInfo?.nickname.orEmpty()
        binding.tvGender.text = when (loginInfo?.gender) {
            "1" -> "男"
            "2" -> "女"
            else -> "未设置"
        }
        binding.tvAge.text = "18"
        showTags(emptyList())
        updateEditableViews()
    }

    override fun initListeners() {
        binding.llAvatar.setOnClickListener {
            // Only admin roles can change the avatar; other users' taps do nothing.
            if (LoginInfoManager.isAdminRole()) {
                avatarPickLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
            }
        }
        binding.llCover.setOnClickListener {
            pickCoverPhoto()
        }
        binding.ivAddCover.setOnClickListener {
            pickCoverPhoto()
        }
        binding.llMyTags.setOnClickListener {
            editTagsLauncher.launch(Intent(this, MyInterestTagsActivity::class.java))
        }
        binding.llNickname.setOnClickListener {
            editNicknameLauncher.launch(Intent(this, EditNicknameActivity::class.java))
        }
        binding.llJob.setOnClickListener {
            editJobLauncher.launch(Intent(this, EditProfessionActivity::class.java))
        }
        binding.llAge.setOnClickListener {
            XPopup.Builder(this).asCustom(AgePickerDialog(this, binding.tvAge.text.toString().toIntOrNull() ?: 18, EditInfoEventHandler(this, 1))).show()
        }
        // Consumes clicks on the gender row without opening an editor
        binding.llGender.setOnClickListener { }
        viewModel.events.observeEvent(this) { event ->
            when (event) {
                is EditInfoViewModel.UiEvent.Error -> ToastUtils.showShort(event.message)
                is EditInfoViewModel.UiEvent.EditInfoLoaded -> {
                    editInfo = event.bean
                    bindEditInfo(event.bean)
                }
                is EditInfoViewModel.UiEvent.AvatarUpdated -> {
                    binding.ivAvatar.loadImage(event.imageUrl)
                }
                is EditInfoViewModel.UiEvent.CoverAdded -> {
                    // Appends the new path to a new list so the adapter receives the added cover
                    // without a full reload.
                    coverAdapter.items.add(EditInfoBean.AlbumItem(url = event.filePath)); coverAdapter.notifyDataSetChanged()
                    updateAddCoverButton()
                }
                else -> Unit
            }
        }
    }

    override fun initData() {
        viewModel.handleAction(EditInfoViewModel.UiAction.LoadEditInfo)
    }

    private fun pickCoverPhoto() {
        // The cap is checked before the role, so any user at four covers gets the toast, while a
        // non-admin under the cap gets no response.
        if (coverAdapter.items.size >= 4) {
            ToastUtils.showShort("封面图片最多只能上传4张")
            return
        }
        if (LoginInfoManager.isAdminRole()) {
            coverPickLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }

    private fun bindEditInfo(info: EditInfoBean) {
        binding.ivAvatar.loadImage(info.avatar)
        binding.tvNickname.text = info.nickname.orEmpty()
        binding.tvJob.text = info.professionTags.orEmpty()
        binding.tvAge.text = info.age.toString()
        binding.tvGender.text = when (info.gender) {
            1 -> "男"
            2 -> "女"
            else -> "未设置"
        }

        coverAdapter.items.clear(); coverAdapter.items.addAll(info.album.orEmpty()); coverAdapter.notifyDataSetChanged()
        showTags(info.myTags.orEmpty())


        updateAddCoverButton()
        updateEditableViews()
    }

    fun showTags(tages: List<String>) {
        // Trims each tag, drops blank ones, and keeps at most MAX_MINE_TAGS, e.g. [" a ", "", "b",
        // "c", "d"] becomes ["a", "b", "c"].
        tags = tages
            .mapNotNull { it.trim().takeIf(String::isNotEmpty) }
            .take(MAX_MINE_TAGS)

        binding.tvMyTagsEmpty.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
        // Clears the old chips first so that loading again does not duplicate them.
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
                    // Colours cycle by index. With three tags at most and three entries here, each
                    // chip gets a different colour.
                    setTextColor(tagTextColors[index % tagTextColors.size])
                    setBackgroundResource(tagBackgroundRes[index % tagBackgroundRes.size])
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        dpToPx(18)
                    ).apply {
                        // The margin goes only between chips, never before the first.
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
        // The 0.5 makes the conversion round rather than truncate, e.g. 10 dp at density 2.75 is
        // 27.5 + 0.5, so 28 px.
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun onActivityResult(request: Int, result: Int, data: Intent?) {
        super.onActivityResult(request, result, data)
        // Both checks key on 69, the request code the crop started by startCrop returns with,
        // because UCrop.start(this) delivers its result here rather than through a registered
        // launcher; -1 equals Activity.RESULT_OK.
        if (request == 69 && result == -1) {
            val uri = data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
            // Only the path is used, which works because startCrop always writes to a file Uri in
            // cacheDir. An empty path skips both the preview and the upload.
            val path=uri?.path.orEmpty()
            if (path.isNotEmpty()){
                // The cropped file is shown at once, before the upload finishes; AvatarUploaded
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
        // Only dims the button at the four-cover cap; it stays clickable and pickCoverPhoto shows
        // the limit toast.
        binding.ivAddCover.alpha = if (coverAdapter.items.size >= 4) 0.45f else 1f
    }

    /**
     * Job and tag rows, with their dividers, are shown only to admin roles; this runs on each
     * bind, so it follows the current role.
     */
    fun updateEditableViews() {
        val isAdmin = LoginInfoManager.isAdminRole()
        val editAnchorVisibility = if (isAdmin) View.VISIBLE else View.GONE
        binding.vAnchorInfoTopDivider.visibility = editAnchorVisibility
        binding.llJob.visibility = editAnchorVisibility
        binding.vJobTagsDivider.visibility = editAnchorVisibility
        binding.llMyTags.visibility = editAnchorVisibility
        binding.vAnchorInfoBottomDivider.visibility = editAnchorVisibility
    }

    companion object {
        private const val MAX_MINE_TAGS = 3
        @JvmField val tagBackgroundRes = intArrayOf(
            R.drawable.shape_edit_my_tag_purple,
            R.drawable.shape_edit_my_tag_pink,
            R.drawable.shape_edit_my_tag_red
        )
        private val tagTextColors = intArrayOf(-6659084, -1610834, -37531)
    }
}
