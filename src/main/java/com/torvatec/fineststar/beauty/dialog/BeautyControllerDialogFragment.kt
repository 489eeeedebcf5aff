/*
 * Hosts a full-screen, undimmed dialog with five beauty pages in a ViewPager2 that cannot be
 * swiped, tabs linked to those pages, a strength seek bar and a reset button, all sharing the
 * activity-scoped BeautyControllerViewModel. Dragging the bar passes the value to the model while
 * the drag is in progress, and releasing it sends a separate signal. Observers on the model's
 * selection LiveData drive the bar through BeautyControllerCallback. If the lipstick resource
 * folder is missing, a blocking progress HUD is shown while the resources download. When the view
 * is destroyed, the HUD is dismissed and, if the caller asked for it, the SDK's config cache is
 * saved.
 */
package com.torvatec.fineststar.beauty.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torvatec.base.base.BaseDialogFragment
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.base.ext.setLiveDataValue
import com.torvatec.base.widget.GradientTextView
import com.torvatec.fineststar.beauty.BeautySourceManager
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK
import com.torvatec.fineststar.beauty.bean.BeautyType
import com.torvatec.fineststar.beauty.bean.ITabTitle
import com.torvatec.fineststar.beauty.bean.MakeupResourceEnum
import com.torvatec.fineststar.beauty.instance
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.kaopiz.kprogresshud.KProgressHUD
import com.nanjinggcxs.laixiaoxing.R
import unnamed.BeautyControllerCallback
import unnamed.BeautyDialogInvoker

class BeautyControllerDialogFragment : BaseDialogFragment(R.layout.dialog_fragment_beauty_controller) {

    /**
     * Scoped to the host activity, so this instance outlives the dialog, and any fragment of that
     * activity using activityViewModels gets the same one.
     */
    val viewModel: BeautyControllerViewModel by activityViewModels()
    /**
     * Null when the dialog has no arguments, and false when the "key_auto_save" key is absent;
     * only a true value makes onDestroyView save the cache.
     */
    private val cacheUpdateFlag: Boolean? by lazy {
        arguments?.getBoolean("key_auto_save")
    }
    private var tabLayout: TabLayout? = null
    private var spaceView: View? = null
    private var resetTextView: TextView? = null
    var seekBar: IndicatorSeekBar? = null
    private var viewPager: ViewPager2? = null

    /**
     * Both views are nullable and stay null until initViews assigns them, so these listeners
     * attach only if initViews has already run.
     */
    override fun initWidgets(view: View) {
        // 点击空白区域退出
        spaceView?.setDebouncedClickListener(BeautyControllerCallback(this, 2)::invoke)

        // 重置按钮: asks first, then resets
        resetTextView?.setDebouncedClickListener(BeautyControllerCallback(this, 3)::invoke)
    }

    override fun initViews(view: View) {
        viewPager = view.findViewById(R.id.viewPager)
        tabLayout = view.findViewById(R.id.tabLayout)
        spaceView = view.findViewById(R.id.view_space)
        resetTextView = view.findViewById(R.id.text_reset)
        seekBar = view.findViewById(R.id.seekBar)

        // Items are loaded before the pages are built, and the two LiveData values are reset to
        // null. Because the model lives on with the activity, this stops observers added later
        // from getting a value left over from an earlier opening of the dialog.
        viewModel.loadBeautyItems()
        viewModel.selectedBeautyData.setLiveDataValue(null)
        viewModel.beautySeekEvent.setLiveDataValue(null)
        // The list order sets the page and tab order: index 0 is MAKEUP_STYLE and index 4 is
        // MAKEUP. Each page reads its BeautyType from "key_BeautyType".
        val list: List<Fragment> = listOf(
            BeautyMakeupListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_BeautyType", BeautyType.MAKEUP_STYLE)
                }
            },
            BeautyListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_BeautyType", BeautyType.PLASTIC_SURGERY)
                }
            },
            BeautyListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_BeautyType", BeautyType.MICRO_SHAPING)
                }
            },
            BeautyFilterListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_BeautyType", BeautyType.FILTER)
                }
            },
            Beauty2ListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_BeautyType", BeautyType.MAKEUP)
                }
            }
        )

        // The adapter returns the prebuilt instances instead of creating new ones, and position
        // always falls within 0 to 4 because getItemCount is the list size.
        viewPager?.adapter = object : FragmentStateAdapter(this@BeautyControllerDialogFragment) {
            override fun createFragment(position: Int): Fragment {
                return list[position]
            }

            override fun getItemCount(): Int {
                return list.size
            }
        }

        // Swiping is disabled, so pages change only when a tab is selected through the mediator.
        viewPager?.isUserInputEnabled = false

        // A limit equal to the page count keeps all five pages alive at once. Turning off save
        // means ViewPager2 does not restore its own state.
        viewPager?.offscreenPageLimit = list.size
        viewPager?.isSaveEnabled = false
        tabLayout?.let { tabLayout ->
            viewPager?.let { viewPager ->
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->

                }.attach()
                // Only tabs whose custom view is a GradientTextView react. The selected tab gets
                // the gradient, and an unselected tab drops it and turns gray. A null custom view
                // falls through the as? cast.
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.customView.let {
                            (it as? GradientTextView)?.useGradient = true
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.customView.let {
                            (it as? GradientTextView)?.apply {
                                useGradient = false
                                setTextColor(Color.parseColor("#FFAAAAAA"))
                            }
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            }
        }
        // getOrNull protects against an index outside the list, and only pages that implement
        // ITabTitle are told they were selected.
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                (list.getOrNull(position) as? ITabTitle)?.onPageSelected()
            }
        })
    }

    override fun bindEvents(view: View) {
        // 口红资源不存在时显示加载框并下载美颜资源
        var findFileByNameInFolder = BeautySourceManager.findDirectoryByName(
            instance.beautyDir,
            MakeupResourceEnum.KOUHONG.chineseName
        )
        // A download is triggered when the lipstick folder is not found, does not exist on disk,
        // or reports a length of zero or less.
        if (findFileByNameInFolder == null || !FileUtils.isFileExists(findFileByNameInFolder) || findFileByNameInFolder.length() <= 0L) {
            // The HUD is created once and reused. It cannot be cancelled, so the user cannot
            // dismiss it while the download is running.
            if (progressHud == null) {
                progressHud = KProgressHUD.create(activity).apply {
                    setCancellable(false)
                }
            }
            progressHud?.let {
                // Checking isShowing avoids calling show a second time on a HUD that is already
                // visible.
                if (!it.isShowing) {
                    it.show()
                }
            }
            // Once downloaded, the HUD closes and the style list loads the downloaded styles.
            instance.downloadBeautySource(BeautyDialogInvoker(this, 1)::invoke)
        }
    }

    override fun setupData(view: View) {
        // 观察 ViewModel 数据变化
        // The selected item's strength shows on the bar and is applied.
        viewModel.selectedBeautyData.observe(this, BeautyControllerCallback(this, 0)::invoke)
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Only changes made by the user are forwarded, so setting the progress from code
                // does not feed back into the model. For example, progress 75 reaches the model as
                // 0.75.
                if (fromUser) {
                    this@BeautyControllerDialogFragment.seekBar?.updateIndicator(progress)
                    viewModel.applySeekProgress(progress / 100f, fromUser)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // applySeekProgress fires repeatedly during a drag, but this flag is set only once,
            // when the finger lifts.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                Log.d("BeautyControllerDialog", "onStopTrackingTouch")
                viewModel.filterSelectedData.setLiveDataValue(true)
            }
        })
        // A page with no selected item hides the bar; a tapped item shows it.
        viewModel.makeupSelectedData.observe(this, BeautyControllerCallback(this, 1)::invoke)
    }

    override fun configureWindow(window: Window) {
        // 设置窗口参数
        window.setLayout(-1, -1) // 全屏宽高
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 透明背景
        val layoutParams = window.attributes
        // With no dim and a transparent background, the screen behind the dialog stays fully
        // visible. The attributes are assigned back so the change takes effect.
        layoutParams.dimAmount = 0.0f // 背景遮罩透明度
        window.attributes = layoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any exception from dismissing is printed and swallowed, so the cache save below still
        // runs.
        try {
            progressHud?.dismiss()
            progressHud = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.d("BeautyControllerDialog", "弹窗关闭 更新缓存")
        // 检查是否需要更新缓存
        if (cacheUpdateFlag == true) {
            val beautyConfigCache = SenseTimeBeautySDK.beautyConfigCache
            // If the cache has not been created, nothing is saved.
            if (beautyConfigCache == null) {
                Log.d("SenseTimeBeautySDK", "beautyConfigCache 还没有初始化")
                return
            }
            // An empty or null action model map is stored as null rather than as an empty map.
            beautyConfigCache.actionModels = SenseTimeBeautySDK.actionModelMap.takeIf { !it.isNullOrEmpty() }

            // The whole cache is serialized to JSON with Gson and stored in preferences under
            // "key_SenseTimeConfigCache".
            SPUtils.getInstance("").put("key_SenseTimeConfigCache", GsonUtils.toJson(beautyConfigCache))
        }
    }

}
