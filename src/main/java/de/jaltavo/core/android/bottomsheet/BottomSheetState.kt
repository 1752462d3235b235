/*
 * Mirrors BottomSheetBehavior's integer states; from maps an integer back, and a value with no
 * entry, such as from(9), gives UNKNOWN.
 */
package de.jaltavo.core.android.bottomsheet

enum class BottomSheetState(val value: Int) {
    UNKNOWN(0),
    DRAGGING(1),
    SETTLING(2),
    EXPANDED(3),
    COLLAPSED(4),
    HIDDEN(5),
    HALF_EXPANDED(6);

    companion object {
        fun from(state: Int) = values().firstOrNull { it.value == state } ?: UNKNOWN
    }
}
