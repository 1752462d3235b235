/*
 * Shows a non-cancelable popup telling the user that camera permission was denied, with one page
 * of picture, title and text and one positive button. The Type enum picks the string resource used
 * as the tracking view id. Type is written to the saved state by enum name and read back in
 * onCreate, so it survives recreation. The callback is only set by newInstance, so after
 * recreation it stays null and a click only dismisses.
 */
package de.jaltavo.pay.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment
import de.jaltavo.pay.R
import de.jaltavo.pay.di.PayComponent

class CameraPermissionDeniedDialogFragment : GenericPopupDialogFragment() {

    interface CameraPermissionDeniedCallback {
        fun onDismiss()
    }

    enum class Type(@StringRes val omnitureViewId: Int) {
        REGISTRATION(R.string.adb_pay_reg_cc_permission_primer_denied),
        ADD_CREDIT_CARD(R.string.adb_pay_add_payment_cc_permission_primer_denied),
        REPLACE_CREDIT_CARD(R.string.adb_pay_change_payment_cc_permission_primer_denied),
        PIN_RESET(R.string.adb_pay_pin_reset_camera_primer_denied)
    }

    companion object {
        private const val STATE_TYPE = "camera_permission_denied_type"

        /**
         * Sets callback and type directly on the new instance rather than through fragment
         * arguments.
         */
        fun newInstance(type: Type, cameraPermissionDeniedCallback: CameraPermissionDeniedCallback) =
                CameraPermissionDeniedDialogFragment().apply {
                    this.cameraPermissionDeniedCallback = cameraPermissionDeniedCallback
                    this.type = type
                }
    }

    /**
     * Assigned by newInstance and restored from the saved state on recreation; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var type: Type

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so type is already set then; Type.valueOf throws
        // IllegalArgumentException for a name that is not an enum constant.
        savedInstanceState?.getString(STATE_TYPE)?.let { type = Type.valueOf(it) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard skips saving when no type was ever assigned, which would otherwise throw
        // UninitializedPropertyAccessException.
        if (::type.isInitialized) outState.putString(STATE_TYPE, type.name)
    }

    /**
     * For example, PIN_RESET yields R.string.adb_pay_pin_reset_camera_primer_denied.
     */
    override fun getTrackingViewId(): Int = type.omnitureViewId

    override fun getPageContents() = arrayOf(
            PageContent(R.drawable.img_popup_camerapermission_denial_ma,
                    getString(R.string.pay_reg_cc_permission_denial_title),
                    getString(R.string.pay_reg_cc_permission_denial_text))
    )

    override fun getPositiveButtonText() = getString(R.string.pay_reg_cc_permission_denial_btn)
    override fun getNegativeButtonText() = ""

    private var cameraPermissionDeniedCallback: CameraPermissionDeniedCallback? = null

    override fun injectGraph() {
        (Injector.injectorMap.getValue(PayComponent::class.java) as InjectedComponent).fragmentInjector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With isCancelable false, back presses and outside touches do not close the dialog.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Tracks on every resume, so coming back to a shown dialog counts as another page view.
        trackPage()
    }

    override fun onPositiveButtonClicked(dialog: DialogInterface, whichButton: Int) {
        // The dialog is dismissed first, then the callback, if any, is notified.
        dismiss()
        cameraPermissionDeniedCallback?.onDismiss()
    }

}
