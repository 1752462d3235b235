/*
 * Builds NavDirections objects for actions of the main navigation graph, pairing each R.id action
 * with the arguments it needs. Callers use the companion functions: all but one return
 * ActionOnlyNavDirections with no arguments. Card selection instead returns
 * NavigateToCardSelection, which packs its config into a Bundle when the navigation component
 * reads its arguments.
 */
package de.jaltavo.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.core.navigator.CardSelectionIntentConfig
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so callers only use the
 * companion factory functions.
 */
class MainNavGraphDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id with an empty arguments bundle, so these
     * destinations receive no arguments.
     */
    public fun navigateToFeed(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_feed)

    public fun navigateToCouponLegacy(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_coupon_legacy)

    public fun navigateToCouponGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_coupon_graph)

    public fun navigateToOnlineShoppingGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_online_shopping_graph)

    public
        fun navigateToCardSelection(cardSelectionIntentConfig: CardSelectionIntentConfig): NavDirections
        = NavigateToCardSelection(cardSelectionIntentConfig)

    public fun navigateToServiceGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_service_graph)
  }

  class NavigateToCardSelection(
    public val cardSelectionIntentConfig: CardSelectionIntentConfig
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.navigate_to_card_selection

    /**
     * A new Bundle is built on each read, under the string key the destination reads the argument
     * by.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The class check runs at runtime, and Parcelable is tried first. A config implementing
        // both interfaces is stored with putParcelable, while one implementing neither makes every
        // read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(CardSelectionIntentConfig::class.java)) {
          result.putParcelable("cardSelectionIntentConfig",
              this.cardSelectionIntentConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardSelectionIntentConfig::class.java))
            {
          result.putSerializable("cardSelectionIntentConfig",
              this.cardSelectionIntentConfig as Serializable)
        } else {
          throw UnsupportedOperationException(CardSelectionIntentConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Equality and hashCode use only the config because actionId is constant for this class, which
     * keeps equals and hashCode consistent.
     */
    public override fun hashCode(): Int {
      return cardSelectionIntentConfig.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NavigateToCardSelection) return false
      if (cardSelectionIntentConfig != other.cardSelectionIntentConfig) return false
      return true
    }

    public override fun toString(): String {
      return "NavigateToCardSelection(cardSelectionIntentConfig=$cardSelectionIntentConfig)"
    }
  }
}
