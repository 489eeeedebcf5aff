/*
 * Routes callbacks from several listener interfaces through one class. The constructor's kind code
 * picks which branch each interface method runs, and target is cast to the type that branch
 * expects, so a mismatched kind and target fails with a ClassCastException only when the callback
 * fires. Item clicks keep one selected entry in a list adapter and push it into a view model's
 * LiveData. construct builds objects through a no-arg constructor or an unsafe allocator. Inset
 * callbacks pad views, player events are forwarded to Player.Listener, and the cancel and
 * permission callbacks clear beauty state or run a granted action.
 */
package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.torvatec.base.ext.setLiveDataValue
import com.torvatec.base.utils.ImageAlbumSaveUtil
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK
import com.torvatec.fineststar.beauty.bean.BeautySelectedData
import com.torvatec.fineststar.beauty.dialog.BeautyControllerDialogFragment
import com.torvatec.fineststar.beauty.dialog.BeautyFilterListFragment
import com.torvatec.fineststar.beauty.dialog.BeautyListFragment
import com.torvatec.fineststar.beauty.dialog.BeautyMakeupListFragment
import com.torvatec.fineststar.home.mine.account.AccountCancelDetailActivity
import com.torvatec.fineststar.home.mine.person.DynamicMomentDetailActivity
import com.torvatec.fineststar.http.bean.AccountCancelReasonItem
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.permission.base.IPermission
import com.lxj.xpopup.interfaces.OnCancelListener
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/**
 * Shared implementation of several callback interfaces; [kind] selects the behaviour
 * and [target] is the object the callback works on.
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : BaseQuickAdapter.OnItemClickListener<Any>,
    OnCancelListener,
    ObjectConstructor<Any?>, ListenerSet.Event<Any>, OnApplyWindowInsetsListener,
    OnPermissionCallback {

    /**
     * Kinds 0, 3 and 4 have their own branches; any other kind is treated as the makeup list, so
     * target must then be a BeautyMakeupListFragment.
     */
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val activity = target as AccountCancelDetailActivity
                val items = adapter.items
                // Checks only the clicked position: clicking position 2 of 4 leaves items 0, 1 and
                // 3 unchecked. Every item is rewritten, which is why a full refresh follows.
                items.forEachIndexed { index, reason ->
                    (reason as AccountCancelReasonItem).isChecked = index == position
                }
                adapter.notifyDataSetChanged()
                // getOrNull stops an out-of-range position from throwing; item is then null,
                // isOther is false and the text field is hidden.
                val item = items.getOrNull(position) as AccountCancelReasonItem?
                val isOther = item?.name == "其他"
                activity.binding.etReason.visibility = if (!isOther) View.GONE else View.VISIBLE
                // Clearing the text when the field is hidden means a reason typed earlier is not
                // kept once a different entry is picked.
                if (!isOther) {
                    activity.binding.etReason.text?.clear()
                }
            }
            3 -> {
                val fragment = target as BeautyFilterListFragment
                // Clears both flags on any earlier selected or last-selected filter and refreshes
                // only those rows before the new one is selected.
                fragment.adapter.items.forEachIndexed { index, filter ->
                    if (filter.isSelected || filter.lastSelected) {
                        filter.isSelected = false
                        filter.lastSelected = false
                        fragment.adapter.notifyItemChanged(index)
                    }
                }
                val item = fragment.adapter.items[position]
                item.isSelected = true
                // Publishes the choice with -1 as the index argument and false as the last
                // argument; observers of selectedBeautyData receive it.
                fragment.viewModel.selectedBeautyData.setLiveDataValue(
                    BeautySelectedData(fragment.beautyType, item.name, -1, item.progressScale, item.model, false)
                )
                fragment.adapter.notifyItemChanged(position)
            }
            4 -> {
                val fragment = target as BeautyListFragment
                fragment.adapter.items.forEachIndexed { index, data ->
                    if (data.isSelected) {
                        data.isSelected = false
                        fragment.adapter.notifyItemChanged(index)
                    }
                }
                // Indexes directly, so a position outside items throws here, unlike the getOrNull
                // lookup in kind 0.
                val data = fragment.adapter.items[position]
                data.isSelected = true
                fragment.viewModel.selectedBeautyData.setLiveDataValue(
                    BeautySelectedData(fragment.beautyType, data.text, data.index, data.progressScale)
                )
                fragment.adapter.notifyItemChanged(position)
            }
            else -> {
                val fragment = target as BeautyMakeupListFragment
                // Unlike the other branches, lastSelected is reset on every item and no per-row
                // notify is sent; the notifyDataSetChanged at the end redraws all rows instead.
                for (item in fragment.adapter.items) {
                    if (item.isSelected) {
                        item.isSelected = false
                    }
                    item.lastSelected = false
                }
                val item = fragment.adapter.items[position]
                item.isSelected = true
                fragment.viewModel.selectedBeautyData.setLiveDataValue(
                    BeautySelectedData(fragment.beautyType, item.name, item.senseTimeType, item.progressScale, item.path, false)
                )
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Kind 13 treats target as a no-arg Constructor. Any other kind treats target as a Class and
     * allocates it without running a constructor.
     */
    override fun construct(): Any? {
        when (kind) {
            13 -> {
                val constructor = target as Constructor<*>
                var instance: Any? = null
                try {
                    instance = constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // Wraps e.cause, the exception thrown by the constructor body itself, rather
                    // than the reflection wrapper.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
                return instance
            }
            else -> {
                val type = target as Class<*>
                try {
                    // No constructor runs, so fields keep their default values. Any allocation
                    // failure is rethrown with a hint about registering an InstanceCreator or
                    // TypeAdapter.
                    return UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + type +
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
        }
    }

    /**
     * Both branches return insets unchanged rather than a consumed copy.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            17 -> {
                val activity = target as DynamicMomentDetailActivity
                // Top padding stays zero, so the content reaches the top edge; only the back
                // button is shifted down by the top inset.
                val systemInsets = insets.getInsets(519)
                v.setPadding(systemInsets.left, 0, systemInsets.right, systemInsets.bottom)
                activity.binding.ivBack.translationY = systemInsets.top.toFloat()
                insets
            }
            else -> {
                val contentView = target as View
                // Any other kind pads target, not v, and uses only the top and bottom
                // system-window insets; left and right padding stay zero.
                contentView.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom())
                insets
            }
        }
    }

    /**
     * Forwards one player event to each listener that ListenerSet passes in. Kinds 18 and 19
     * forward metadata and device info; any other kind forwards a video size.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            18 -> {
                val metadata = target as Metadata
                (listener as Player.Listener).onMetadata(metadata)
            }
            19 -> {
                val info = target as DeviceInfo
                (listener as Player.Listener).onDeviceInfoChanged(info)
            }
            else -> {
                val size = target as VideoSize
                (listener as Player.Listener).onVideoSizeChanged(size)
            }
        }
    }

    override fun onCancel() {
        val model = (target as BeautyControllerDialogFragment).viewModel
        // The engine is released before the LiveData values are cleared.
        SenseTimeBeautySDK.releaseBeauty()
        // Both values are cleared after the release, which resets the selection and seek state
        // held by the dialog's view model.
        model.selectedBeautyData.setLiveDataValue(null)
        model.beautySeekEvent.setLiveDataValue(null)
    }

    override fun onPermissionResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
        // target is a no-argument function that runs only when nothing was denied. Any denial,
        // even alongside some grants, reports a failed result with the storage-permission message,
        // and the function is not called.
        val onGranted = target as Function0<*>
        if (deniedList.isEmpty()) {
            onGranted.invoke()
            return
        }
        ImageAlbumSaveUtil.notifyResult(null, false, "请开启读写手机存储权限")
    }
}
