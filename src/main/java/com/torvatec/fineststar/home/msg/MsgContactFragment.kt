/*
 * Lists message conversations in a RecyclerView created in code and inserted into the binding's
 * root. Items come from the view model's displayList flow. The row click listener and the list
 * collector are both MsgContactCallback instances over this fragment, built with 1 and 0.
 */
package com.torvatec.fineststar.home.msg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.base.base.BaseFragment
import com.torvatec.fineststar.databinding.FragmentMsgContactBinding
import kotlinx.coroutines.launch
import unnamed.MsgContactCallback

class MsgContactFragment : BaseFragment<FragmentMsgContactBinding>() {

    val viewModel: MsgContactViewModel by viewModels()

    val conversationAdapter = MsgConversationAdapter(MsgContactCallback(this, 1))

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMsgContactBinding =
        FragmentMsgContactBinding.inflate(inflater, container, false)

    override fun initViews() {
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = conversationAdapter
        // Index 0 places the list first among the root's children, and -1 for both sizes is
        // MATCH_PARENT.
        binding.rootView.addView(list, 0, ViewGroup.LayoutParams(-1, -1))
    }

    override fun bindEvents() {
        val onList = MsgContactCallback(this, 0)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.displayList.collect { onList(it) } }
        viewModel.loadConversations()
    }
}
