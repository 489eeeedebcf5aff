/*
 * Builds the home screen's layout in code, with a fragment container filling the space above a tab
 * bar. It fills the bar with tabs sorted by their sort value and shows one fragment per
 * HomeTabType when a tab is picked. Tabs start from the HomeTabType defaults with HOME selected,
 * and events collected from HomeViewModel go to InitConfigHandler. Fragments stay in the fragment
 * manager under each type's tag and are only hidden, so each tab keeps its state across switches.
 */
package com.torvatec.fineststar

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.torvatec.base.base.BaseVbActivity
import com.torvatec.fineststar.home.BottomTabAdapter
import com.torvatec.fineststar.home.HomeTabType
import com.torvatec.fineststar.home.HomeViewModel
import com.torvatec.fineststar.home.find.FindFragment
import com.torvatec.fineststar.home.home.HomeFragment
import com.torvatec.fineststar.home.mine.MineFragment
import com.torvatec.fineststar.home.msg.MsgContactFragment
import com.torvatec.fineststar.http.bean.InitConfigResult
import com.torvatec.fineststar.junior.manager
import kotlinx.coroutines.launch
import unnamed.ImStatusObserver
import unnamed.InitConfigHandler

class HomeActivity : BaseVbActivity<ViewBinding>() {
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * A per-instance view id that links the FrameLayout built in createBinding to the fragments
     * added in onTabSelected.
     */
    private val containerId = View.generateViewId()
    private val tabAdapter = BottomTabAdapter(InitConfigHandler(this, 0))
    /**
     * Set in createBinding. setupBottomTabs reads it, so setupBottomTabs must run after
     * createBinding.
     */
    private lateinit var tabView: RecyclerView

    @JvmField
    var homeTabItem: InitConfigResult.AppTabItem? = null
    @JvmField
    var findTabItem: InitConfigResult.AppTabItem? = null

    override fun createBinding(): ViewBinding {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(FrameLayout(this).apply { id = containerId }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        tabView = RecyclerView(this).apply { adapter = tabAdapter }
        root.addView(tabView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return ViewBinding { root }
    }

    override fun initWidgets() {
        setupBottomTabs(HomeTabType.entries.map { InitConfigResult.BottomButton(it.title, sort = it.sort, type = it.defaultType) }, HomeTabType.HOME)
    }

    override fun initListeners() {
        val handler = InitConfigHandler(this, 1)
        lifecycleScope.launch { viewModel.events.collect { handler.invoke(it) } }
        LiveEventBus.get<Any>("LOGIN_TOKEN_EVENT").observe(this) { ImStatusObserver().onChanged(it) }
    }

    override fun initData() {
        viewModel.requestInitConfig(HomeViewModel.UiAction.GetInitConfig)
        manager.showJuniorDialogIfNeed(this)
    }

    fun setupBottomTabs(buttons: List<InitConfigResult.BottomButton>, defaultType: HomeTabType?) {
        val tabs = buttons.sortedBy { it.sort }
        tabAdapter.tabs.clear()
        tabAdapter.tabs.addAll(tabs)
        // One span per tab puts all tabs in one row, so four tabs give four equal columns.
        // coerceAtLeast(1) keeps the span count valid when the list is empty.
        tabView.layoutManager = GridLayoutManager(this, tabs.size.coerceAtLeast(1))
        tabAdapter.notifyDataSetChanged()
        // Selects the first tab whose type matches defaultType, or index 0 when none does. With an
        // empty list, onTabSelected returns at once.
        onTabSelected(tabs.indexOfFirst { HomeTabType.fromTypeOrTitle(it.type, it.name) == defaultType }.coerceAtLeast(0))
    }

    fun onTabSelected(index: Int) {
        // An out-of-range index, or a tab with no known type, leaves the selection and the
        // fragments untouched.
        val tab = tabAdapter.tabs.getOrNull(index) ?: return
        val type = HomeTabType.fromTypeOrTitle(tab.type, tab.name) ?: return
        tabAdapter.setSelectedPosition(index)
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every existing tab fragment first, so only the chosen one is visible after the
        // commit.
        HomeTabType.entries.forEach { other -> supportFragmentManager.findFragmentByTag(other.fragmentTag)?.let { transaction.hide(it) } }
        val fragment = supportFragmentManager.findFragmentByTag(type.fragmentTag)
        if (fragment != null) transaction.show(fragment) else transaction.add(containerId, createFragment(type), type.fragmentTag)
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state. The cost is that the change is lost if that saved state is restored.
        transaction.commitAllowingStateLoss()
    }

    private fun createFragment(type: HomeTabType): Fragment = when (type) {
        // homeTabItem and findTabItem are read only when the fragment is first created, so later
        // changes do not reach an existing fragment.
        HomeTabType.HOME -> HomeFragment().also { it.selectedTab = homeTabItem }
        HomeTabType.DISCOVER -> FindFragment().also { it.tabItem = findTabItem }
        HomeTabType.MESSAGE -> MsgContactFragment()
        HomeTabType.MINE -> MineFragment()
    }

    companion object {
        @JvmStatic
        fun resolveHomeTab(item: InitConfigResult.AppTabItem?) = resolveTab(item, HomeTabType.HOME)

        @JvmStatic
        fun resolveFindTab(item: InitConfigResult.AppTabItem?) = resolveTab(item, HomeTabType.DISCOVER)

        /**
         * Searches depth-first: it checks item itself, then each entry of tab_list followed by
         * tabListAppend, and returns the first match. For an item whose tab_list holds one HOME
         * child, a HOME query returns that child.
         */
        private fun resolveTab(item: InitConfigResult.AppTabItem?, type: HomeTabType): InitConfigResult.AppTabItem? {
            if (item == null) return null
            if (HomeTabType.fromTypeOrTitle(item.type, item.name) == type) return item
            return (item.tab_list.orEmpty() + item.tabListAppend.orEmpty()).firstNotNullOfOrNull { resolveTab(it, type) }
        }
    }
}
