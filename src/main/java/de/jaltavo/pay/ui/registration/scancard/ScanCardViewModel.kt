/*
 * Runs the card-scan step of a multi-step flow. When shown, it checks the camera permission and
 * sets a view action that tells the screen to open the scanner or to ask for camera access.
 * processScanCardResult takes the scan outcome. On success it converts the scanned values, moves
 * the flow state forward and shows a success snackbar. On failure it shows an error message when
 * one exists and steps back. The tracking calls record permission outcomes and page views under an
 * id chosen from the flow type.
 */
package de.jaltavo.pay.ui.registration.scancard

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
import de.jaltavo.pay.registration.LormeLin
import de.jaltavo.pay.ui.registration.LormeLinFragmentViewModel
import javax.inject.Inject

class ScanCardViewModel @Inject constructor(
    trackerDelegate: TrackerDelegate,
    private val permissionInteractor: CheckPermissionInteractor,
    private val resourceHelper: ResourceHelper,
    private val snackbarManager: SnackbarManager,
) : LormeLinFragmentViewModel<LormeLin.State.ScanCard, ScanCardViewModelObservable>(
    trackerDelegate
) {

    /**
     * Reads only grantResults[0], so the array must hold at least one entry. A denial with no
     * rationale to show is tracked as a permanent denial.
     */
    fun trackCameraPermissionUserAction(grantResults: IntArray, shouldShowRequestPermissionRationale: Boolean) {
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            trackerDelegate.action(R.string.adb_camerapermissiongranted).track()
        } else {
            if (!shouldShowRequestPermissionRationale) {
                trackerDelegate.action(R.string.adb_camerapermissionpermdenied).track()
            } else {
                trackerDelegate.action(R.string.adb_camerapermissiondenied).track()
            }
        }
    }

    /**
     * Only the three credit-card flow types have a page id, and the SEPA and pending types throw
     * IllegalTypeException. So callers, such as trackScanCardShowed, must only run while
     * state.data.type is a credit-card type.
     */
    override fun getOmnitureViewId(): Int {
        return when (state.data.type) {
            LormeLin.Type.REGISTRATION -> R.string.adb_pay_reg_cc_scan
            LormeLin.Type.ADD_CREDIT_CARD -> R.string.adb_pay_add_payment_cc_scan
            LormeLin.Type.REPLACE_CREDIT_CARD -> R.string.adb_pay_change_payment_cc_scan
            LormeLin.Type.ADD_SEPA,
            LormeLin.Type.REPLACE_SEPA -> throw LormeLin.IllegalTypeException(state.data.type)
            LormeLin.Type.PENDING_SEPA, LormeLin.Type.PENDING_CREDIT_CARD ->
                throw LormeLin.IllegalTypeException(state.data.type)
        }
    }

    /**
     * The page view for this screen is sent explicitly by trackScanCardShowed.
     */
    override val manualPageViewTracking: Boolean = true

    override fun onBack() {
        // Also reached from the failure branch of processScanCardResult, so a failed scan leaves
        // the step the same way as a back press.
        previous(state.consume(LormeLin.Action.ScanCard.GoBack))
    }

    override fun getBackground(): Int {
        return R.color.pb_grey_dark_100
    }

    override fun onShown() {
        super.onShown()
        // The result goes to the observable's viewAction, which the bound screen observes to
        // decide what to show.
        if (permissionInteractor.check(CheckPermissionInteractor.Permission.CAMERA)) {
            observable.viewAction = ScanCardViewModelObservable.ViewActions.SHOW_SCAN_CARD_SCREEN
        } else {
            observable.viewAction =
                ScanCardViewModelObservable.ViewActions.SHOW_ENABLE_CAMERA_DIALOG
        }
    }

    fun processScanCardResult(scanResult: ScanCardResult) {
        if (scanResult.resultStatus == ResultStatus.OK) {
            // The raw PAN and ISO expiry pass through the model types, and only their number and
            // formattedDate values are stored in the flow state.
            val number = CreditCardNumber(scanResult.pan).number
            val expirationDate =
                CreditCardExpirationDate.fromIso(scanResult.expiryDate).formattedDate
            next(
                state.consume(
                    LormeLin.Action.ScanCard.SetScanCardInfo(
                        LormeLin.ScanCardInfo(number, expirationDate)
                    )
                )
            )
            // The snackbar is shown after the state has already been advanced with the scanned
            // card info.
            snackbarManager.show(
                SnackbarEventFactory.fromGeneric(
                    SnackbarType.SUCCESS,
                    resourceHelper.getString(R.string.pay_reg_cc_scan_complete)
                )
            )
        } else {
            val errorState = scanResult.scanCardErrorState
            // messageResId can be null, so an error code without a message shows no snackbar but
            // still goes back.
            IntercardErrorCode[errorState].messageResId?.let {
                snackbarManager.show(
                    SnackbarEventFactory.fromGenericError(
                        resourceHelper.getString(it)
                    )
                )
            }
            onBack()
        }
    }

    fun trackScanCardShowed() {
        trackerDelegate.page(getOmnitureViewId()).track()
    }
}
