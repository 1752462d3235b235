/*
 * Builds the two navigation actions that leave the add-card screen. Each action pairs a resource
 * action id with a Bundle that holds its "input" under that key. The companion factories return
 * these actions typed only as NavDirections, and the private constructor keeps the outer class
 * itself from being created. Because arguments is a getter, each read builds a new Bundle.
 */
package de.jaltavo.pay.ui.registration.addcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPin
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVio
import java.io.Serializable

class LormeLinAddCardFragmentDirections private constructor() {
    data class NavigateToLogin(
        val input: LormeLinSolveVio.Input
    ) : NavDirections {
        /**
         * Fixed per class: every NavigateToLogin resolves to this id, whatever its input.
         */
        override val actionId: Int get() = R.id.navigate_to_login

        @Suppress("CHECKSTYLE:MethodName")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(LormeLinSolveVio.Input::class.java)) {
                result.putParcelable("input", this.input)
            } else if (Serializable::class.java.isAssignableFrom(LormeLinSolveVio.Input::class.java)) {
                result.putSerializable("input", this.input as Serializable)
            } else {
                // The type check happens when arguments is read, not when the action is built, so
                // a bad Input type fails only at navigation.
                throw UnsupportedOperationException(LormeLinSolveVio.Input::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Being a data class, two actions with equal input are equal and have the same hash code.
     */
    data class NavigateToAddPin(
        val input: LormeLinAddPin.Input
    ) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_add_pin

        @Suppress("CHECKSTYLE:MethodName")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(LormeLinAddPin.Input::class.java)) {
                result.putParcelable("input", this.input)
            } else if (Serializable::class.java.isAssignableFrom(LormeLinAddPin.Input::class.java)) {
                result.putSerializable("input", this.input as Serializable)
            } else {
                throw UnsupportedOperationException(LormeLinAddPin.Input::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returns the interface type, so callers rely only on actionId and arguments.
         */
        fun navigateToLogin(input: LormeLinSolveVio.Input): NavDirections =
            NavigateToLogin(input)

        fun navigateToAddPin(input: LormeLinAddPin.Input): NavDirections =
            NavigateToAddPin(input)
    }
}
