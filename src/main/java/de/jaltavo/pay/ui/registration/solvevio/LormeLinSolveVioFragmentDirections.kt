/*
 * Describes the four navigation actions leaving this screen. Each one pairs a fixed action id with
 * one typed input for the next screen. Every action is a data class whose arguments getter builds
 * a new Bundle on each read. It stores the input under "input" as Parcelable or Serializable,
 * whichever the Input class implements, checking Parcelable first. The companion functions are the
 * entry points: each wraps an input in the matching class and returns it as NavDirections, ready
 * for a NavController.
 */
package de.jaltavo.pay.ui.registration.solvevio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCard
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalData
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResult
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummary
import java.io.Serializable

public class LormeLinSolveVioFragmentDirections {
  /**
   * Data class equality compares only input, since actionId is fixed for each class.
   */
  public data class NavigateToPendingCreditCard(
    public val `input`: LormeLinPendingCreditCard.Input,
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph; NavController throws if the current
     * destination has no such action.
     */
    public override val actionId: Int = R.id.navigate_to_pending_credit_card

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LormeLinPendingCreditCard.Input::class.java)) {
          result.putParcelable("input", this.`input` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinPendingCreditCard.Input::class.java)) {
          result.putSerializable("input", this.`input` as Serializable)
        } else {
          // Reached only when Input implements neither interface. The error then appears when the
          // arguments are read, not when the action is created.
          throw UnsupportedOperationException(LormeLinPendingCreditCard.Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same Bundle layout as NavigateToPendingCreditCard; only the action id and input type differ.
   */
  public data class NavigateToPersonalData(
    public val `input`: LormeLinPersonalData.Input,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_personal_data

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LormeLinPersonalData.Input::class.java)) {
          result.putParcelable("input", this.`input` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinPersonalData.Input::class.java)) {
          result.putSerializable("input", this.`input` as Serializable)
        } else {
          throw UnsupportedOperationException(LormeLinPersonalData.Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same Bundle layout as the other actions, keyed "input", here for the result screen's input.
   */
  public data class NavigateToResult(
    public val `input`: LormeLinResult.Input,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_result

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LormeLinResult.Input::class.java)) {
          result.putParcelable("input", this.`input` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinResult.Input::class.java)) {
          result.putSerializable("input", this.`input` as Serializable)
        } else {
          throw UnsupportedOperationException(LormeLinResult.Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same Bundle layout as the other actions, here carrying the SEPA summary input.
   */
  public data class NavigateToSepaSummary(
    public val `input`: LormeLinSepaSummary.Input,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_sepa_summary

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LormeLinSepaSummary.Input::class.java)) {
          result.putParcelable("input", this.`input` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinSepaSummary.Input::class.java)) {
          result.putSerializable("input", this.`input` as Serializable)
        } else {
          throw UnsupportedOperationException(LormeLinSepaSummary.Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each function returns the plain NavDirections type, so callers see only actionId and
   * arguments, never the concrete class or its input field.
   */
  public companion object {
    public fun navigateToPendingCreditCard(input: LormeLinPendingCreditCard.Input): NavDirections = NavigateToPendingCreditCard(input)

    public fun navigateToPersonalData(input: LormeLinPersonalData.Input): NavDirections =
        NavigateToPersonalData(input)

    public fun navigateToResult(input: LormeLinResult.Input): NavDirections =
        NavigateToResult(input)

    public fun navigateToSepaSummary(input: LormeLinSepaSummary.Input): NavDirections =
        NavigateToSepaSummary(input)
  }
}
