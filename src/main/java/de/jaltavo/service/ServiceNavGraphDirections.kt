package de.jaltavo.service

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Factories for the service graph's global actions. The private constructor leaves the companion
 * functions as the only entry point.
 */
class ServiceNavGraphDirections private constructor() {
  public companion object {
    public fun navigateToServiceGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_service_graph)
  }
}
