/*
 * Provides a message screen fragment that only inflates its layout and sets up no views or events.
 */
package com.torvatec.fineststar.home.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torvatec.base.base.BaseFragment
import com.torvatec.fineststar.databinding.FragmentMessageBinding

class MessageFragment : BaseFragment<FragmentMessageBinding>() {
    // Inflated without a parent container.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageBinding =
        FragmentMessageBinding.inflate(inflater, null, false)

    /**
     * Both setup hooks are empty, so the layout shows as inflated.
     */
    override fun initViews() {}
    override fun bindEvents() {}
}
