/*
 * Executes each navigation Destination posted by the registration view model from its fragment.
 * Data protection opens as a separate activity, while funding choice and IBAN entry go through the
 * fragment's navigation controller with the destination's input as argument.
 */
package valvavo.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoFragment
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoFragmentDirections
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel.Destination
import de.jaltavo.pay.webviews.PayWebViews

internal class ValvaVoDestinationObserver(private val fragment: LormeLinValvaVoFragment) : Observer<Destination?> {
    override fun onChanged(destination: Destination?) {
        // checkNotNull throws on a null destination. The when is used as an expression through
        // exhaust, so the compiler requires a branch for every Destination subtype and fails to
        // compile if one is added without a branch here.
        when (val current = checkNotNull(destination)) {
            is Destination.DataProtection -> {
                // Launched with requireActivity as context, which throws if the fragment is not
                // attached when the event arrives.
                fragment.startActivity(
                    AssetsWebContentLegacyActivity.createIntent(
                        fragment.requireActivity(),
                        PayWebViews.DATA_PROTECTION.assetsWebContentConfig
                    )
                )
            }
            is Destination.ChooseFunding -> {
                // The generated directions carry current.input as the navigation argument to the
                // funding choice screen.
                fragment.findNavController().navigate(
                    LormeLinValvaVoFragmentDirections.navigateToChooseFunding(
                        current.input
                    )
                )
            }
            is Destination.AddIban -> {
                // The IBAN input from the destination is passed along, for example
                // RegistrationSepa when funding choice is disabled.
                fragment.findNavController().navigate(
                    LormeLinValvaVoFragmentDirections.navigateToAddIban(
                        current.input
                    )
                )
            }
        }.exhaust
    }
}
