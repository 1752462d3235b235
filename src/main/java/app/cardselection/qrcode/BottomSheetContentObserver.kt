/*
 * Loads the navigation graph named by the bottom sheet content into the bottom sheet nav host,
 * passing its optional sheet state.
 */
package app.cardselection.qrcode

import android.os.Bundle
import androidx.lifecycle.Observer
import de.jaltavo.app.cardselection.R
import de.jaltavo.app.cardselection.ui.CardSelectionActivity
import de.jaltavo.app.cardselection.ui.CardSelectionViewModel

/**
 * Observer for navigation to NavGraph from bottom sheet content.
 */
internal class BottomSheetContentObserver(
    private val activity: CardSelectionActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null value fails with IllegalStateException.
        val bottomSheetContent =
            value as CardSelectionViewModel.BottomSheetContent? ?: error("Required value was null.")

        // Content without a navGraph also fails, since nothing can be loaded.
        val navGraphId = bottomSheetContent.navGraph ?: error("Required value was null.")
        activity.loadNavGraph(
            navHostId = R.id.nav_host_bottom_sheet,
            navGraphId = navGraphId,
            bundle = Bundle(1).apply {
                // The "bottomSheetState" key is added only when a state is present; otherwise the
                // bundle is empty.
                bottomSheetContent.state?.let {
                    putSerializable("bottomSheetState", it)
                }
            }
        )
    }

}
