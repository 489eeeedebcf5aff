/*
 * Hosts the home screen's tab strip and ViewPager2, one list fragment per tab. initViews builds
 * the tabs from selectedTab, picks the start page with findTabIndex and passes both to showTabs.
 * showTabs installs a new HomePagerAdapter and links the tab view to the pager. The companion
 * turns a configured tab item into HomeTopTab entries and falls back to the three default tabs
 * whenever nothing usable is configured.
 */
package com.torvatec.fineststar.home.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torvatec.base.base.BaseFragment
import com.torvatec.fineststar.databinding.FragmentHomeBinding
import com.torvatec.fineststar.http.bean.InitConfigResult
import com.torvatec.fineststar.widget.PagerSlidingTab
import com.nanjinggcxs.laixiaoxing.R

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    var selectedTab: InitConfigResult.AppTabItem? = null
    var tabs: List<HomeTopTab> = defaultTabs()
    var selectedIndex: Int = 0

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        // missingId tracks which required view was checked last, so the exception names the first
        // view not found: tab_view, then view_pager.
        var missingId = R.id.tab_view
        val tabView = ViewBindings.findChildViewById<PagerSlidingTab>(view, R.id.tab_view)
        if (tabView != null) {
            missingId = R.id.view_pager
            val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.view_pager)
            if (viewPager != null) {
                return FragmentHomeBinding(view as ConstraintLayout, tabView, viewPager)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun initViews() {
        val initTabs = buildTabs(selectedTab)
        showTabs(findTabIndex(selectedTab?.select, initTabs), initTabs)
    }

    override fun bindEvents() {
    }

    fun showTabs(index: Int, tabList: List<HomeTopTab>) {
        // An empty list is replaced by the defaults, so tabs always has at least one entry.
        tabs = tabList.ifEmpty { defaultTabs() }
        // Only the upper end is clamped: index 5 with 3 tabs becomes 2.
        selectedIndex = index.coerceAtMost(tabs.lastIndex)
        binding.viewPager.adapter = HomePagerAdapter(this, tabs)
        // Pages kept alive on each side are capped at 3; since tabs is never empty, this is at
        // least 1.
        binding.viewPager.offscreenPageLimit = if (tabs.size > 3) 3 else tabs.size
        binding.viewPager.setCurrentItem(selectedIndex, false)
        // Titles go in tab order so each tab label lines up with its pager page.
        binding.tabView.setupWithViewPager(binding.viewPager, ArrayList(tabs.map { it.title }))
    }

    /**
     * Creates each page's fragment from its HomeTopTab, putting the tab item under "arg_tab_item"
     * where BaseHomeListFragment reads it; the item is null for default tabs.
     */
    class HomePagerAdapter(
        fragment: HomeFragment,
        private val tabs: List<HomeTopTab>,
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment {
            val tab = tabs[position]
            val tabItem = tab.item
            return when (tab.type) {
                HomeListType.RECOMMEND -> RecommendFragment().apply {
                    arguments = Bundle().apply { putSerializable("arg_tab_item", tabItem) }
                }

                HomeListType.NEW -> NewFragment().apply {
                    arguments = Bundle().apply { putSerializable("arg_tab_item", tabItem) }
                }

                HomeListType.NEARBY -> NearbyFragment().apply {
                    arguments = Bundle().apply { putSerializable("arg_tab_item", tabItem) }
                }
            }
        }
    }

    data class HomeTopTab(
            val type: HomeListType,
            val title: String,
            val item: InitConfigResult.AppTabItem?,
    )

    companion object {

        fun defaultTabs(): List<HomeTopTab> = listOf(
                HomeTopTab(HomeListType.RECOMMEND, HomeListType.RECOMMEND.title, null),
                HomeTopTab(HomeListType.NEW, HomeListType.NEW.title, null),
                HomeTopTab(HomeListType.NEARBY, HomeListType.NEARBY.title, null),
        )

        /**
         * tab_list is used when non-empty, otherwise tabListAppend, otherwise nothing. Each item's
         * type is resolved from type, else flag, and from name, else title. The label is the
         * trimmed name or title, or the enum title when blank. Items without a resolvable type and
         * without an id are dropped.
         */
        fun buildTabs(tabItem: InitConfigResult.AppTabItem?): List<HomeTopTab> {
            val source = tabItem?.tab_list
                ?.takeUnless { it.isEmpty() }
                ?: tabItem?.tabListAppend
                ?: emptyList()

            // Items with an unknown type but a non-empty id are shown as nearby tabs
            val list = source.mapNotNull { item ->
                val type = HomeListType.fromTypeOrTitle(item.type ?: item.flag, item.name ?: item.title)
                    ?: if (item.id.isNullOrEmpty()) null else HomeListType.NEARBY
                type?.let {
                    HomeTopTab(it,
                        (item.name ?: item.title ?: "").trim().ifEmpty { it.title },
                        item)
                }
            }

            // A configured tab list always gets a nearby tab
            val tabs = if (list.isNotEmpty() && list.none { it.type == HomeListType.NEARBY }) {
                // Example: a config with only RECOMMEND and NEW yields three tabs, the last a
                // NEARBY tab whose item is built here with the NEARBY title and type and no id.
                list + HomeTopTab(
                    HomeListType.NEARBY,
                    HomeListType.NEARBY.title,
                    InitConfigResult.AppTabItem(name = HomeListType.NEARBY.title, type = HomeListType.NEARBY.type)
                )
            } else {
                list
            }
            // When every item was dropped, the defaults are used.
            return tabs.ifEmpty { defaultTabs() }
        }

        /**
         * Matches by type only, case-insensitively after trimming; an unknown or null selection
         * gives index 0.
         */
        fun findTabIndex(selectedTab: String?, tabs: List<HomeTopTab>): Int {
            val selectedType = HomeListType.fromTypeOrTitle(selectedTab, null)
            return tabs.indexOfFirst { it.type == selectedType }.takeIf { it >= 0 } ?: 0
        }
    }
}
