/*
 * Backs a view pager with one page per Tab. Page count and titles come from the tabs list, and
 * each page's fragment is built by the tab's instance().
 */
package com.torvatec.fineststar.call.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torvatec.fineststar.call.adapter.Tab
import java.util.ArrayList

class GiftPanelPagerAdapter(
    private val tabs: ArrayList<Tab>,
    manager: FragmentManager,

    ) : FragmentPagerAdapter(manager) {
    override fun getPageTitle(position: Int): CharSequence? {
        var tab = tabs[position]
        return tab.title
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet.
        return tabs[position].instance()
    }
}
