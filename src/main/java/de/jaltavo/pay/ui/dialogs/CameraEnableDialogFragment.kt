/*
 * Shows a camera-permission primer popup and decides, per click, whether to ask for the permission
 * or send the user to system settings. The Type, set by newInstance and kept across recreation
 * through the saved-state bundle, supplies the page and action tracking ids. Each onResume reads
 * the system's rationale flag. Combined with a shared-preferences key written on the first enable
 * click, that flag picks the positive label, the tracked action and the CameraEnableCallback
 * method called.
 */
package de.jaltavo.pay.ui.dialogs

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.annotation.StringRes

import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment
import de.jaltavo.core.util.PermissionKeys
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.pay.R
import de.jaltavo.pay.di.PayComponent

import javax.inject.Inject

class CameraEnableDialogFragment : GenericPopupDialogFragment() {

    private lateinit var type: Type
    /**
     * Only set by newInstance and never saved, so after recreation it is null and the ?. calls
     * below only track.
     */
    private var callback: CameraEnableCallback? = null
    @Inject lateinit var sharedPrefManager: SharedPrefManager

    /**
     * Starts true and is overwritten each onResume, so before the first resume the dialog behaves
     * as not permanently denied.
     */
    private var rationaleShown: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before the base class's onCreate runs; on a fresh creation the bundle is null
        // and the value from newInstance stays.
        savedInstanceState?.getString(STATE_TYPE)?.let { type = Type.valueOf(it) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard avoids UninitializedPropertyAccessException if the fragment was created
        // without newInstance.
        if (::type.isInitialized) outState.putString(STATE_TYPE, type.name)
    }

    override fun injectGraph() {
        (Injector.injectorMap.getValue(PayComponent::class.java) as InjectedComponent).fragmentInjector.inject(this)
    }

    override fun onResume() {
        super.onResume()

        trackPage()
        // Android returns false both before the first request and after "don't ask again"; the
        // stored CAMERA key tells these two cases apart.
        rationaleShown = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        // Set here as well as in onCreateDialog, so back presses and outside taps never dismiss
        // the popup; only the buttons do.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun getTrackingViewId(): Int {
        return type.omnitureViewId
    }

    override fun getPageContents(): Array<PageContent> {
        return arrayOf(
            PageContent(R.drawable.img_popup_camerapermission_ma, getString(R.string.pay_reg_cc_primer_hl), getString(R.string.pay_reg_cc_primer_text))
        )
    }

    override fun getPositiveButtonText(): CharSequence {
        // Example: on the first show the key is absent, so the label is "next". After an enable
        // click has stored it and the user denied permanently, rationaleShown is false, so the
        // settings label is used.
        return if (!sharedPrefManager.contains(PermissionKeys.CAMERA.name) || rationaleShown) {
            getString(R.string.pay_reg_cc_primer_btn_next)
        } else {
            getString(R.string.pay_reg_cc_primer_btn_settings)
        }
    }

    override fun getNegativeButtonText(): CharSequence {
        return getString(R.string.pay_reg_cc_primer_btn_cancel)
    }

    override fun onNegativeButtonClicked(dialog: DialogInterface, whichButton: Int) {
        // Same test as the settings branch of getPositiveButtonText, so the tracked action matches
        // the label the user saw.
        if (sharedPrefManager.contains(PermissionKeys.CAMERA.name) && !rationaleShown) {
            trackAction(type.permanentlyDeniedCancelAction)
        } else {
            trackAction(type.cancelAction)
        }
        callback?.rejectedCameraPermissionShow()
    }

    override fun onPositiveButtonClicked(dialog: DialogInterface, whichButton: Int) {
        if (sharedPrefManager.contains(PermissionKeys.CAMERA.name) && !rationaleShown) {
            trackAction(type.permanentlyDeniedJumpToSettingsAction)
            callback?.openSystemSettingsToCameraPermission()
        } else {
            // Stored before requesting, so that a later false rationale flag is read as a
            // permanent denial rather than a first request.
            sharedPrefManager.put(PermissionKeys.CAMERA.name, PermissionKeys.CAMERA)
            trackAction(type.enableAction)
            callback?.openCameraPermissionDialog()
        }
    }

    companion object {
        private const val STATE_TYPE = "camera_enable_type"

        /**
         * The dialog must be created through this factory. type is lateinit and is read on resume
         * and for every tracked action; it is restored from the saved state on recreation.
         */
        fun newInstance(type: Type, cameraEnableCallback: CameraEnableCallback) = CameraEnableDialogFragment().apply {
            callback = cameraEnableCallback
            this.type = type
        }
    }

    enum class Type(
        @StringRes val omnitureViewId: Int,
        @StringRes val enableAction: Int,
        @StringRes val cancelAction: Int,
        val permanentlyDeniedCancelAction: Int,
        val permanentlyDeniedJumpToSettingsAction: Int
    ) {
        REGISTRATION(
            R.string.adb_pay_reg_cc_permission_primer,
            R.string.adb_pay_reg_cc_camera_popup_enable_btn_clicked,
            R.string.adb_pay_reg_cc_camera_popup_cancel_btn_clicked,
            R.string.adb_pay_reg_cc_camera_popup_permanently_denied_cancel_btn_clicked,
            R.string.adb_pay_reg_cc_camera_popup_permanently_denied_jump_to_settings_btn_clicked
        ),
        ADD_CREDIT_CARD(
            R.string.adb_pay_add_payment_cc_permission_primer,
            R.string.adb_pay_add_payment_cc_camera_popup_enable_btn_clicked,
            R.string.adb_pay_add_payment_cc_camera_popup_cancel_btn_clicked,
            R.string.adb_pay_add_payment_cc_camera_popup_permanently_denied_cancel_btn_clicked,
            R.string.adb_pay_add_payment_cc_camera_popup_permanently_denied_jump_to_settings_btn_clicked
        ),
        REPLACE_CREDIT_CARD(
            R.string.adb_pay_change_payment_cc_permission_primer,
            R.string.adb_pay_change_payment_cc_camera_popup_enable_btn_clicked,
            R.string.adb_pay_change_payment_cc_camera_popup_cancel_btn_clicked,
            R.string.adb_pay_change_payment_cc_camera_popup_permanently_denied_cancel_btn_clicked,
            R.string.adb_pay_change_payment_cc_camera_popup_permanently_denied_jump_to_settings_btn_clicked
        ),
        PIN_RESET(
            R.string.adb_pay_pin_reset_camera_primer,
            R.string.adb_pay_pin_reset_cc_camera_popup_enable_btn_clicked,
            R.string.adb_pay_pin_reset_cc_camera_popup_cancel_btn_clicked,
            R.string.adb_pay_pin_reset_cc_camera_popup_permanently_denied_cancel_btn_clicked,
            R.string.adb_pay_pin_reset_cc_camera_popup_permanently_denied_jump_to_settings_btn_clicked
        )
    }

    interface CameraEnableCallback {
        fun rejectedCameraPermissionShow()
        fun openCameraPermissionDialog()
        fun openSystemSettingsToCameraPermission()
    }
}
