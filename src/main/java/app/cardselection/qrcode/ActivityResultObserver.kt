/*
 * Receives an ActivityResult for CardSelectionActivity and, on success, asks its view model to
 * reset the current tab.
 */
package app.cardselection.qrcode

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import de.jaltavo.app.cardselection.ui.CardSelectionActivity
import de.jaltavo.core.android.bottomsheet.BottomSheetState

internal class ActivityResultObserver(private val activity: CardSelectionActivity) : ActivityResultCallback<Any?> {

    override fun onActivityResult(value: Any?) {
        // Only RESULT_OK triggers the reset; cancelled or other result codes are ignored, and a
        // non-ActivityResult value fails the cast.
        if ((value as ActivityResult).resultCode == Activity.RESULT_OK) {
            // On success reset the tab with an expanded bottom sheet
            activity.viewModel.onResetTabEvent(BottomSheetState.EXPANDED)
        }
    }
}
