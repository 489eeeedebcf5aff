/*
 * Pairs a tab title with a lambda that supplies the tab's Fragment when invoked.
 */
package com.torvatec.fineststar.call.adapter

import androidx.fragment.app.Fragment

data class Tab(val title: String, val instance: () -> Fragment)
