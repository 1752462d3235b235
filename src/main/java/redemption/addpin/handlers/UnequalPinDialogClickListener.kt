/*
 * Handles a click on the unequal-PIN dialog by navigating to the add-PIN destination, passing the
 * auth code read from the dialog fragment's own arguments.
 */
package redemption.addpin.handlers

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationUnequalPinDialogFragment
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationUnequalPinDialogFragmentDirections

class UnequalPinDialogClickListener(private val fragment: RedemptionRegistrationUnequalPinDialogFragment) : DialogInterface.OnClickListener {

    /**
     * The which value is never checked, so every button of the dialog leads to the same
     * navigation.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.findNavController().navigate(RedemptionRegistrationUnequalPinDialogFragmentDirections.navigateToAddPin(fragment.argsLazy.authCode))
    }
}
