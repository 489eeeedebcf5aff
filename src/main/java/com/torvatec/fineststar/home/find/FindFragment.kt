/*
 * Turns an optional AppTabItem into a list of top tabs and hosts one FindListFragment per tab in a
 * ViewPager2 linked to the tab view. initViews builds the tabs with buildTabs, picks the start
 * page with indexOfTab from the item's select value, then showTabs installs the adapter, page
 * limit, current page and titles. The tabs and currentIndex fields hold what was last shown, and
 * the four default tabs stand in whenever no usable tab is found. Set tabItem before initViews
 * runs, or it has no effect on the first tabs.
 */
package com.torvatec.fineststar.home.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torvatec.base.base.BaseFragment
import com.torvatec.fineststar.databinding.FragmentFindBinding
import com.torvatec.fineststar.http.bean.InitConfigResult.AppTabItem
import com.nanjinggcxs.laixiaoxing.R

class FindFragment: BaseFragment<FragmentFindBinding>() {

    /**
     * Read only in initViews, so changing it later does not rebuild the tabs unless showTabs is
     * called again.
     */
    var tabItem: AppTabItem? = null
    private var tabs: List<FindTopTab> = defaultTabs()
    private var currentIndex: Int = 0

    data class FindTopTab(
        val type: FindListType,
        val title: String,
        val item: AppTabItem?
    )

    class FindPagerAdapter(
        fragment: FindFragment,
        private val tabs: List<FindTopTab>
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = tabs.size

        /**
         * Passes the type key and the raw tab item under the argument keys that
         * FindListFragment.initViews reads back.
         */
        override fun createFragment(position: Int): Fragment {
            val tab = tabs[position]
            val listType = tab.type
            val tabItem = tab.item
            return FindListFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_list_type", listType.type)
                    putSerializable("arg_tab_item", tabItem)
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFindBinding {
        return FragmentFindBinding.bind(inflater.inflate(R.layout.fragment_find, container, false))
    }

    override fun initViews() {
        val visibleTabs = buildTabs(tabItem)
        showTabs(indexOfTab(tabItem?.select, visibleTabs), visibleTabs)
    }

    override fun bindEvents() {
    }

    /**
     * An empty list falls back to the defaults, and the index is clamped to the list, e.g. 7 with
     * four tabs becomes 3 and -1 becomes 0.
     */
    fun showTabs(index: Int, newTabs: List<FindTopTab>) {
        tabs = newTabs.ifEmpty { defaultTabs() }
        currentIndex = index.coerceIn(tabs.indices)
        // A new adapter is set on every call, so the pager creates its pages again from the new
        // list.
        binding.viewPager.adapter = FindPagerAdapter(this, tabs)
        // Caps the limit at 4, e.g. six tabs give 4 and two tabs give 2; tabs is never empty here,
        // so the value is at least 1.
        binding.viewPager.offscreenPageLimit = if (tabs.size > 4) 4 else tabs.size
        binding.viewPager.setCurrentItem(currentIndex, false)
        binding.tabView.setupWithViewPager(binding.viewPager, ArrayList(tabs.map { it.title }))
    }

    companion object {

        private fun defaultTabs(): List<FindTopTab> = listOf(
            FindTopTab(FindListType.HOT, FindListType.HOT.title, null),
            FindTopTab(FindListType.GOLD, FindListType.GOLD.title, null),
            FindTopTab(FindListType.CHOICE, FindListType.CHOICE.title, null),
            FindTopTab(FindListType.ACTIVE, FindListType.ACTIVE.title, null)
        )

        /**
         * Uses tab_list when it is non-empty, otherwise tabListAppend. Each entry's type falls
         * back to flag and its name to title. Entries matching no FindListType are dropped, and a
         * blank title takes the enum title: an entry with type " gold " and an empty name gives
         * GOLD with GOLD's own title. If no entry survives, the defaults are returned.
         */
        fun buildTabs(tabItem: AppTabItem?): List<FindTopTab> {
            val list = tabItem?.tab_list?.takeIf { it.isNotEmpty() }
                ?: tabItem?.tabListAppend
                ?: emptyList()
            return list.mapNotNull { item ->
                val rawType = item.type ?: item.flag
                val rawTitle = item.name ?: item.title
                val listType = FindListType.fromTypeOrTitle(rawType, rawTitle) ?: return@mapNotNull null
                val title = (item.name ?: item.title ?: "").trim()
                    .ifEmpty { listType.title }
                FindTopTab(listType, title, item)
            }.ifEmpty {
                defaultTabs()
            }
        }

        /**
         * Matches select against type keys only. A null or unknown select gives a null type, which
         * no tab has, so the result is 0; "choice" with the default tabs gives 2.
         */
        fun indexOfTab(select: String?, tabs: List<FindTopTab>): Int {
            val selectedType = FindListType.fromTypeOrTitle(select, null)
            return tabs.indexOfFirst { it.type == selectedType }.takeIf { it >= 0 } ?: 0
        }
    }
}
