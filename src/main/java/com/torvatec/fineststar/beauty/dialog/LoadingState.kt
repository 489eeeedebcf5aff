/*
 * Loading state enum whose only constant is LOADED.
 */
package com.torvatec.fineststar.beauty.dialog

enum class LoadingState {
    LOADED,
}
