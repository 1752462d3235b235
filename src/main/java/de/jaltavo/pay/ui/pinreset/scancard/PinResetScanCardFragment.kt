/*
 * A card-scan step of the pin reset flow, driven by the view model through the bindable
 * viewAction. onViewModelPropertyChanged either starts the external ScanCardActivity or shows the
 * camera enable dialog. It then resets the action to NO_OP. The scan result returns through
 * onActivityResult and is handed to the view model, or the flow goes back. A permission request
 * started from the enable dialog returns through onRequestPermissionsResult, which reports the
 * outcome to tracking and shows the denied dialog on refusal; dismissing that dialog goes back.
 * Both dialogs live in childFragmentManager under fixed tags, which are checked so a dialog is not
 * stacked twice.
 */
package de.jaltavo.pay.ui.pinreset.scancard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.torroro.card.core.api.scan.card.ScanCardActivity
import com.torroro.card.core.api.scan.card.ScanCardResult
import com.torroro.card.core.api.scan.card.design.ScanCardDesignConfiguration
import com.torroro.card.core.api.scan.card.i18ln.TranslationHintKeyEnum
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.PinResetScanCardFragmentBinding
import de.jaltavo.pay.ui.dialogs.CameraEnableDialogFragment
import de.jaltavo.pay.ui.dialogs.CameraPermissionDeniedDialogFragment
import de.jaltavo.pay.ui.pinreset.PinResetFragment
import javax.inject.Inject

/**
 * Card scan screen that is used during the Pin Reset process.
 */
class PinResetScanCardFragment : PinResetFragment<PinResetScanCardViewModel>() {
    @Inject
    lateinit var snackbarManager: SnackbarManager

    private var scanResultReceived = false

    /**
     * Fixed fade transition returned by getTransitionAnimation.
     */
    private val animation = AnimationType.FADE

    override val viewModelClass
        get() = PinResetScanCardViewModel::class.java

    override fun getTransitionAnimation() = animation

    /**
     * Called from the enable dialog's settings callback; the package-scheme URI built from this
     * app's package name opens the details page of this app rather than the general settings list.
     */
    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivity(intent)
    }

    /**
     * Returns true as soon as any given tag resolves to a fragment in childFragmentManager; with
     * no tags, or none found, it returns false.
     */
    private fun isAnyDialogShown(vararg tags: String): Boolean {
        for (tag in tags) {
            childFragmentManager.findFragmentByTag(tag)?.let {
                return true
            }
        }
        return false
    }

    private fun showCameraDeniedDialog() {
        // Skipped when the denied dialog is already attached, so repeated refusals do not stack
        // copies.
        if (!isAnyDialogShown(CAMERA_DENIED_DIALOG_TAG)) {
            // Dismissing the denied dialog leaves the scan step through onBack.
            CameraPermissionDeniedDialogFragment.newInstance(CameraPermissionDeniedDialogFragment.Type.PIN_RESET, object : CameraPermissionDeniedDialogFragment.CameraPermissionDeniedCallback {
                override fun onDismiss() {
                    onBack()
                }
            }).show(childFragmentManager, CAMERA_DENIED_DIALOG_TAG)
        }
    }

    private fun showCameraEnableDialog() {
        // Checks both tags so the enable dialog never appears on top of, or next to, the denied
        // dialog.
        if (!isAnyDialogShown(CAMERA_ENABLE_DIALOG_TAG, CAMERA_DENIED_DIALOG_TAG)) {
            CameraEnableDialogFragment.newInstance(CameraEnableDialogFragment.Type.PIN_RESET,
                object : CameraEnableDialogFragment.CameraEnableCallback {
                    override fun openCameraPermissionDialog() {
                        // The request code routes the answer to onRequestPermissionsResult below.
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), PIN_RESET_CAMERA_PERMISSION)
                    }

                    override fun openSystemSettingsToCameraPermission() {
                        this@PinResetScanCardFragment.openAppSettings()
                    }

                    override fun rejectedCameraPermissionShow() {
                        showCameraDeniedDialog()
                    }
                }
            ).show(childFragmentManager, CAMERA_ENABLE_DIALOG_TAG)
        }
    }

    private fun showScanCardScreen() {
        val intent = Intent(context, ScanCardActivity::class.java)
        intent.putExtra(TranslationHintKeyEnum.AUTOMATIC_OCR_INSTRUCTIONS.key, getString(R.string.pay_reg_cc_scan_card_view_title))
        intent.putExtra(TranslationHintKeyEnum.MANUAL_SCAN_CAPTURE_TEXT.key, "MANUAL_SCAN_CAPTURE_TEXT")
        intent.putExtra(TranslationHintKeyEnum.MANUAL_SCAN_INSTRUCTION_LINE1.key, "MANUAL_SCAN_INSTRUCTION_LINE1")
        intent.putExtra(TranslationHintKeyEnum.MANUAL_SCAN_INSTRUCTION_LINE2.key, "MANUAL_SCAN_INSTRUCTION_LINE2")
        // The token application id comes from the pin reset state held by the shared activity view
        // model, so that state must already be set when this step is shown.
        intent.putExtra(ScanCardActivity.EXTRA_TOKEN_APPLICATION_ID, activityViewModel.observable.pinResetState.data.tokenApplicationId)
        intent.putExtra(ScanCardActivity.EXTRA_SCAN_DESIGN_CONFIGURATION, ScanCardDesignConfiguration(-1))
        intent.putExtra(ScanCardActivity.EXTRA_ALLOW_MANUAL_CAPTURE, false)
        // The page view is tracked here, just before launch, because the view model turns off
        // automatic page tracking.
        viewModel.trackScanCardShowed()
        // SCAN_CARD_REQUEST_CODE lets onActivityResult pick out this result from others.
        startActivityForResult(intent, SCAN_CARD_REQUEST_CODE)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SCAN_CARD_REQUEST_CODE) {
            // Cancelling the scanner, for example by pressing back in it, returns RESULT_CANCELED
            // and leaves this step.
            if (resultCode == Activity.RESULT_CANCELED) {
                viewModel.onBack()
            } else {
                scanResultReceived = true
                // Any other result code is processed only if it carries the serialized
                // ScanCardResult extra; without it the step goes back and shows a generic error
                // snackbar.
                if (data != null && data.hasExtra(ScanCardActivity.EXTRA_SCAN_CARD_RESULT)) {
                    viewModel.processScanCardResult(data.getSerializableExtra(ScanCardActivity.EXTRA_SCAN_CARD_RESULT) as ScanCardResult)
                } else {
                    viewModel.onBack()
                    snackbarManager.show(SnackbarEventFactory.fromGenericError(getString(R.string.PAY_IC_ERROR_UNEXPEXTED_ERROR)))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<PinResetScanCardFragmentBinding>(inflater, R.layout.pin_reset_scan_card_fragment, container, false).also {
            // The activity view model is handed over before the binding gets the view model, so
            // bound expressions can reach shared pin reset state.
            viewModel.activityViewModel = activityViewModel
            it.viewModel = viewModel
            setDisplayHomeAsUpEnabled(false)
        }.root

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PIN_RESET_CAMERA_PERMISSION) {
            // Tracking runs before the denial check, so it also records granted results.
            viewModel.trackCameraPermissionUserAction(grantResults, shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
            // An empty result, as from an interrupted request, is handled like a refusal here.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showCameraDeniedDialog()
            }
        }
    }

    /**
     * React on view model changes.
     *
     * @param sender the sender which is changed
     * @param propertyId the id of the changed property
     */
    override fun onViewModelPropertyChanged(sender: Observable?, propertyId: Int) {
        if (propertyId == BR.viewAction) {
            when (viewModel.observable.viewAction) {
                PinResetScanCardViewModelObservable.ViewActions.SHOW_SCAN_CARD_SCREEN -> showScanCardScreen()
                PinResetScanCardViewModelObservable.ViewActions.SHOW_ENABLE_CAMERA_DIALOG -> showCameraEnableDialog()
                PinResetScanCardViewModelObservable.ViewActions.NO_OP -> {
                    // Do nothing
                }
            }.exhaust

            // Resetting to NO_OP after dispatch keeps a handled action from being run again on a
            // later change to the same property.
            viewModel.observable.viewAction = PinResetScanCardViewModelObservable.ViewActions.NO_OP
        }
    }

}
