/*
 * Shows a dialog telling the user the two entered PINs differ. Pressing retry or cancelling the
 * dialog both navigate back to the add-PIN destination with the authCode from this dialog's
 * navigation arguments. Dependencies are injected from the PayComponent in the global Injector map
 * before super.onCreate runs.
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.R
import de.jaltavo.pay.di.PayComponent
import javax.inject.Inject

class RedemptionRegistrationUnequalPinDialogFragment : DialogFragment() {

    @Inject
    lateinit var resourceHelper: ResourceHelper

    /**
     * Read from the fragment's arguments on first access; fromBundle throws if authCode is missing
     * or null.
     */
    val argsLazy by navArgs<RedemptionRegistrationUnequalPinDialogFragmentArgs>()

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only authCode is passed, so the add-PIN screen reopens in SET_PIN with an empty secret,
        // the same as the retry button.
        val directions = RedemptionRegistrationUnequalPinDialogFragmentDirections.navigateToAddPin(argsLazy.authCode)
        findNavController().navigate(directions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.error_pay_pin_unequal)
            .setPositiveButton(R.string.general_button_retry) { _, _ ->
                findNavController().navigate(
                    RedemptionRegistrationUnequalPinDialogFragmentDirections.navigateToAddPin(authCode = argsLazy.authCode)
                )
            }
            .show()
        return dialog
    }

}
