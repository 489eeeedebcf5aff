/*
 * Shows the account cancellation screen. On start it asks the view model for cancellation info and
 * turns each entry into a reason row the user can tick. Tapping the title bar's right title sends
 * the text typed in the reason field. Info comes back through LiveData into the adapter, while
 * one-off results arrive from the shared event flow and go to an ActionDispatcher.
 */
package com.torvatec.fineststar.home.mine.account

import androidx.activity.viewModels
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityAccountCancelDetailBinding
import com.torvatec.fineststar.http.bean.AccountCancelReasonItem
import unnamed.ActionDispatcher

class AccountCancelDetailActivity : BaseActivity<ActivityAccountCancelDetailBinding>() {

    val viewModel: AccountCancelViewModel by viewModels()
    val reasonAdapter = AccountCancelReasonAdapter()

    override fun createBinding(): ActivityAccountCancelDetailBinding =
        ActivityAccountCancelDetailBinding.inflate(layoutInflater)

    override fun initWidgets() {
        binding.rvReason.adapter = reasonAdapter
        binding.titleBar.onRightTitleClick = {
            viewModel.postLogoutAccount(binding.etReason.text.toString())
        }
    }

    override fun initData() {
        viewModel.getLogoutInfo()
    }

    override fun initListeners() {
        // Toggle the checked state of the tapped reason
        reasonAdapter.setOnItemClickListener { _, _, pos ->
            val item = reasonAdapter.getItem(pos) ?: return@setOnItemClickListener
            // The flag is flipped on the item itself, so the choice stays in the list data and
            // survives when a row is rebound on scroll.
            item.isChecked = !item.isChecked
            reasonAdapter.notifyItemChanged(pos)
        }

        viewModel.logoutInfo.observe(this) { info ->
           reasonAdapter.submitList(info.list?.map { AccountCancelReasonItem(it) })
        }

        viewModel.uiEvents.observeEvent(this, ActionDispatcher(0)::invoke)
    }

    companion object{
        const val defaultFlag = 0
    }
}
