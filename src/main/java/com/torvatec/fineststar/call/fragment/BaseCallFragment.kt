/*
 * A fragment base that fixes a CallStatus at construction and exposes it to subclasses as a
 * read-only property.
 */
package com.torvatec.fineststar.call.fragment

import androidx.viewbinding.ViewBinding
import com.torvatec.base.base.BaseFragment
import com.torvatec.fineststar.call.bean.CallStatus

abstract class BaseCallFragment<VB: ViewBinding>(
    val callStatus: CallStatus
) : BaseFragment<VB>()
