/*
 * Binding adapter that takes a RelativeLayout's BottomSheetBehavior, posts a
 * BottomSheetExpandRunnable on it 100 ms later and registers the given callback.
 */
package de.jaltavo.core.ui.widget

import android.os.Handler
import android.widget.RelativeLayout

import androidx.databinding.BindingAdapter

import app.ui.pad.listeners.BottomSheetExpandRunnable

import com.google.android.material.bottomsheet.BottomSheetBehavior

@BindingAdapter("bottom_sheet_callback")
fun RelativeLayout.setBottomSheetBehaviour(bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback) {

    val bottomSheetBehavior: BottomSheetBehavior<RelativeLayout> = BottomSheetBehavior.from(this)
    val handler = Handler()
    handler.postDelayed(BottomSheetExpandRunnable(bottomSheetBehavior), 100L)
    // Set right after the post, so the callback is already registered when the delayed runnable
    // runs.
    bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
}
