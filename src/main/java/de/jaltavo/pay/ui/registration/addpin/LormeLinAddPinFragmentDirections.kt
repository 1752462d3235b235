/*
 * Describes the single navigation out of the add-PIN screen, to the login step, carrying a
 * LormeLinSolveVio.Input. navigateToLogin wraps the input in NavigateToLogin, which exposes the
 * action id and builds the argument Bundle on each read.
 */
package de.jaltavo.pay.ui.registration.addpin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVio
import java.io.Serializable

class LormeLinAddPinFragmentDirections private constructor() {
    data class NavigateToLogin(
        val input: LormeLinSolveVio.Input
    ) : NavDirections {
        /**
         * Action resource id that the navigation controller uses to find the transition.
         */
        override val actionId: Int get() = R.id.navigate_to_login

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The same order as toBundle applies: Parcelable first, then Serializable, and an
            // exception if Input is neither, with the value stored under "input".
            if (Parcelable::class.java.isAssignableFrom(LormeLinSolveVio.Input::class.java)) {
                result.putParcelable("input", this.input as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LormeLinSolveVio.Input::class.java)) {
                result.putSerializable("input", this.input as Serializable)
            } else {
                throw UnsupportedOperationException(LormeLinSolveVio.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun navigateToLogin(input: LormeLinSolveVio.Input): NavDirections = NavigateToLogin(input)
    }
}
