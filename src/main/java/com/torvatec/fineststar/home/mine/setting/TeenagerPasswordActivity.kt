/*
 * Runs a four-digit passcode screen whose labels and action depend on a mode name and default to
 * SET. Four indicator views mirror how many digits have been typed. Once four digits are in, SET
 * opens this screen again in CONFIRM mode, passing the code as lastPassword. CONFIRM and VERIFY
 * compare the code with expectedPassword, while CLOSE and CONTINUE_USE ask the view model for the
 * stored password. Results from the view model come back through its events stream, which is
 * observed with a handler built on this activity.
 */
package com.torvatec.fineststar.home.mine.setting

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.base.page.Page
import com.torvatec.fineststar.databinding.ActivityTeenagerPasswordBinding
import com.torvatec.fineststar.widget.PasswordIndicatorView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.nanjinggcxs.laixiaoxing.R
import com.therouter.router.Navigator
import unnamed.TeenagerPasswordHandler

class TeenagerPasswordActivity : BaseActivity<ActivityTeenagerPasswordBinding>() {

    /**
     * viewModels() scopes this to the activity, so it survives configuration changes; its events
     * are observed in initListeners.
     */
    val viewModel: TeenagerModeHomeViewModel by viewModels()

    /**
     * initWidgets fills this in digit order 0 to 3, and afterTextChanged indexes 0 to 3. It must
     * therefore hold four views before any text change happens.
     */
    private val indicators = mutableListOf<PasswordIndicatorView>()

    /** 当前输入的密码 */
    var inputPassword = ""

    /**
     * Compared by equality in CONFIRM and VERIFY. If it stays null, no four-digit input can match,
     * so every attempt is rejected and the field is cleared.
     */
    @JvmField
    var expectedPassword: String? = null

    /**
     * Holds the name of a TeenagerPasswordMode constant, which mode parses again on every read.
     */
    @JvmField
    var modeName: String? = null

    /**
     * A null name falls back to SET. A non-null name that matches no constant makes valueOf throw
     * IllegalArgumentException, so an exact name such as CONFIRM is required.
     */
    val mode: TeenagerPasswordMode
        get() = modeName?.let { TeenagerPasswordMode.valueOf(it) } ?: TeenagerPasswordMode.SET

    override fun createBinding() = ActivityTeenagerPasswordBinding.inflate(layoutInflater, null, false)

    override fun initData() {
    }

    override fun initWidgets() {
        // 初始化标题和文字
        when (mode) {
            TeenagerPasswordMode.SET -> {
                binding.titleBar.setTitle(getString(R.string.teenager_mode_set_password))
                binding.tvTitle.text = getString(R.string.teenager_mode_input_password)
                binding.tvSubtitle.text = getString(R.string.teenager_mode_set_4_digit_password)
            }
            TeenagerPasswordMode.CONFIRM -> {
                binding.titleBar.setTitle(getString(R.string.teenager_mode_confirm_password))
                binding.tvTitle.text = getString(R.string.teenager_mode_confirm_password)
                binding.tvSubtitle.text = getString(R.string.teenager_mode_input_password_again)
            }
            TeenagerPasswordMode.CLOSE -> {
                binding.titleBar.setTitle("青少年模式")
                binding.tvTitle.text = "关闭青少年模式"
                binding.tvSubtitle.text = getString(R.string.teenager_mode_input_password)
            }
            // VERIFY and CONTINUE_USE reuse the same title and subtitle strings as CONFIRM.
            TeenagerPasswordMode.VERIFY,
            TeenagerPasswordMode.CONTINUE_USE -> {
                binding.titleBar.setTitle(getString(R.string.teenager_mode_confirm_password))
                binding.tvTitle.text = getString(R.string.teenager_mode_confirm_password)
                binding.tvSubtitle.text = getString(R.string.teenager_mode_input_password_again)
            }
        }

        // 获取所有指示器
        indicators.apply {
            add(binding.indicator0)
            add(binding.indicator1)
            add(binding.indicator2)
            add(binding.indicator3)
        }

        // The call is posted with a 200 ms delay on the field, so showKeyboard runs after the rest
        // of this setup has finished.
        binding.etPassword.postDelayed({
            showKeyboard()
        }, 200)
    }

    override fun initListeners() {
        // 为密码指示器区域的每个子视图设置防抖点击
        for (index in 0 until binding.llPasswordIndicator.childCount) {
            binding.llPasswordIndicator
                .getChildAt(index)
                .setDebouncedClickListener(TeenagerPasswordHandler(this, 0))
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Despite its name, this holds the number of characters typed; a null Editable
                // counts as 0.
                val password = s?.length ?: 0

                // 更新指示器显示
                for (i in 0 until 4) {
                    // With two characters typed, indicators 0 and 1 are selected and 2 and 3 are
                    // cleared; deleting a character updates them the same way.
                    indicators[i].setSelected(i < password)
                }

                // 当输入4位密码后自动处理
                if (password == 4) {
                    inputPassword = s.toString()

                    when (mode) {
                        TeenagerPasswordMode.SET -> {
                            // 第一次设置密码，跳转到确认页面
                            val navigator = Navigator("/app/teenagerPasswordPage")
                            navigator.withString("lastPassword", inputPassword)
                            navigator.withString("mode", TeenagerPasswordMode.CONFIRM.name)
                            // This opens a new instance of the screen in CONFIRM mode rather than
                            // switching mode in place, and this instance keeps its four digits.
                            Page.navigate(navigator, null, -1008600)
                        }
                        TeenagerPasswordMode.CONFIRM -> {
                            if (inputPassword == expectedPassword) {
                                // 密码匹配，调用API开启青少年模式
                                viewModel.setTeenagerPassword(inputPassword)
                            } else {
                                // 密码不匹配，提示并重新输入
                                ToastUtils.showShort(StringUtils.getString(R.string.teenager_mode_password_mismatch))
                                // Clearing the text runs afterTextChanged again with length 0,
                                // which deselects all four indicators for a fresh attempt.
                                binding.etPassword.setText("")
                            }
                        }
                        TeenagerPasswordMode.VERIFY -> {
                            // 验证密码是否正确
                            if (inputPassword == expectedPassword) {
                                // On a match, the view model receives the status string "1", and
                                // its outcome arrives later through viewModel.events.
                                viewModel.setTeenagerStatus("1")
                            } else {
                                ToastUtils.showShort("密码错误")
                                binding.etPassword.setText("")
                            }
                        }
                        TeenagerPasswordMode.CLOSE -> {
                            // No local comparison happens here; inputPassword stays set on the
                            // activity while the view model fetches the stored password.
                            viewModel.getTeenagerPassword()
                        }
                        TeenagerPasswordMode.CONTINUE_USE -> {
                            viewModel.getTeenagerPassword()
                        }
                    }
                }
            }
        })

        // 监听 ViewModel 事件
        viewModel.events.observeEvent(this, TeenagerPasswordHandler(this, 1))
    }

    /**
     * 显示键盘
     */
    fun showKeyboard() {
        // Focusability is forced on first because requestFocus fails on a view that cannot take
        // focus; the soft keyboard is then requested for this field.
        binding.etPassword.isFocusableInTouchMode = true
        binding.etPassword.isFocusable = true
        binding.etPassword.requestFocus()
        KeyboardUtils.showSoftInput(binding.etPassword)
    }
}
