/*
 * Registers a BottomSheetBehavior callback that reports each state change as a BottomSheetState
 * and ignores slide events.
 */
package de.jaltavo.core.android.bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

inline fun <T : View> BottomSheetBehavior<T>.addOnStateChangedCallback(crossinline callback: (newState: BottomSheetState) -> Unit) = addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
    // An integer state with no matching enum value arrives as UNKNOWN.
    override fun onStateChanged(bottomSheet: View, newState: Int) = callback(BottomSheetState.from(newState))

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
})
