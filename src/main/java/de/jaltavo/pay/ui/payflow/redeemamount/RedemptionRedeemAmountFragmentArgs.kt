/*
 * Holds the fragment's single navigation argument and converts it to and from a Bundle under the
 * key "accountBalance".
 */
package de.jaltavo.pay.ui.payflow.redeemamount

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class RedemptionRedeemAmountFragmentArgs(
        val accountBalance: Int = RedemptionRedeemAmountFragment.DEFAULT_VALUE
) : NavArgs {
    fun toBundle() = bundleOf(
            "accountBalance" to accountBalance
    )

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedemptionRedeemAmountFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(RedemptionRedeemAmountFragmentArgs::class.java.classLoader)
            return RedemptionRedeemAmountFragmentArgs(
                    accountBalance = if (bundle.containsKey("accountBalance")) {
                        bundle.getInt("accountBalance")
                    } else {
                        RedemptionRedeemAmountFragment.DEFAULT_VALUE
                    }
            )
        }
    }
}
