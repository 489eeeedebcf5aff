package com.torvatec.base.base

import androidx.viewbinding.ViewBinding

/**
 * 基类Activity，支持带有viewBinding的多Activity及批量复用
 *
 * @constructor Create empty Base activity
 */
abstract class BaseActivity<VB : ViewBinding> : BaseVbActivity<VB>()
