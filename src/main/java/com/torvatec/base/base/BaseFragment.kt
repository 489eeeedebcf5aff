package com.torvatec.base.base

import androidx.viewbinding.ViewBinding

/**
 * 基类Fragment，支持带有viewBinding的多Fragment及批量复用
 *
 * @constructor Create empty Base fragment
 */
abstract class BaseFragment<VB : ViewBinding> : BaseVbFragment<VB>()
