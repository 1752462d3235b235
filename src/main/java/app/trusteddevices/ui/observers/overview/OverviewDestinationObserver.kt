/*
 * Maps each overview destination event to one UI effect. The deactivate, device list, backup and
 * pending-requests screens are reached through the nav controller. The FAQ, feedback email, a
 * single pending login request and the one-time-token tile info page each start a new activity.
 * Snackbars report that there are no open requests or carry a closing error. The observer holds
 * only the fragment and reads its nav controller, activity, context and snackbar manager when each
 * event arrives. The require calls throw if the fragment is detached at that moment.
 */
package app.trusteddevices.ui.observers.overview

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesBottomSheetActivity
import de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewFragment
import de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewFragmentDirections
import de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel
import de.jaltavo.app.trusteddevices.webviews.TrustedDevicesWebViews
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

/**
 * Class which observes the Destination in the [TrustedDevicesOverviewFragment] allowing navigation.
 */
class OverviewDestinationObserver(private val fragment: TrustedDevicesOverviewFragment) :
    Observer<TrustedDevicesOverviewViewModel.Destination?> {

    override fun onChanged(destination: TrustedDevicesOverviewViewModel.Destination?) {
        // The non-null value is rebound to destination so that branches can read their payload
        // (faqIntent, request, requests, errorMessage, feedbackEmailIntent). A null event throws
        // IllegalStateException, and the .exhaust read forces coverage of every case.
        when (val destination = checkNotNull(destination)) {
            is TrustedDevicesOverviewViewModel.Destination.Deactivate ->
                fragment.findNavController().navigate(TrustedDevicesOverviewFragmentDirections.navigateToDeactivate())
            is TrustedDevicesOverviewViewModel.Destination.Devices ->
                fragment.findNavController().navigate(TrustedDevicesOverviewFragmentDirections.navigateToList())
            is TrustedDevicesOverviewViewModel.Destination.Backup ->
                fragment.findNavController().navigate(TrustedDevicesOverviewFragmentDirections.navigateToBackupOverview())
            is TrustedDevicesOverviewViewModel.Destination.Faq -> fragment.startActivity(destination.faqIntent.invoke(fragment.requireActivity()))
            is TrustedDevicesOverviewViewModel.Destination.NoOpenRequests -> fragment.snackbarManager.show(
                ShowSnackbarEvent(SnackbarType.INFO, fragment.getString(R.string.mfa_no_pending_request))
            )
            is TrustedDevicesOverviewViewModel.Destination.SinglePendingRequest -> fragment.startActivity(
                TrustedDevicesBottomSheetActivity.createIntent(
                    fragment.requireContext(),
                    TrustedDevicesBottomSheetActivity.Destination.SecureLoginAuthorization(destination.request)
                )
            )
            is TrustedDevicesOverviewViewModel.Destination.MultiplePendingRequests ->
                fragment.findNavController().navigate(TrustedDevicesOverviewFragmentDirections.navigateToPendingRequests(destination.requests.toTypedArray()))
            is TrustedDevicesOverviewViewModel.Destination.Close -> {
                // The activity is finished before the error snackbar is shown. A null errorMessage
                // throws IllegalStateException only after finish has already been called.
                fragment.requireActivity().finish()
                fragment.snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR, checkNotNull(destination.errorMessage)))
            }

            is TrustedDevicesOverviewViewModel.Destination.FeedbackEmail -> fragment.startActivity(destination.feedbackEmailIntent)
            // TotpTileInfo is matched without is, so this branch compares against that single
            // value by equality.
            TrustedDevicesOverviewViewModel.Destination.TotpTileInfo -> {
                val intent = AssetsWebContentLegacyActivity.createIntent(
                    fragment.requireContext(),
                    TrustedDevicesWebViews.ONE_TIME_TOKEN_TILE_INFO.assetsWebContentConfig
                )
                fragment.startActivity(intent)
            }
        }.exhaust
    }
}
