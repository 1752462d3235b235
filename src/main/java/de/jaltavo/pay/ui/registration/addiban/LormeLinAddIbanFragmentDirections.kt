/*
 * Builds the two navigation actions that leave this screen. Each one pairs a destination action id
 * with a Bundle that stores its typed input under "input". The private constructor leaves the
 * companion factories as the only entry point, and they return the plain NavDirections type.
 */
package de.jaltavo.pay.ui.registration.addiban

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPin
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVio
import java.io.Serializable

class LormeLinAddIbanFragmentDirections private constructor() {
    data class NavigateToAddPin(val input: LormeLinAddPin.Input) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_add_pin
        /**
         * The getter builds a new Bundle on every access, so editing one returned Bundle has no
         * effect on later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The branch depends on the declared Input class and not on the runtime object, so
            // every instance of one type is stored the same way.
            if (Parcelable::class.java.isAssignableFrom(LormeLinAddPin.Input::class.java)) {
                result.putParcelable("input", this.input as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LormeLinAddPin.Input::class.java)) {
                result.putSerializable("input", this.input as Serializable)
            } else {
                throw UnsupportedOperationException(LormeLinAddPin.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Despite the login action id, this carries a LormeLinSolveVio.Input, and it is packed exactly
     * like NavigateToAddPin.
     */
    data class NavigateToLogin(val input: LormeLinSolveVio.Input) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_login
        override val arguments: Bundle get() {
            val result = Bundle()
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
        fun navigateToAddPin(input: LormeLinAddPin.Input): NavDirections = NavigateToAddPin(input)
        fun navigateToLogin(input: LormeLinSolveVio.Input): NavDirections = NavigateToLogin(input)
    }
}
