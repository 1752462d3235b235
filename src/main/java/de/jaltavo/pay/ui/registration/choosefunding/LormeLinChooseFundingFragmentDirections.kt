/*
 * Builds the two navigation actions available from the funding-choice screen. Each action pairs a
 * destination action id with a Bundle that holds the next screen's input under the key "input".
 * The private constructor and private action classes mean callers only obtain these actions
 * through the companion factories, which return plain NavDirections. The Bundle stores the input
 * as Parcelable when its class implements Parcelable, otherwise as Serializable, and throws
 * UnsupportedOperationException if it is neither.
 */
package de.jaltavo.pay.ui.registration.choosefunding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCard
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban
import java.io.Serializable

class LormeLinChooseFundingFragmentDirections private constructor() {
    private data class NavigateToAddIban(
        val input: LormeLinAddIban.Input
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_add_iban

        /**
         * arguments is a computed getter, so every access builds a new Bundle rather than
         * returning a cached one.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LormeLinAddIban.Input::class.java)) {
                    result.putParcelable("input", this.input as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LormeLinAddIban.Input::class.java)) {
                    result.putSerializable("input", this.input as Serializable)
                } else {
                    throw UnsupportedOperationException(LormeLinAddIban.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Despite its name, this is the credit-card branch that carries LormeLinAddCard input.
     */
    private data class NavigateToLormeLin(
        val input: LormeLinAddCard.Input
    ) : NavDirections {
        /**
         * navigate succeeds only if the navigation graph defines this action id from the current
         * destination; otherwise NavController rejects the call.
         */
        override val actionId: Int = R.id.navigate_to_pay_registration

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LormeLinAddCard.Input::class.java)) {
                    result.putParcelable("input", this.input as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LormeLinAddCard.Input::class.java)) {
                    result.putSerializable("input", this.input as Serializable)
                } else {
                    throw UnsupportedOperationException(LormeLinAddCard.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun navigateToAddIban(input: LormeLinAddIban.Input): NavDirections = NavigateToAddIban(input)

        /**
         * The fragment calls this for Destination.AddCard.
         */
        fun navigateToLormeLin(input: LormeLinAddCard.Input): NavDirections = NavigateToLormeLin(input)
    }
}
