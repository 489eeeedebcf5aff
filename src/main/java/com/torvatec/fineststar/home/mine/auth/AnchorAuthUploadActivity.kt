/*
 * Drives one anchor-verification upload screen whose mode comes from uploadType: real name, real
 * person, cover, personal photos or talent videos. initWidgets shows only the group for that mode
 * and sets its texts. initListeners routes the submit button into viewModel.handleAction and
 * reacts to the view model's events with a loading HUD, toasts, a web page, or finishing with
 * RESULT_OK. Media comes from the album or the camera: pickFromAlbum stores pickTarget and
 * requestCamera stores cameraTarget before launching, and the result handlers read those fields to
 * decide where files go. Picked content is copied into cacheDir, videos are checked for size and
 * duration, and a cover image goes through UCrop before coverPath is set.
 */
package com.torvatec.fineststar.home.mine.auth

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.page.Page
import com.therouter.TheRouter
import com.torvatec.base.ext.loadImage
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.withRequestDescription
import com.torvatec.fineststar.databinding.ActivityAnchorAuthUploadBinding
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.XXPermissions
import com.kaopiz.kprogresshud.KProgressHUD
import com.hjq.permissions.permission.PermissionLists
import com.nanjinggcxs.laixiaoxing.R
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import com.torvatec.fineststar.home.mine.auth.AnchorAuthUploadViewModel.UiEvent as AnchorAuthUploadEvent

/**
 * Real-person mode has two steps tracked in realPersonStep; every other mode submits with a single
 * tap on tvSubmit.
 */
class AnchorAuthUploadActivity : BaseActivity<ActivityAnchorAuthUploadBinding>() {
    /**
     * Records which album request is pending; onImagesPicked and onVideoPicked read it after the
     * picker returns, so it must be set before launching.
     */
    enum class PickTarget {
        NONE,
        COVER_IMAGE,
        PERSONAL_IMAGE,
        TALENT_VIDEO
    }

    /**
     * Set by requestCamera and read by launchCamera to choose between a photo written to
     * cameraFile and a video capture with no preset output file.
     */
    enum class CameraTarget {
        NONE,
        PHOTO,
        VIDEO
    }

    /**
     * The current page of the real-person flow; PHOTO comes first, and a submit tap on PHOTO only
     * advances to VIDEO.
     */
    enum class RealPersonStep {
        PHOTO,
        VIDEO
    }

    val viewModel: AnchorAuthUploadViewModel by viewModels()
    /**
     * Resolved on first access and fixed afterwards, so every branch in initWidgets and the submit
     * handler sees the same mode.
     */
    val uploadType by lazy {
        unnamed.ViewActionFunction(this, 1)() as AnchorAuthUploadType
    }
    /**
     * The system picker is capped at 6 items; the free-slot count in pickFromAlbum only decides
     * whether the picker opens at all.
     */
    private val imagePickLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(6)) { uris: List<@JvmSuppressWildcards Uri> ->
        onImagesPicked(uris)
    }
    /**
     * Uses the same contract as imagePickLauncher, but pickFromAlbum requests videos only, and
     * results go to onVideoPicked.
     */
    private val videoPickLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(6)) { uris: List<@JvmSuppressWildcards Uri> ->
        onVideoPicked(uris)
    }
    /**
     * Used below Android 13 (TIRAMISU), where pickFromAlbum falls back to ACTION_GET_CONTENT.
     */
    private val contentPickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), unnamed.AnchorAuthCallback(this, 1)::onActivityResult)
    /**
     * Receives the results of both the photo and the video capture intents started in
     * launchCamera.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AnchorAuthResultCallback(this)::onActivityResult)

    lateinit var personalPhotoAdapter: AnchorAuthMediaAdapter
    lateinit var talentVideoAdapter: AnchorAuthMediaAdapter
    /**
     * Assigned by pickFromAlbum just before a launch and keeps its last value afterwards.
     */
    @JvmField var pickTarget: PickTarget = PickTarget.NONE
    @JvmField var cameraTarget: CameraTarget = CameraTarget.NONE
    /**
     * The output file handed to the photo capture intent; it is null for video capture and after a
     * failed launch.
     */
    @JvmField var cameraFile: File? = null
    /**
     * Stays empty until a crop succeeds; whether it is blank decides if the add-cover prompt is
     * visible.
     */
    var coverPath = ""
    @JvmField var realPersonStep = RealPersonStep.PHOTO
    /**
     * Sent with videoPath as the first argument of SubmitRealPerson.
     */
    @JvmField var extraText = ""
    /**
     * Set only by setRealPersonVideo, after the file passes its checks; the VIDEO step refuses to
     * submit while it is blank.
     */
    @JvmField var videoPath = ""
    /**
     * Cleared by dismissLoading, so a second dismiss does nothing.
     */
    private var loadingHud: KProgressHUD? = null
    fun showLoading() { loadingHud = KProgressHUD.create(this).show() }
    fun dismissLoading() { loadingHud?.dismiss(); loadingHud = null }
    /**
     * Marks RESULT_OK for the caller; the Success event calls this before finish.
     */
    fun setBackWithResult() = setResult(RESULT_OK)

    override fun createBinding(): ActivityAnchorAuthUploadBinding {
        return ActivityAnchorAuthUploadBinding.inflate(layoutInflater)
    }

    override fun initWidgets() {
        // The first argument matches the per-type limits used in pickFromAlbum (6 photos, 2
        // videos), and each callback opens the album for its own target.
        personalPhotoAdapter = AnchorAuthMediaAdapter(6, "添加照片") { pickFromAlbum(PickTarget.PERSONAL_IMAGE) }
        talentVideoAdapter = AnchorAuthMediaAdapter(2, "添加视频") { pickFromAlbum(PickTarget.TALENT_VIDEO) }
        binding.rvPersonalPhotos.layoutManager = GridLayoutManager(this, 3)
        binding.rvPersonalPhotos.adapter = personalPhotoAdapter
        binding.rvTalentVideos.layoutManager = GridLayoutManager(this, 2)
        binding.rvTalentVideos.adapter = talentVideoAdapter

        // Exactly one content group is shown: the one matching uploadType.
        binding.realNameGroup.isVisible = uploadType == AnchorAuthUploadType.REAL_NAME
        binding.realPersonGroup.isVisible = uploadType == AnchorAuthUploadType.REAL_PERSON
        binding.coverGroup.isVisible = uploadType == AnchorAuthUploadType.COVER
        binding.personalPhotoGroup.isVisible = uploadType == AnchorAuthUploadType.PERSONAL_PHOTO
        binding.talentVideoGroup.isVisible = uploadType == AnchorAuthUploadType.TALENT_VIDEO
        // Real-person mode uses tvRealPersonSubmit, so the shared submit button and tips are
        // hidden in that mode.
        binding.tvSubmit.isVisible = uploadType != AnchorAuthUploadType.REAL_PERSON
        binding.tvTips.isVisible = uploadType != AnchorAuthUploadType.REAL_PERSON
        // coverPath is still empty here, so the add prompt always starts out visible.
        binding.llCoverAdd.isVisible = coverPath.isBlank()
        // A previous rejection remark is shown when one is passed; when it is absent the label is
        // hidden, though its text is still set.
        val oldCannotRemark = intent.getStringExtra("key_remark").orEmpty()
        binding.tvRejectReason.isVisible = oldCannotRemark.isNotBlank()
        binding.tvRejectReason.text = "审核未通过原因：$oldCannotRemark"
        // REAL_PERSON sets no tips or submit text because both are hidden; it starts on the photo
        // step.
        when (uploadType) {
            AnchorAuthUploadType.REAL_NAME -> {
                binding.titleBar.binding.tvBaseTitle.text = "实名认证"
                binding.tvTips.text = "请填写本人真实姓名和身份证号，提交后将进入平台实名核验。"
                binding.tvSubmit.text = "提交认证"
            }
            AnchorAuthUploadType.REAL_PERSON -> {
                binding.titleBar.binding.tvBaseTitle.text = "真人认证"
                showRealPersonStep(RealPersonStep.PHOTO)
            }
            AnchorAuthUploadType.COVER -> {
                binding.titleBar.binding.tvBaseTitle.text = "封面认证"
                binding.tvTips.text = "上传或拍摄本人合规照片；要求清晰可辨无水印。本照片用于封面照，展示在视频接通封面上。"
                binding.tvSubmit.text = "上传封面"
            }
            AnchorAuthUploadType.PERSONAL_PHOTO -> {
                binding.titleBar.binding.tvBaseTitle.text = "个人照片"
                binding.tvTips.text = "上传或拍摄本人3至6张合规照片；要求清晰可辨无水印。本照片用于才艺展示，展示在个人主页。"
                binding.tvSubmit.text = "提交照片"
            }
            AnchorAuthUploadType.TALENT_VIDEO -> {
                binding.titleBar.binding.tvBaseTitle.text = "才艺视频"
                binding.tvTips.text = "上传或拍摄本人2个合规视频；要求清晰可辨无水印。本视频用于才艺展示，展示在个人主页。"
                binding.tvSubmit.text = "提交视频"
            }
        }

        // Registered as enabled, so it replaces the default back handling for the whole screen.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // On the real-person video step, back returns to the photo step, as the title-bar
                    // back button does.
                    if (uploadType == AnchorAuthUploadType.REAL_PERSON && realPersonStep == RealPersonStep.VIDEO) {
                        showRealPersonStep(RealPersonStep.PHOTO)
                    } else {
                        finish()
                    }
                }
            }
        )
    }

    override fun initData() = Unit

    override fun initListeners() {
        binding.titleBar.binding.ivBaseBack.setOnClickListener(AnchorAuthClickListener(this, 0))
        // Real-name inputs are trimmed, and null text becomes an empty string before it reaches
        // the view model.
        binding.tvSubmit.setOnClickListener {
            when (uploadType) {
                AnchorAuthUploadType.REAL_NAME -> viewModel.handleAction(AnchorAuthUploadViewModel.UiAction.SubmitRealName(
                    binding.etRealName.text?.toString()?.trim().orEmpty(),
                    binding.etIdNumber.text?.toString()?.trim().orEmpty()
                ))

                // On PHOTO this only advances to the next step; the request is sent from VIDEO,
                // and only when videoPath is set.
                AnchorAuthUploadType.REAL_PERSON -> {
                    if (realPersonStep == RealPersonStep.PHOTO) {
                        showRealPersonStep(RealPersonStep.VIDEO)
                    } else {
                        if (videoPath.isBlank()) {
                            ToastUtils.showShort("请拍摄真人认证视频")
                        } else {
                            viewModel.handleAction(AnchorAuthUploadViewModel.UiAction.SubmitRealPerson(extraText, videoPath))
                        }
                    }
                }

                // coverPath can still be empty if no crop has succeeded; it is passed as is.
                AnchorAuthUploadType.COVER -> {
                    viewModel.handleAction(AnchorAuthUploadViewModel.UiAction.SubmitCover(coverPath))
                }

                // Sends the local cache path of every adapter item, in list order, copied into a
                // new ArrayList.
                AnchorAuthUploadType.PERSONAL_PHOTO -> viewModel.handleAction(AnchorAuthUploadViewModel.UiAction.SubmitPersonalPhotos(ArrayList(personalPhotoAdapter.items.map { it.localPath })))
                AnchorAuthUploadType.TALENT_VIDEO -> viewModel.handleAction(AnchorAuthUploadViewModel.UiAction.SubmitTalentVideos(ArrayList(talentVideoAdapter.items.map { it.localPath })))
            }
        }
        binding.tvRealPersonSubmit.setOnClickListener(AnchorAuthClickListener(this, 1))
        binding.flRealPersonPhoto.setOnClickListener(AnchorAuthClickListener(this, 2))
        binding.flRealPersonVideo.setOnClickListener(AnchorAuthClickListener(this, 3))
        binding.flCover.setOnClickListener(AnchorAuthClickListener(this, 4))
        // Every event other than Loading dismisses the HUD first, so each outcome closes the
        // loading indicator opened for it.
        viewModel.events.observeEvent(this) {
            when (it) {
                AnchorAuthUploadEvent.Loading -> showLoading()
                is AnchorAuthUploadEvent.Success -> {
                    dismissLoading()
                    setBackWithResult()
                    finish()
                }
                AnchorAuthUploadEvent.RequireRealName -> {
                    dismissLoading()
                    ToastUtils.showShort("请先完成实名认证")
                }
                AnchorAuthUploadEvent.RequireRealPerson -> {
                    dismissLoading()
                    ToastUtils.showShort("请先完成真人认证")
                }
                is AnchorAuthUploadEvent.Error -> {
                    dismissLoading()
                    ToastUtils.showShort(it.message)
                }
                is AnchorAuthUploadEvent.OpenFaceCheck -> {
                    dismissLoading()
                    // Opens the event's url through the web view route.
                    Page.navigate(TheRouter.build("/app/webViewPage").withString("page_url", it.url), null, -1008600)
                }
            }
        }
    }

    // Copies the picked content into the cache directory and returns the local path, or null on failure.
    fun copyToCache(uri: Uri, extension: String): String? {
        // The timestamp plus a random UUID keeps names distinct even for several copies made in
        // the same millisecond, e.g. anchor_auth_<millis>_<uuid>.jpg.
        return try {
            val file = File(cacheDir, "anchor_auth_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + "." + extension)
            // A null stream returns null before the file is written; any exception in the copy is
            // caught below and also yields null.
            val input = contentResolver.openInputStream(uri) ?: return null
            // use closes both streams even when the copy throws.
            input.use { stream ->
                FileOutputStream(file).use { output ->
                    stream.copyTo(output)
                }
            }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Only UCrop results are handled here, because UCrop.start(this) reports through this activity
     * callback rather than through the registered launchers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            if (data != null) {
                val output = UCrop.getOutput(data)
                if (output != null) {
                    // output.path is the file path of the crop destination Uri created in
                    // onImagesPicked.
                    coverPath = output.path ?: ""
                    binding.ivCover.loadImage(coverPath)
                    binding.llCoverAdd.isVisible = coverPath.isBlank()
                    return
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showShort("裁剪失败")
        }
    }

    /**
     * Accepts a real-person video only if it exists, is at most 50 MB and lasts 3 to 15 seconds; a
     * rejected file is deleted and its reason is toasted.
     */
    fun setRealPersonVideo(path: String) {
        val file = File(path)
        val error = if (!file.exists()) {
            "视频文件不存在"
        } else if (file.length() > 52428800L) {
            "视频大小不能超过50M"
        } else {
            // runCatching turns any metadata failure into null, and the finally block releases the
            // retriever either way.
            val duration = runCatching {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(path)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                } finally {
                    retriever.release()
                }
            }.getOrNull()
            when {
                // An unknown duration is not an error, so such a file is accepted; e.g. 2999 ms is
                // too short, 3000 to 15000 ms is accepted, and 15001 ms is too long.
                duration == null -> null
                duration < 3000L -> "视频时长不能小于3秒"
                duration > 15000L -> "视频时长不能超过15秒"
                else -> null
            }
        }
        if (error != null) {
            File(path).delete()
            ToastUtils.showShort(error)
            return
        }
        videoPath = path
        binding.ivRealPersonVideo.loadImage(videoPath)
        // Hiding the icon marks the video slot as filled.
        binding.ivRealPersonVideoIcon.isVisible = false
    }

    fun onImagesPicked(uris: List<@JvmSuppressWildcards Uri>) {
        // An empty list, as from a cancelled picker, does nothing.
        if (uris.isEmpty()) return
        when (pickTarget) {
            // Only the first image is used. UCrop crops it to a square of at most 900×900 pixels
            // in a new cache file, and the result arrives in onActivityResult.
            PickTarget.COVER_IMAGE -> {
                UCrop.of(
                    uris.first(),
                    Uri.fromFile(File(cacheDir, "anchor_cover_" + System.currentTimeMillis() + ".jpg"))
                )
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(900, 900)
                    .start(this)
            }
            PickTarget.PERSONAL_IMAGE -> {
                // Images that fail to copy are dropped without notice; the rest keep their pick
                // order.
                val items = uris.mapNotNull { uri ->
                    copyToCache(uri, "jpg")?.let { AnchorAuthMediaItem(it, AnchorAuthMediaItem.MediaType.IMAGE) }
                }
                personalPhotoAdapter.append(items)
            }
            else -> Unit
        }
    }

    /**
     * Applies the same checks as setRealPersonVideo but with a 5 to 20 second range; each rejected
     * video gets its own toast, and its cached copy is deleted.
     */
    fun onVideoPicked(uris: List<@JvmSuppressWildcards Uri>) {
        if (uris.isEmpty()) return
        val items = uris.mapNotNull { uri ->
            val path = copyToCache(uri, "mp4") ?: return@mapNotNull null
            val file = File(path)
            val error = if (!file.exists()) {
                "视频文件不存在"
            } else if (file.length() > 52428800L) {
                "视频大小不能超过50M"
            } else {
                val duration = runCatching {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(path)
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                    } finally {
                        retriever.release()
                    }
                }.getOrNull()
                when {
                    duration == null -> null
                    // e.g. 4999 ms is rejected, while both 5000 and 20000 ms are accepted.
                    duration < 5000L -> "视频时长不能少于5秒"
                    duration > 20000L -> "视频时长不能超过20秒"
                    else -> null
                }
            }
            if (error != null) {
                ToastUtils.showShort(error)
                File(path).delete()
                null
            } else {
                AnchorAuthMediaItem(path, AnchorAuthMediaItem.MediaType.VIDEO)
            }
        }
        // The checked items are appended only when the pending target is TALENT_VIDEO.
        when (pickTarget) {
            PickTarget.TALENT_VIDEO -> talentVideoAdapter.append(items)
            else -> Unit
        }
    }

    /**
     * Needs cameraTarget to be set first; requestCamera does this and also handles the camera
     * permission.
     */
    fun launchCamera() {
        when (cameraTarget) {
            CameraTarget.PHOTO -> {
                val file = try {
                    // The photo goes into a subdirectory of cacheDir, which is created on first
                    // use and then shared through FileProvider.
                    val dir = File(cacheDir, "anchor_auth").apply {
                        if (!exists()) mkdirs()
                    }
                    File(dir, "real_person_${System.currentTimeMillis()}.jpg")
                } catch (e: Exception) {
                    ToastUtils.showShort("创建拍摄文件失败")
                    null
                } ?: return
                // Kept in cameraFile so the photo can be found once the capture returns.
                cameraFile = file
                val uri = FileProvider.getUriForFile(this, "${packageName}.anchorAuthFileProvider", file)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    // ClipData together with the grant flags gives the camera app access to the
                    // content Uri it must write to.
                    clipData = ClipData.newRawUri("anchor_auth_photo", uri)
                    // A non-standard extra, so a camera app may ignore it.
                    putExtra("android.intent.extras.CAMERA_FACING", 1)
                    addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                try {
                    cameraLauncher.launch(intent)
                } catch (_: ActivityNotFoundException) {
                    // With no camera app available, the prepared file is removed and the state is
                    // reset.
                    cameraFile?.delete()
                    cameraFile = null
                    ToastUtils.showShort("未找到可用相机")
                }
            }
            CameraTarget.VIDEO -> {
                // Video capture has no preset output, so cameraFile is cleared. The 15-second
                // limit matches the upper bound checked in setRealPersonVideo, and quality 1
                // requests high quality.
                cameraFile = null
                val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15)
                    putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                    putExtra("android.intent.extras.CAMERA_FACING", 1)
                }
                try {
                    cameraLauncher.launch(intent)
                } catch (_: ActivityNotFoundException) {
                    cameraFile?.delete()
                    cameraFile = null
                    ToastUtils.showShort("未找到可用相机")
                }
            }
            CameraTarget.NONE -> Unit
        }
    }

    fun pickFromAlbum(target: PickTarget) {
        // limit is the number of free slots, e.g. with 4 photos added, 6 - 4 = 2; at 0 the picker
        // does not open. Every other target gets 1.
        val limit = when (target) {
            PickTarget.PERSONAL_IMAGE -> 6 - personalPhotoAdapter.items.size

            PickTarget.TALENT_VIDEO -> 2 - talentVideoAdapter.items.size

            else -> 1
        }
        if (limit <= 0) {
            ToastUtils.showShort("已达到上传数量上限")
            return
        }
        // Must be set before any launch, since the result handlers branch on it.
        pickTarget = target
        // The photo picker contracts are used from Android 13 onward; older versions use
        // ACTION_GET_CONTENT with a MIME filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when (target) {
                PickTarget.COVER_IMAGE,
                PickTarget.PERSONAL_IMAGE -> imagePickLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
                PickTarget.TALENT_VIDEO -> videoPickLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
                )
                PickTarget.NONE -> Unit
            }
        } else {
            contentPickLauncher.launch(
                Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = if (target == PickTarget.TALENT_VIDEO) "video/*" else "image/*"
                    // Multiple selection is allowed only for personal photos and talent videos;
                    // the cover takes a single image.
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, pickTarget == PickTarget.PERSONAL_IMAGE || pickTarget == PickTarget.TALENT_VIDEO)
                }
            )
        }
    }

    fun requestCamera(target: CameraTarget) {
        // Stored first because launchCamera reads it, either right away or after the permission
        // request returns.
        cameraTarget = target
        if (
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            launchCamera()
            return
        }
        XXPermissions.with(this)
            .permission(PermissionLists.getCameraPermission())
            .withRequestDescription()
            .request { _, deniedList ->
                if (deniedList.isEmpty()) {
                    launchCamera()
                } else {
                    // Reset on denial so no stale target is left.
                    cameraTarget = CameraTarget.NONE
                    ToastUtils.showShort("请授予相机权限")
                }
            }
    }

    fun setNextEnabled(enabled: Boolean) {
        binding.tvRealPersonSubmit.isEnabled = enabled
        // A disabled button is dimmed to 65% opacity.
        binding.tvRealPersonSubmit.alpha = if (enabled) 1f else 0.65f
    }

    fun setSubmitEnabled(enabled: Boolean) {
        binding.tvSubmit.isEnabled = enabled
        binding.tvSubmit.alpha = if (enabled) 1f else 0.65f
    }

    /**
     * Highlights the current step's label and leaves the other labels in the normal style; the
     * review label always stays normal.
     */
    fun showRealPersonStep(step: RealPersonStep) {
        realPersonStep = step
        val photoStep = step == RealPersonStep.PHOTO
        binding.realPersonPhotoStepGroup.isVisible = photoStep
        binding.realPersonVideoStepGroup.isVisible = !photoStep
        binding.tvRealPersonSubmit.text = if (photoStep) "下一步" else "提交审核"
        binding.tvRealPersonStepPhoto.setBackgroundResource(
            if (photoStep) R.drawable.shape_anchor_auth_real_person_step_active
            else R.drawable.shape_anchor_auth_real_person_step_normal
        )
        binding.tvRealPersonStepPhoto.setTextColor(getColor(if (photoStep) R.color.white else R.color.color_999999))
        binding.tvRealPersonStepVideo.setBackgroundResource(
            if (photoStep) R.drawable.shape_anchor_auth_real_person_step_normal
            else R.drawable.shape_anchor_auth_real_person_step_active
        )
        binding.tvRealPersonStepVideo.setTextColor(getColor(if (photoStep) R.color.color_999999 else R.color.white))
        binding.tvRealPersonStepReview.setBackgroundResource(R.drawable.shape_anchor_auth_real_person_step_normal)
        binding.tvRealPersonStepReview.setTextColor(getColor(R.color.color_999999))
    }

    companion object {
        @JvmStatic
        fun isValidPath(path: String): Boolean {
            // A blank path fails here without reaching the file check.
            return path.isNotBlank() && File(path).exists()
        }
    }
}
