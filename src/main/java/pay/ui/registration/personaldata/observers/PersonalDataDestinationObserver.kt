/*
 * Routes each destination emitted by the personal data view model to its screen. Terms open a web
 * content activity, and changing data starts an activity for a result. Relogin goes to the relogin
 * subject. Pending SEPA, pending credit card and result screens are reached through
 * navigation-graph actions. A null destination throws before any branch runs.
 */
package pay.ui.registration.personaldata.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataFragment
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataFragmentDirections
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModel
import de.jaltavo.pay.webviews.PayWebViews

class PersonalDataDestinationObserver(
    val fragment: LormeLinPersonalDataFragment
) : Observer<LormeLinPersonalDataViewModel.Destination?> {

    /**
     * Each navigation branch passes the destination's own input as the argument of the navigation
     * action.
     */
    override fun onChanged(destination: LormeLinPersonalDataViewModel.Destination?) {
        // checkNotNull throws IllegalStateException on null and smart-casts destination to
        // non-null for the branches below.
        checkNotNull(destination)
        // The when's result is used by exhaust, which makes it an expression. Kotlin then requires
        // it to cover every case. The ChangeData result comes back to the fragment's
        // onActivityResult with the request code given in that branch.
        when (destination) {
            is LormeLinPersonalDataViewModel.Destination.TermsAndConditions -> fragment.startActivity(
                AssetsWebContentLegacyActivity.createIntent(
                    fragment.requireContext(),
                    PayWebViews.PAY_TERMS_AND_CONDITIONS.assetsWebContentConfig
                )
            )

            is LormeLinPersonalDataViewModel.Destination.ChangeData -> fragment.startActivityForResult(
                fragment.navigator.createMyAccountChangeDataIntent(fragment.requireActivity()),
                7848
            )

            is LormeLinPersonalDataViewModel.Destination.Relogin -> fragment.reloginSubject.relogin()

            is LormeLinPersonalDataViewModel.Destination.PendingSepa -> fragment.findNavController().navigate(
                LormeLinPersonalDataFragmentDirections.navigateToPendingSepa(destination.input)
            )

            is LormeLinPersonalDataViewModel.Destination.PendingCreditCard -> fragment.findNavController().navigate(
                LormeLinPersonalDataFragmentDirections.navigateToPendingCreditCard(destination.input)
            )

            is LormeLinPersonalDataViewModel.Destination.Result -> fragment.findNavController()
                .navigate(LormeLinPersonalDataFragmentDirections.navigateToResult(destination.input))
        }.exhaust
    }
}
