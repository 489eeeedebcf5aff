/*
 * Subclass of BaseFragment whose binding is created by inflating fragment_discover and binding to
 * that view; its view setup and event hooks are both empty, so it only shows the static layout.
 */
package com.torvatec.fineststar.home.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torvatec.base.base.BaseFragment
import com.torvatec.fineststar.databinding.FragmentDiscoverBinding
import com.nanjinggcxs.laixiaoxing.R

class DiscoverFragment: BaseFragment<FragmentDiscoverBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDiscoverBinding {
        return FragmentDiscoverBinding.bind(inflater.inflate(R.layout.fragment_discover, null))
    }

    override fun initViews() {

    }

    override fun bindEvents() {

    }
}
