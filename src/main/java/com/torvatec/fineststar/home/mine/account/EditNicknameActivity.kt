/*
 * Lets the user edit their nickname. The field is prefilled, and the title bar's right action
 * sends the text to EditInfoViewModel. The activity then reacts to the view model's one-off
 * events: it finishes on success and shows a toast on error.
 */
package com.torvatec.fineststar.home.mine.account

import android.widget.Toast
import androidx.activity.viewModels
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.databinding.ActivityEditNicknameBinding

// 编辑昵称页：修改昵称
class EditNicknameActivity : BaseActivity<ActivityEditNicknameBinding>() {
    val viewModel: EditInfoViewModel by viewModels()

    override fun createBinding(): ActivityEditNicknameBinding {
        return ActivityEditNicknameBinding.inflate(layoutInflater)
    }

    override fun initData() {}

    override fun initWidgets() {
        // The prefill uses the "nickname" intent extra first, then the stored login info's
        // nickname, then an empty string, so the field never gets null.
        val initialValue = intent?.getStringExtra("nickname")
            ?: LoginInfoManager.getLoginInfo()?.nickname
            ?: ""
        binding.etNickname.setText(initialValue)
        // Puts the cursor after the last prefilled character, or at 0 when the text is null.
        binding.etNickname.setSelection(binding.etNickname.text?.length ?: 0)
    }

    override fun initListeners() {
        // orEmpty turns a null text into "", so the action always carries a non-null string, even
        // when the field is blank.
        binding.titleBar.onRightTitleClick = {
            viewModel.handleAction(
                EditInfoViewModel.UiAction.UpdateNickname(binding.etNickname.text?.toString().orEmpty())
            )
        }
        viewModel.events.observeEvent(this) { event ->
            when (event) {
                is EditInfoViewModel.UiEvent.NicknameUpdated -> {
                    // Closes only after the view model confirms the update, telling the edit page to
                    // reload. Errors show a toast and keep the page open.
                    setResult(RESULT_OK)
                    finish()
                }
                is EditInfoViewModel.UiEvent.Error -> Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }
    }
}
