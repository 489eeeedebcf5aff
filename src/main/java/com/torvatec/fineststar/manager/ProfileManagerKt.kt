/*
 * Exposes a single shared ProfileManager, so its profile cache is app-wide.
 */
@file:JvmName("ProfileManagerKt")

package com.torvatec.fineststar.manager

val profileManager: ProfileManager = ProfileManager()
