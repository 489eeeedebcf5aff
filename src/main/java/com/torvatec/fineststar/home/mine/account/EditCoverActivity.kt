/*
 * Shows up to four cover images in a four-column grid and lets the user add images from the system
 * photo picker or remove them. The adapter's item list is the shared state: the activity appends
 * to it and removes from it directly, then refreshes the whole grid. Picked images are first
 * copied into cache files, and only those copies are kept as new covers. initData asks the view
 * model to load the edit info, and the view model's events go to EditCoverCallback. setUploading
 * locks the save button while an upload runs.
 */
package com.torvatec.fineststar.home.mine.account

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityEditCoverBinding
import java.io.File
import unnamed.EditCoverCallback
import unnamed.EditCoverResultCallback
import unnamed.ViewClickDispatcher

class EditCoverActivity : BaseActivity<ActivityEditCoverBinding>() {

    val viewModel: EditInfoViewModel by viewModels()

    /**
     * The lambdas refer to pickImagesLauncher and to adapter itself. Both are read only when a tap
     * happens, after construction has finished.
     */
    val adapter: EditCoverAdapter = EditCoverAdapter(
        onAddClick = {
            pickImagesLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        },
        onDeleteClick = { position ->
            adapter.items.removeAt(position)
            adapter.notifyDataSetChanged()
        }
    )

    /**
     * registerForActivityResult is called as a property initializer, so it runs during
     * construction. The limit of 4 applies to one pick only, and handlePickedImages trims the
     * result against the covers already shown.
     */
    val pickImagesLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(4)
    ) { uris ->
        handlePickedImages(uris)
    }

    val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), EditCoverResultCallback(this, 1)::onActivityResult
    )

    internal var uploading = false

    override fun createBinding(): ActivityEditCoverBinding {
        return ActivityEditCoverBinding.inflate(layoutInflater)
    }

    override fun initWidgets() {
        // With four columns, for example three covers plus the add slot fill exactly one row.
        binding.rvCovers.layoutManager = GridLayoutManager(this, 4)
        binding.rvCovers.adapter = adapter
    }

    override fun initListeners() {
        binding.tvSave.setOnClickListener(ViewClickDispatcher(this, 26))
        viewModel.events.observeEvent(this, EditCoverCallback(this, 0)::invoke)
    }

    override fun initData() {
        viewModel.handleAction(EditInfoViewModel.UiAction.LoadEditInfo)
    }

    // Copies the picked images into the cache dir and appends them, up to 4 covers in total
    fun handlePickedImages(uris: List<Uri>) {
        // This is the adapter's own list, not a copy, so adding to it changes what the grid shows.
        val current = adapter.items

        // The list is trimmed before any copying, so no cache file is made for an image that will
        // not fit. For example, with 3 covers and 4 picked images, only the first image is copied.
        val localPaths = uris
            .take(4 - current.size)
            .mapNotNull { uri ->
                try {
                    // A null stream yields null, and mapNotNull drops it. Any exception during the
                    // copy also skips only that image.
                    contentResolver.openInputStream(uri)?.use { input ->
                        val outFile = File.createTempFile("edit_cover_", ".jpg", cacheDir)
                        outFile.outputStream().use { out -> input.copyTo(out) }
                        outFile.absolutePath
                    }
                } catch (e: Exception) {
                    null
                }
            }

        if (localPaths.isEmpty()) return
        val remain = 4 - current.size
        if (remain <= 0) return
        // New items keep the default id 0, so they count as local and show their localPath.
        current.addAll(localPaths.take(remain).map { EditCoverItem(localPath = it) })
        adapter.notifyDataSetChanged()
    }

    /**
     * The button is disabled and dimmed to 0.65 alpha while uploading, and restored when it ends.
     */
    fun setUploading(uploading: Boolean) {
        this.uploading = uploading
        binding.tvSave.isEnabled = !uploading
        binding.tvSave.alpha = if (uploading) 0.65f else 1.0f
    }
}
