/*
 * Wraps a no-argument callback that sends the shared input text to the view model as a logout
 * request.
 */
package com.torvatec.fineststar.home.mine.account

import kotlin.jvm.internal.Ref

/**
 * 注销账号业务动作封装。
 */
internal class LogoutAccountAction(
    private val activity: AccountCancelDetailActivity,
    private val inputRef: Ref.ObjectRef<String>,
) : () -> Unit {

    override fun invoke() {
        // The reference is read when invoked, so the latest text is sent.
        activity.viewModel.postLogoutAccount(inputRef.element) // 注销账号
    }
}
