/*
 * Settings for a bottom sheet, from start state and hiding to sizes and a delay; only initialState
 * and isHideable have no default.
 */
package de.jaltavo.core.android.bottomsheet

data class BottomSheetConfig(
    val initialState: BottomSheetState,
    val isHideable: Boolean,
    val skipCollapsed: Boolean = false,
    val isFitToContents: Boolean = true,
    val peekHeightDp: Int = 0,
    val halfExpandedRatio: Float = .5f,
    val expandedOffsetPx: Int = 0,
    val delay: Long = 0
)
