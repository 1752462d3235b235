/*
 * Runs the card-scanning step of a multi-type flow. The view model emits view actions, and this
 * fragment turns each one into a camera dialog or the launch of an external scan activity. The
 * scan activity's result comes back through onActivityResult and goes to the view model; a cancel
 * or a missing result extra navigates back instead. Camera permission results are tracked by the
 * view model, and a refusal shows a denied dialog whose dismissal also navigates back. Dialogs
 * live in the child fragment manager and are looked up by tag, so a dialog is not shown again
 * while one with that tag is present.
 */
package de.jaltavo.pay.ui.registration.scancard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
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
import de.jaltavo.pay.databinding.ScanCardFragmentBinding
import de.jaltavo.pay.registration.LormeLin
import de.jaltavo.pay.ui.dialogs.CameraEnableDialogFragment
import de.jaltavo.pay.ui.dialogs.CameraPermissionDeniedDialogFragment
import de.jaltavo.pay.ui.registration.LormeLinFragment
import de.jaltavo.pay.ui.registration.LormeLinViewModelObservable

import javax.inject.Inject

private const val THE_TAG_FOR_CAMERA_DENIED_DIALOG = "CAMERA_DENIED_DIALOG_TAG"

private const val THE_TAG_FOR_CAMERA_ENABLE_DIALOG = "CAMERA_ENABLE_DIALOG_TAG"

/**
 * Matched in onActivityResult to recognise the scan activity's result.
 */
private const val REQUEST_CODE_SCAN_CREDIT_CARD_NATIVE_ACTIVITY: Int = 2436

/**
 * Matched in onRequestPermissionsResult; the request itself is made from the enable dialog's
 * callback.
 */
private const val REQUEST_CODE_CAMERA: Int = 12313

class ScanCardFragment : LormeLinFragment<ScanCardViewModel>() {

    override val viewModelClass = ScanCardViewModel::class.java

    /**
     * Set to true whenever the scan activity returns a result code other than RESULT_CANCELED,
     * even if the expected result extra is missing.
     */
    private var scanResultReceived = false

    @Inject
    lateinit var snackbarManager: SnackbarManager

    override val transitionAnimation: AnimationType
        get() = AnimationType.FADE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<ScanCardFragmentBinding>(inflater, R.layout.scan_card_fragment, container, false).apply {
            // The activity view model is handed to the fragment's view model before binding, so
            // its shared state is in place when the layout first reads it.
            this@ScanCardFragment.viewModel.activityViewModel = this@ScanCardFragment.activityViewModel
            viewModel = this@ScanCardFragment.viewModel
            setTitle("")
            setDisplayHomeAsUpEnabled(false)
        }.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_CAMERA -> {
                // Tracking runs before the denial check, so every camera result is reported,
                // whether granted or not.
                viewModel.trackCameraPermissionUserAction(
                    grantResults = grantResults,
                    denyFor = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                )
                // the user rejected the permission request
                if (grantResults.isEmpty() || grantResults[0] != PERMISSION_GRANTED) {
                    // An empty grantResults array, which Android returns when the request is
                    // interrupted, is treated as a refusal, just like an explicit denial.
                    showCameraDeniedDialog()
                }
            }
        }
    }

    override fun onViewModelPropertyChanged(observable: Observable?, propertyId: Int) {
        if (propertyId == BR.viewAction) {
            // Only viewAction changes are handled here, and exhaust makes the when an expression,
            // so a new ViewActions value must be handled before this compiles.
            when (viewModel.observable.viewAction) {
                ScanCardViewModelObservable.ViewActions.SHOW_ENABLE_CAMERA_DIALOG -> showCameraEnableDialog()
                ScanCardViewModelObservable.ViewActions.SHOW_SCAN_CARD_SCREEN -> startScanCardActivity()
                ScanCardViewModelObservable.ViewActions.NO_OP -> {
                }
            }.exhaust
            // Resetting to NO_OP keeps a handled action from running twice; if this assignment
            // notifies again, the NO_OP branch ignores it.
            viewModel.observable.viewAction = ScanCardViewModelObservable.ViewActions.NO_OP
        }
    }

    private fun startScanCardActivity() {
        val scanCardActivityIntent = Intent(context, ScanCardActivity::class.java).apply {
            // The OCR hint uses a localized string, while the manual-scan hints below are the
            // literal key names. Manual capture is switched off further down.
            putExtra(
                TranslationHintKeyEnum.AUTOMATIC_OCR_INSTRUCTIONS.key,
                getString(R.string.pay_reg_cc_scan_card_view_title)
            )
            putExtra(TranslationHintKeyEnum.MANUAL_SCAN_CAPTURE_TEXT.key, "MANUAL_SCAN_CAPTURE_TEXT")
            putExtra(TranslationHintKeyEnum.MANUAL_SCAN_INSTRUCTION_LINE1.key, "MANUAL_SCAN_INSTRUCTION_LINE1")
            putExtra(TranslationHintKeyEnum.MANUAL_SCAN_INSTRUCTION_LINE2.key, "MANUAL_SCAN_INSTRUCTION_LINE2")
            // Throws if the activity view model's observable is not a
            // LormeLinViewModelObservable.
            putExtra(ScanCardActivity.EXTRA_TOKEN_APPLICATION_ID, (activityViewModel.observable as LormeLinViewModelObservable).lormeLinState.data.tokenApplicationId)
            putExtra(ScanCardActivity.EXTRA_SCAN_DESIGN_CONFIGURATION, ScanCardDesignConfiguration(-1))
            putExtra(ScanCardActivity.EXTRA_ALLOW_MANUAL_CAPTURE, false)
        }
        // The showing is tracked before launch, so it is counted even if the scan activity returns
        // at once.
        viewModel.trackScanCardShowed()
        startActivityForResult(scanCardActivityIntent, REQUEST_CODE_SCAN_CREDIT_CARD_NATIVE_ACTIVITY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, a RESULT_OK with null data, or with data lacking the result extra,
        // navigates back and shows a generic error snackbar. A present extra is cast to
        // ScanCardResult, which throws if it holds a different Serializable.
        when (requestCode) {
            REQUEST_CODE_SCAN_CREDIT_CARD_NATIVE_ACTIVITY -> {
                // Only RESULT_CANCELED counts as a plain back; every other code is treated as a
                // received result.
                if (resultCode == Activity.RESULT_CANCELED) {
                    viewModel.onBack()
                } else {
                    scanResultReceived = true
                    if (data != null && data.hasExtra(ScanCardActivity.EXTRA_SCAN_CARD_RESULT)) {
                        val scanCardResult = data.getSerializableExtra(ScanCardActivity.EXTRA_SCAN_CARD_RESULT)
                        viewModel.processScanCardResult(scanCardResult as ScanCardResult)
                    } else {
                        viewModel.onBack()
                        snackbarManager.show(
                            SnackbarEventFactory.fromGenericError(
                                getString(R.string.PAY_IC_ERROR_UNEXPEXTED_ERROR)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * True if any given tag matches a fragment in the child fragment manager; with no tags it
     * returns false.
     */
    fun isDialogShowing(vararg tags: String) =
        tags.any { childFragmentManager.findFragmentByTag(it) != null }

    private fun showCameraDeniedDialog() {
        if (!isDialogShowing(THE_TAG_FOR_CAMERA_DENIED_DIALOG)) {
            CameraPermissionDeniedDialogFragment.newInstance(
                when (val type = viewModel.state.data.type) {
                    LormeLin.Type.REGISTRATION -> CameraPermissionDeniedDialogFragment.Type.REGISTRATION
                    LormeLin.Type.ADD_CREDIT_CARD -> CameraPermissionDeniedDialogFragment.Type.ADD_CREDIT_CARD
                    LormeLin.Type.REPLACE_CREDIT_CARD -> CameraPermissionDeniedDialogFragment.Type.REPLACE_CREDIT_CARD
                    LormeLin.Type.ADD_SEPA,
                    LormeLin.Type.REPLACE_SEPA,
                    LormeLin.Type.PENDING_SEPA,
                    LormeLin.Type.PENDING_CREDIT_CARD ->
                        throw LormeLin.IllegalTypeException(type)
                },
                object : CameraPermissionDeniedDialogFragment.CameraPermissionDeniedCallback {
                    override fun onDismiss() {
                        // Dismissing the denied dialog leaves the scan step through the base
                        // fragment's back handling.
                        onBack()
                    }
                }
            ).show(childFragmentManager, THE_TAG_FOR_CAMERA_DENIED_DIALOG)
        }
    }

    private fun showCameraEnableDialog() {
        // The denied dialog's tag is checked too, so the enable dialog is never stacked over a
        // denial already on screen.
        if (!isDialogShowing(THE_TAG_FOR_CAMERA_ENABLE_DIALOG, THE_TAG_FOR_CAMERA_DENIED_DIALOG)) {
            CameraEnableDialogFragment.newInstance(
                when (val type = viewModel.state.data.type) {
                    LormeLin.Type.REGISTRATION -> CameraEnableDialogFragment.Type.REGISTRATION
                    LormeLin.Type.ADD_CREDIT_CARD -> CameraEnableDialogFragment.Type.ADD_CREDIT_CARD
                    LormeLin.Type.REPLACE_CREDIT_CARD -> CameraEnableDialogFragment.Type.REPLACE_CREDIT_CARD
                    LormeLin.Type.ADD_SEPA,
                    LormeLin.Type.REPLACE_SEPA,
                    LormeLin.Type.PENDING_SEPA,
                    LormeLin.Type.PENDING_CREDIT_CARD ->
                        throw LormeLin.IllegalTypeException(type)
                },
                object : CameraEnableDialogFragment.CameraEnableCallback {
                    override fun openCameraPermissionDialog() {
                        // The outcome arrives in onRequestPermissionsResult under
                        // REQUEST_CODE_CAMERA.
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA)
                    }

                    override fun openSystemSettingsToCameraPermission() {
                        openAppSettings()
                    }

                    override fun rejectedCameraPermissionShow() {
                        showCameraDeniedDialog()
                    }
                }
            ).show(childFragmentManager, THE_TAG_FOR_CAMERA_ENABLE_DIALOG)
        }
    }

    /**
     * Opens the system details page for this app's own package, identified by a "package" URI, so
     * the user can grant the camera permission there.
     */
    private fun openAppSettings() {
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireContext().packageName, null)
        }.also {
            startActivity(it)
        }
    }
}
