/*
 * Hosts the feedback form: a phone field, a content field with a live character counter, and a
 * two-column photo grid backed by FeedbackPhotoAdapter. initWidgets builds the adapter, whose add
 * tile opens the system photo picker restricted to images. initListeners wires the
 * customer-service and submit buttons and observes viewModel.events. submitFeedback reads and
 * trims both fields and sends them, with attachmentPaths, to the view model as a SubmitFeedback
 * action.
 */
package com.torvatec.fineststar.home.mine.faceback

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityFeedbackBinding
import unnamed.FeedbackClickListener
import unnamed.FeedbackEventHandler
import unnamed.PhotoPickResultCallback

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {
    companion object {
        /**
         * Used as the count when afterTextChanged receives a null Editable, so the counter then
         * reads 0/100.
         */
        const val DEFAULT_INDEX = 0
    }

    val viewModel: FeedbackViewModel by viewModels()

    lateinit var photoAdapter: FeedbackPhotoAdapter

    /**
     * A public var, so code outside the class can set it before submitFeedback runs; its value
     * goes into SubmitFeedback unchanged.
     */
    var attachmentPaths: String = ""
    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity starts. The contract lets the user select at most 5 items,
     * the same limit as the adapter's maxCount.
     */
    val pickPhotosLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(5),
        PhotoPickResultCallback(this, 0)::onActivityResult
    )
    /**
     * A second launcher for a plain start-for-result round trip, handled by a callback built with
     * 1 instead of 0.
     */
    val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PhotoPickResultCallback(this, 1)::onActivityResult
    )

    override fun createBinding(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun initWidgets() {
        // onPhotoPicked reads photoAdapter only when it is invoked, so it relies on the assignment
        // on this line having finished.
        photoAdapter = FeedbackPhotoAdapter(
            onAddClick = {
                pickPhotosLauncher.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                )
            },
            onPhotoPicked = {
                photoAdapter.addPhoto(it)
            }
        )
        // Two columns, so five photos with no add tile lay out as rows of 2, 2 and 1.
        binding.rvPhotos.layoutManager = GridLayoutManager(this, 2)
        binding.rvPhotos.adapter = photoAdapter
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Recomputed after every edit from the full text length, so 37 characters shows
                // 37/100.
                binding.tvCharCount.text = "${s?.length ?: DEFAULT_INDEX}/100"
            }
        })
    }

    override fun initListeners() {
        binding.ivCustomerService.setOnClickListener(FeedbackClickListener(this, 1))
        binding.tvSubmit.setOnClickListener(FeedbackClickListener(this, 0))
        // 监听反馈结果
        viewModel.events.observeEvent(this, FeedbackEventHandler(this, 1))
    }

    override fun initData() {
    }


    /**
     * Trimming before toString drops leading and trailing whitespace, so an input of "  hi " is
     * sent as "hi".
     */
    fun submitFeedback() {
        val phone = binding.etPhone.text.trim().toString()
        val content = binding.etContent.text.trim().toString()
        // 调用viewModel提交反馈
        viewModel.onAction(FeedbackViewModel.UiAction.SubmitFeedback(phone, content, attachmentPaths))
    }
}
