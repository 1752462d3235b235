/*
 * Carries out each destination the SEPA summary view model emits: it shows the PIN prompt, opens
 * the terms page as a separate activity, or moves through the navigation graph to personal data,
 * pending SEPA or the result screen. The inputs carried by the destinations pass unchanged into
 * the generated navigation directions.
 */
package lormeLin.sepasummary

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryFragment
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryFragmentDirections
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel
import de.jaltavo.pay.webviews.PayWebViews

internal class SepaDestinationObserver(
        private val fragment: LormeLinSepaSummaryFragment
) : Observer<LormeLinSepaSummaryViewModel.Destination?> {
    override fun onChanged(destination: LormeLinSepaSummaryViewModel.Destination?) {
        // A null destination throws IllegalStateException. The smart-cast target is what gives
        // access to each subtype's input, and .exhaust forces every Destination subtype to be
        // handled.
        when (val target = checkNotNull(destination)) {
            is LormeLinSepaSummaryViewModel.Destination.PinValidation -> {
                // Goes through the registration view model, not this fragment's own view model, so
                // the PIN prompt is owned by the shared registration flow.
                fragment.registrationViewModel.showPinLiveEvent()
            }
            is LormeLinSepaSummaryViewModel.Destination.TermsAndConditions -> {
                val ctx = fragment.requireActivity()
                // The terms are opened as a new activity built from bundled web content, not as a
                // navigation step, so the navigation back stack stays unchanged.
                fragment.startActivity(AssetsWebContentLegacyActivity.createIntent(ctx, PayWebViews.PAY_TERMS_AND_CONDITIONS.assetsWebContentConfig))
            }
            is LormeLinSepaSummaryViewModel.Destination.PersonalData -> {
                // The personal-data, pending-SEPA and result branches each call the navigation
                // controller and differ only in the direction used.
                fragment.findNavController().navigate(LormeLinSepaSummaryFragmentDirections.navigateToPersonalData(target.input))
            }
            is LormeLinSepaSummaryViewModel.Destination.PendingSepa -> {
                fragment.findNavController().navigate(LormeLinSepaSummaryFragmentDirections.navigateToPendingSepa(target.input))
            }
            is LormeLinSepaSummaryViewModel.Destination.Result -> {
                fragment.findNavController().navigate(LormeLinSepaSummaryFragmentDirections.navigateToResult(target.input))
            }
        }.exhaust
    }
}
