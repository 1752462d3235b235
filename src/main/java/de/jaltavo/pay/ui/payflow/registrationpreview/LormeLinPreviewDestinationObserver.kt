/*
 * Maps each destination the preview view model emits to an action; LormeLin launches the card
 * selection registration intent through the fragment's activityResultLauncher, so the outcome
 * returns as an activity result.
 */
package de.jaltavo.pay.ui.payflow.registrationpreview

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewFragment
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewViewModel

class LormeLinPreviewDestinationObserver(
    private val fragment: LormeLinPreviewFragment,
) : Observer<LormeLinPreviewViewModel.Destination?> {

    override fun onChanged(destination: LormeLinPreviewViewModel.Destination?) {
        // A null destination throws IllegalStateException here.
        checkNotNull(destination)
        when (destination) {
            LormeLinPreviewViewModel.Destination.LormeLin -> fragment.activityResultLauncher.launch(
                fragment.navigator.createCardSelectionRegistrationIntent(fragment.requireContext())
            )
        }
    }
}
