/*
 * Drives the pin reset scan-card step. onShown checks camera permission and posts a view action
 * that the fragment carries out. processScanCardResult turns a successful scan into
 * PinReset.ScanCardInfo and moves forward with next. On failure it shows a mapped error message
 * and goes back through onBack, which uses previous. The transitions come from the current state
 * consuming a PinReset action. The tracking helpers record camera permission outcomes and the page
 * view.
 */
package de.jaltavo.pay.ui.pinreset.scancard

import android.content.pm.PackageManager
import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.scan.card.ScanCardResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.pay.R
import de.jaltavo.pay.intercard.IntercardErrorCode
import de.jaltavo.pay.model.CreditCardExpirationDate
import de.jaltavo.pay.model.CreditCardNumber
import de.jaltavo.pay.pinreset.PinReset
import de.jaltavo.pay.ui.pinreset.PinResetFragmentViewModel
import javax.inject.Inject

class PinResetScanCardViewModel @Inject constructor(
    trackerDelegate: TrackerDelegate,
    private val checkPermissionInteractor: CheckPermissionInteractor,
    private val resourceHelper: ResourceHelper,
    private val snackbarManager: SnackbarManager
) : PinResetFragmentViewModel<PinReset.State.ScanCard, PinResetScanCardViewModelObservable>(
    trackerDelegate
) {
    /**
     * The page view for omnitureViewId is sent explicitly by trackScanCardShowed when the scanner
     * opens.
     */
    override val manualPageViewTracking: Boolean = true

    override val omnitureViewId = R.string.adb_pay_pin_reset_cc_scan

    override fun onBack() {
        // The current state consumes GoBack and yields the state handed to previous.
        previous(state.consume(PinReset.Action.ScanCard.GoBack))
    }

    /**
     * Shows the scan card screen, or the camera enable dialog if camera permission is missing.
     */
    override fun onShown() {
        super.onShown()
        if (checkPermissionInteractor.check(CheckPermissionInteractor.Permission.CAMERA)) {
            observable.viewAction = PinResetScanCardViewModelObservable.ViewActions.SHOW_SCAN_CARD_SCREEN
        } else {
            observable.viewAction = PinResetScanCardViewModelObservable.ViewActions.SHOW_ENABLE_CAMERA_DIALOG
        }
    }

    /**
     * Process scan card result.
     */
    fun processScanCardResult(scanResult: ScanCardResult) {
        if (scanResult.resultStatus == ResultStatus.OK) {
            // The PAN is wrapped in CreditCardNumber and the expiry is parsed by fromIso; only
            // their number and formattedDate go into the info passed to the state.
            val creditCardNumber = CreditCardNumber(scanResult.pan)
            val expirationDate = CreditCardExpirationDate.fromIso(scanResult.expiryDate)
            val pinResetInfo = PinReset.ScanCardInfo(
                creditCardNumber.number,
                expirationDate.formattedDate
            )

            next(state.consume(PinReset.Action.ScanCard.SetScanCardInfo(pinResetInfo)))

            // The success snackbar is shown only after the state has advanced.
            snackbarManager.show(SnackbarEventFactory.fromGeneric(SnackbarType.SUCCESS, resourceHelper.getString(R.string.pay_reg_cc_scan_complete)))
        } else {
            // The scan error state is mapped to an IntercardErrorCode; a snackbar appears only
            // when that code has a message resource, but the step goes back in every failure case.
            val error = IntercardErrorCode.get(scanResult.scanCardErrorState)
            error.messageResId?.let {
                snackbarManager.show(SnackbarEventFactory.fromGenericError(resourceHelper.getString(it)))
            }
            onBack()
        }
    }

    fun trackCameraPermissionUserAction(grantResults: IntArray, shouldShowRequestPermissionRationale: Boolean) {
        // An interrupted permission request delivers no results
        if (grantResults.isEmpty()) {
            return
        }
        // Three outcomes are told apart: granted, denied with rationale still allowed, and denied
        // with rationale false. The last one is what Android reports after "don't ask again",
        // tracked with the permdenied action.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            trackerDelegate.action(R.string.adb_camerapermissiongranted)
                .track()
        } else if (!shouldShowRequestPermissionRationale) {
            trackerDelegate.action(R.string.adb_camerapermissionpermdenied)
                .track()
        } else {
            trackerDelegate.action(R.string.adb_camerapermissiondenied)
                .track()
        }
    }

    fun trackScanCardShowed() {
        trackerDelegate.page(omnitureViewId).track()
    }
}
