package com.torvatec.base.ext

import android.view.View
import androidx.viewbinding.ViewBinding
import com.torvatec.base.base.BaseDialogFragment

/**
 * viewBinding工具
 */
fun <T : ViewBinding> BaseDialogFragment.viewBinding(
    viewBindingFactory: (View) -> T
) =
    FragmentViewBindingDelegate(this, viewBindingFactory)
