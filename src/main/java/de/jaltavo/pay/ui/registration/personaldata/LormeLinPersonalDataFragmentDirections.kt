/*
 * Builds the navigation requests for the three screens reached from personal data entry: result,
 * pending SEPA and pending credit card. Each nested data class pairs a fixed action id from R with
 * one destination Input. It packs that Input into a Bundle under the key "input", using the same
 * Parcelable-then-Serializable test as the args class. The companion factories return these
 * objects typed only as NavDirections.
 */
package de.jaltavo.pay.ui.registration.personaldata

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCard
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepa
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResult
import java.io.Serializable

/**
 * The private constructor keeps the outer class a namespace that is never instantiated.
 */
class LormeLinPersonalDataFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal inputs compare equal and share the same action
   * id.
   */
  data class NavigateToResult(
    val input: LormeLinResult.Input,
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_result

    /**
     * The getter builds a new Bundle on every read, so a caller changing one returned Bundle does
     * not alter later reads.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LormeLinResult.Input::class.java)) {
          result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinResult.Input::class.java)) {
          result.putSerializable("input", this.input as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the direction object is created.
          throw UnsupportedOperationException(LormeLinResult.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class NavigateToPendingSepa(
    val input: LormeLinPendingSepa.Input,
  ) : NavDirections {
    /**
     * Only the action id and the Input type set this class apart from the other two directions.
     */
    override val actionId: Int = R.id.navigate_to_pending_sepa

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LormeLinPendingSepa.Input::class.java)) {
          result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinPendingSepa.Input::class.java)) {
          result.putSerializable("input", this.input as Serializable)
        } else {
          throw UnsupportedOperationException(LormeLinPendingSepa.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class NavigateToPendingCreditCard(
    val input: LormeLinPendingCreditCard.Input,
  ) : NavDirections {
    /**
     * The arguments getter below follows the same Parcelable-first order as the other directions,
     * so a both-interface Input is stored as Parcelable.
     */
    override val actionId: Int = R.id.navigate_to_pending_credit_card

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LormeLinPendingCreditCard.Input::class.java)) {
          result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinPendingCreditCard.Input::class.java)) {
          result.putSerializable("input", this.input as Serializable)
        } else {
          throw UnsupportedOperationException(LormeLinPendingCreditCard.Input::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Each factory exposes only the NavDirections type, so callers cannot read the concrete class
     * or its input without a cast.
     */
    fun navigateToResult(input: LormeLinResult.Input): NavDirections =
        NavigateToResult(input)

    fun navigateToPendingSepa(input: LormeLinPendingSepa.Input): NavDirections =
        NavigateToPendingSepa(input)

    fun navigateToPendingCreditCard(input: LormeLinPendingCreditCard.Input): NavDirections =
        NavigateToPendingCreditCard(input)
  }
}
