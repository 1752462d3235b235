/*
 * Scopes a service either to the whole app or to listed loyalty programs.
 */
package de.jaltavo.core.service

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

sealed class ServiceType {
  object App : ServiceType()
  data class LoyaltyPrograms(val loyaltyPrograms: List<LoyaltyProgram>) : ServiceType()
}
