/*
 * Click handler that sets the offline coupon activation count from the debug screen. It parses the
 * typed number, stores the updated activation in shared preferences and refreshes the summary
 * text.
 */
package app.debug.listeners2

import android.view.View
import android.widget.EditText

import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import de.jaltavo.coupon.ui.locationpermission.OfflineCouponActivation

class CouponActivationClickListener(
    private val activation: OfflineCouponActivation,
    private val fragment: DebugScreenLegacyFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        try {
            // toLong throws NumberFormatException for empty or non-numeric text such as "12a", so
            // nothing is stored and the catch puts the current count back into the field.
            activation.couponActivationCount = fragment.collectLocationPermissionEt.text.toString().toLong()
            fragment.sharedPrefManager.put(OfflineCouponActivation::class.java.simpleName, activation)
            fragment.collectLocationPermissionTxt.text = fragment.formatActivation(activation)
        } catch (e: NumberFormatException) {
            // Invalid input: restore the current count
            fragment.collectLocationPermissionEt.setText(activation.couponActivationCount.toString())
        }
    }
}
