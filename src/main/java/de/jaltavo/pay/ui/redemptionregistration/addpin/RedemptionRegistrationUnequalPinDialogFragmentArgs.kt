/*
 * Carries the single required authCode argument of the unequal-PIN dialog and converts it to and
 * from a Bundle under the key "authCode".
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin

import android.os.Bundle
import androidx.navigation.NavArgs

data class RedemptionRegistrationUnequalPinDialogFragmentArgs(
    val authCode: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("authCode", this@RedemptionRegistrationUnequalPinDialogFragmentArgs.authCode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedemptionRegistrationUnequalPinDialogFragmentArgs {
            // Sets the class loader before reading, so values are unmarshalled with this module's
            // classes.
            bundle.setClassLoader(RedemptionRegistrationUnequalPinDialogFragmentArgs::class.java.classLoader)
            val authCode: String?
            if (bundle.containsKey("authCode")) {
                authCode = bundle.getString("authCode")
                if (authCode == null) {
                    throw IllegalArgumentException("Argument \"authCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"authCode\" is missing and does not have an android:defaultValue")
            }
            return RedemptionRegistrationUnequalPinDialogFragmentArgs(
                authCode
            )
        }
    }
}
