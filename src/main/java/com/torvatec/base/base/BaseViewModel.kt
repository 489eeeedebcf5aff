package com.torvatec.base.base

import androidx.lifecycle.ViewModel

/**
 * 基础ViewModel类
 *
 * @constructor Create empty Base view model
 */
open class BaseViewModel : ViewModel()
