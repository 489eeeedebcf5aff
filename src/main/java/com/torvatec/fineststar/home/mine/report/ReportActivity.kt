/*
 * Report screen for the user named by the uid extra. It lists reasons the user can select, counts
 * the characters typed in the supplementary text, lets the user pick an image from the gallery and
 * hands submission to ReportSubmitClickListener. initData asks ReportViewModel for report info.
 * Its reportInfo LiveData and its one-shot events each go to a ReportActivityInvoker, built with 0
 * and 1 respectively. uid, targetType, reasonAdapter and resultLauncher are public, and this
 * activity is passed to those helper objects.
 */
package com.torvatec.fineststar.home.mine.report

import android.content.Intent
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatec.base.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityReportBinding
import unnamed.ReportActivityInvoker
import com.torvatec.fineststar.home.mine.report.ReportViewModel.UiEvent as ReportEvent

class ReportActivity : BaseActivity<ActivityReportBinding>() {

    val viewModel: ReportViewModel by viewModels()
    val reasonAdapter = ReportReasonAdapter()
    var uid: String = ""
        private set
    var targetType: Int = 0
        private set

    override fun initWidgets() {
        // A missing uid extra becomes an empty string, and a missing target type becomes 0.
        uid = intent.getStringExtra(EXTRA_UID).orEmpty()
        targetType = intent.getIntExtra(EXTRA_TARGET_TYPE, 0)
        // An empty uid closes the screen before the reason list or the text watcher are set up.
        if (uid.isEmpty()) {
            finish()
            return
        }
        binding.rvSystemReason.layoutManager = LinearLayoutManager(this)
        binding.rvSystemReason.adapter = reasonAdapter

        binding.etSupplementary.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Typing 5 characters shows (5/120), and a null Editable counts as 0.
                binding.tvSupplementaryNum.text = "(${s?.length ?: 0}/$MAX_DESC_LENGTH)"
            }
        })
    }

    override fun initListeners() {
        reasonAdapter.setOnItemClickListener { _, _, position ->
            val reason = reasonAdapter.getItem(position) ?: return@setOnItemClickListener
            val reasonId = reason.id ?: return@setOnItemClickListener
            // Selection is keyed by reason id, so each tap toggles the id in or out and reasons
            // without an id are ignored. notifyItemChanged rebinds the row so its check mark
            // follows the set.
            if (reasonId in reasonAdapter.selectedIds) {
                reasonAdapter.selectedIds.remove(reasonId)
            } else {
                reasonAdapter.selectedIds.add(reasonId)
            }
            reasonAdapter.notifyItemChanged(position)
        }
        binding.ivReport.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = MediaStore.Images.Media.CONTENT_TYPE
            }
            resultLauncher.launch(intent)
        }
        binding.tvSubmit.setOnClickListener(ReportSubmitClickListener(this))
        viewModel.reportInfo.observe(this, ReportActivityInvoker(this, 0)::invoke)
        viewModel.events.observeEvent(this, ReportActivityInvoker(this, 1)::invoke)
    }

    override fun createBinding(): ActivityReportBinding = ActivityReportBinding.inflate(layoutInflater)

    override fun initData() {
        viewModel.getReportInfo()
    }

    /**
     * Registered in a field initializer, which runs during construction before the activity is
     * started, as registerForActivityResult requires.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReportImagePickCallback(this)::onActivityResult)

    companion object {
        const val EXTRA_UID = "uid"
        const val EXTRA_TARGET_TYPE = "target_type"
        const val MAX_DESC_LENGTH = 120
    }
}
