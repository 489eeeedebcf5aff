/*
 * Reacts to the teenager-password screen. Action 0 shows the keyboard, and any other action treats
 * the argument as a view-model UiEvent. Setting a password requests status "1", and a matching
 * password outside continue-use mode requests status "2". The resulting SetStatusSuccess either
 * turns junior mode off and restarts from the launcher (CLOSE mode) or turns it on and opens the
 * teenager home page. Continue-use mode skips the status call: on a match it resets today's usage
 * counter and enters junior mode directly. Error events show their message and clear the input.
 */
package unnamed

import android.util.Log
import com.torvatec.base.page.Page
import com.torvatec.fineststar.home.mine.setting.TeenagerModeHomeViewModel
import com.torvatec.fineststar.home.mine.setting.TeenagerPasswordActivity
import com.torvatec.fineststar.home.mine.setting.TeenagerPasswordMode
import com.torvatec.fineststar.junior.manager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.nanjinggcxs.laixiaoxing.R
import java.util.Date

class TeenagerPasswordHandler(val activity: TeenagerPasswordActivity, val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                activity.showKeyboard()
            }
            else -> {
                // An argument that is not a UiEvent throws ClassCastException. A subtype not
                // listed below throws NoWhenBranchMatchedException.
                when (val event = p1 as TeenagerModeHomeViewModel.UiEvent) {
                    is TeenagerModeHomeViewModel.UiEvent.SetPasswordSuccess -> {
                        ToastUtils.showShort(StringUtils.getString(R.string.teenager_mode_password_set_success))
                        // The outcome of this request returns as SetStatusSuccess, handled below.
                        activity.viewModel.setTeenagerStatus("1")
                    }
                    is TeenagerModeHomeViewModel.UiEvent.ChangePasswordSuccess -> {
                        ToastUtils.showShort(StringUtils.getString(R.string.teenager_mode_password_change_success))
                        // A password change only closes the screen; the junior-mode flag is left
                        // as it is.
                        activity.finish()
                    }
                    is TeenagerModeHomeViewModel.UiEvent.SetStatusSuccess -> {
                        if (activity.mode == TeenagerPasswordMode.CLOSE) {
                            // 关闭使用 JuniorManager 管理青少年模式状态
                            manager.juniorMode = false
                            // All activities are finished before the launcher is started, so no
                            // earlier screen remains beneath it.
                            ActivityUtils.finishAllActivities()
                            ActivityUtils.startLauncherActivity()
                        } else {
                            Log.d("tag_junior","startJuniorModeActivity")
                            // The junior-mode flag is set before navigating to the teenager home
                            // page.
                            manager.juniorMode = true
                            Page.navigateTo("/app/teenagerModeHomePage",null)
                            activity.finish()
                        }
                    }
                    is TeenagerModeHomeViewModel.UiEvent.GetPasswordSuccess -> {
                        // 根据模式验证密码
                        if (activity.mode == TeenagerPasswordMode.CONTINUE_USE) {
                            // A null password object or field compares as null, so it matches only
                            // if inputPassword is also null.
                            if (event.password?.password == activity.inputPassword) {
                                // 防沉迷：每日用户使用时长清空
                                val nowDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
                                val sp = SPUtils.getInstance("")
                                val key = "key_daily_usage_time_$nowDate"
                                sp.put(key, 0L)

                                Log.d("tag_junior","startJuniorModeActivity")
                                manager.juniorMode = true
                                Page.navigateTo("/app/teenagerModeHomePage",null)
                                activity.finish()
                            } else {
                                ToastUtils.showShort(StringUtils.getString(R.string.teenager_mode_password_mismatch))
                                // A mismatch clears the field so the password must be typed again.
                                activity.binding.etPassword.setText("")
                            }
                        } else {
                            if (event.password?.password == activity.inputPassword) {
                                // Both CLOSE mode and opening mode request status "2". The two
                                // modes are told apart only when SetStatusSuccess arrives.
                                activity.viewModel.setTeenagerStatus("2")
                            } else {
                                // 区分开启和关闭模式的错误提示
                                if (activity.mode == TeenagerPasswordMode.CLOSE) {
                                    // CLOSE mode shows a fixed literal message, while other modes
                                    // use the mismatch string resource. Both clear the input.
                                    ToastUtils.showShort("密码错误")
                                    activity.binding.etPassword.setText("")
                                } else {
                                    ToastUtils.showShort(StringUtils.getString(R.string.teenager_mode_password_mismatch))
                                    activity.binding.etPassword.setText("")
                                }
                            }
                        }
                    }
                    is TeenagerModeHomeViewModel.UiEvent.Error -> {
                        // Error and GetPasswordError are handled identically.
                        ToastUtils.showShort(event.message)
                        // 清除输入
                        activity.binding.etPassword.setText("")
                    }
                    is TeenagerModeHomeViewModel.UiEvent.GetPasswordError -> {
                        ToastUtils.showShort(event.message)
                        // 清除输入
                        activity.binding.etPassword.setText("")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        // The explicit return of Unit behaves the same as the implicit one.
        return Unit
    }
}
