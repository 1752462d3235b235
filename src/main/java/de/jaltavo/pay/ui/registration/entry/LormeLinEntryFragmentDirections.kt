/*
 * Builds the navigation actions that lead out of the registration entry screen, with one data
 * class for each target screen. Each class pairs a generated action id with a Bundle that carries
 * a single typed Input under the key "input". Callers get instances from the companion factories,
 * and the Navigation library then reads actionId and arguments from the returned NavDirections.
 * The classes share no state. Every read of arguments builds a fresh Bundle, so reads can happen
 * in any order and any number of times.
 */
package de.jaltavo.pay.ui.registration.entry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCard
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFunding
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCard
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepa
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVo
import java.io.Serializable

/**
 * Holds only the nested direction types and their factories; instances of the outer class carry
 * nothing.
 */
class LormeLinEntryFragmentDirections {
    /**
     * As a data class, two instances with equal inputs compare equal and share a hash code, which
     * makes them usable as keys or in equality checks.
     */
    data class NavigateToPayValvaVo(
        val input: LormeLinValvaVo.Input
    ) : NavDirections {
        /**
         * Read from R on every access; navigation follows whichever action in the graph carries
         * this id.
         */
        override val actionId: Int get() = R.id.navigate_to_pay_welcome_tour

        /**
         * The casts below start from a declared Input type that the compiler may not see as
         * Parcelable or Serializable, while the isAssignableFrom checks decide at runtime which
         * cast is reached.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            // A new Bundle is built for each read, so a caller that mutates it does not affect
            // later reads.
            val result = Bundle()
            // The check runs on the declared Input class, not on the runtime object. Parcelable is
            // tested first, so a type that implements both interfaces is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(LormeLinValvaVo.Input::class.java)) {
                result.putParcelable("input", this.input as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LormeLinValvaVo.Input::class.java)) {
                // Enums end up here because every Java enum is Serializable, which is why the
                // message below lists Enum next to the two interfaces.
                result.putSerializable("input", this.input as Serializable)
            } else {
                // The throw happens inside the getter, so an unsupported Input type is only
                // reported when arguments is read, not when the direction is created.
                throw UnsupportedOperationException(LormeLinValvaVo.Input::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Same construction as the direction above, with the IBAN input and its own action id; the
     * argument key stays "input".
     */
    data class NavigateToAddIban(
        val input: LormeLinAddIban.Input
    ) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_add_iban

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(LormeLinAddIban.Input::class.java)) {
                result.putParcelable("input", this.input as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LormeLinAddIban.Input::class.java)) {
                result.putSerializable("input", this.input as Serializable)
            } else {
                throw UnsupportedOperationException(LormeLinAddIban.Input::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Follows the same Parcelable-then-Serializable order; the destination has to read the
     * argument under the key "input".
     */
    data class NavigateToPendingSepa(
        val input: LormeLinPendingSepa.Input
    ) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_pending_sepa

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(LormeLinPendingSepa.Input::class.java)) {
                result.putParcelable("input", this.input as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LormeLinPendingSepa.Input::class.java)) {
                result.putSerializable("input", this.input as Serializable)
            } else {
                throw UnsupportedOperationException(LormeLinPendingSepa.Input::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Same layout again; the only differences are the pending credit card input type and its
     * action id.
     */
    data class NavigateToPendingCreditCard(
        val input: LormeLinPendingCreditCard.Input
    ) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_pending_credit_card

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(LormeLinPendingCreditCard.Input::class.java)) {
                result.putParcelable("input", this.input as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LormeLinPendingCreditCard.Input::class.java)) {
                result.putSerializable("input", this.input as Serializable)
            } else {
                throw UnsupportedOperationException(LormeLinPendingCreditCard.Input::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * An add-card input that implements neither interface causes arguments to throw, not the
     * constructor.
     */
    data class NavigateToAddCard(
        val input: LormeLinAddCard.Input
    ) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_add_card

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(LormeLinAddCard.Input::class.java)) {
                result.putParcelable("input", this.input as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LormeLinAddCard.Input::class.java)) {
                result.putSerializable("input", this.input as Serializable)
            } else {
                throw UnsupportedOperationException(LormeLinAddCard.Input::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The funding-choice input is stored under the same "input" key as every other direction in
     * this class.
     */
    data class NavigateToChooseFunding(
        val input: LormeLinChooseFunding.Input
    ) : NavDirections {
        override val actionId: Int get() = R.id.navigate_to_choose_funding

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(LormeLinChooseFunding.Input::class.java)) {
                result.putParcelable("input", this.input as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LormeLinChooseFunding.Input::class.java)) {
                result.putSerializable("input", this.input as Serializable)
            } else {
                throw UnsupportedOperationException(LormeLinChooseFunding.Input::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Each factory returns the NavDirections interface, so callers depend only on actionId and
     * arguments and never on the concrete data class.
     */
    companion object {
        fun navigateToPayValvaVo(input: LormeLinValvaVo.Input): NavDirections =
                NavigateToPayValvaVo(input)

        fun navigateToAddIban(input: LormeLinAddIban.Input): NavDirections =
                NavigateToAddIban(input)

        fun navigateToPendingSepa(input: LormeLinPendingSepa.Input): NavDirections =
                NavigateToPendingSepa(input)

        fun navigateToPendingCreditCard(input: LormeLinPendingCreditCard.Input): NavDirections =
                NavigateToPendingCreditCard(input)

        fun navigateToAddCard(input: LormeLinAddCard.Input): NavDirections =
                NavigateToAddCard(input)

        fun navigateToChooseFunding(input: LormeLinChooseFunding.Input): NavDirections =
                NavigateToChooseFunding(input)
    }
}
