/*
 * Describes the navigation from the pending credit card screen to the result screen, which carries
 * one LormeLinResult.Input argument.
 */
package de.jaltavo.pay.ui.registration.pendingcreditcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResult
import java.io.Serializable

class LormeLinPendingCreditCardFragmentDirections private constructor() {
    data class NavigateToResult(
        val input: LormeLinResult.Input
    ) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_result

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is made on the declared class, not on the value. Parcelable is tried
            // first, so a type that implements both interfaces is stored as Parcelable under the
            // key "input".
            if (Parcelable::class.java.isAssignableFrom(LormeLinResult.Input::class.java)) {
                result.putParcelable("input", this.input as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LormeLinResult.Input::class.java)) {
                result.putSerializable("input", this.input as Serializable)
            } else {
                // This is thrown only when arguments is read, not when the directions object is
                // created.
                throw UnsupportedOperationException(LormeLinResult.Input::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Callers receive the NavDirections interface and hand it to navigation as it is.
         */
        fun navigateToResult(input: LormeLinResult.Input): NavDirections = NavigateToResult(input)
    }
}
