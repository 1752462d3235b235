package de.jaltavo.app.service

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.service.ServiceConfig

/**
 * The services grid's settings per program. No program of this build lists external partner
 * services in the grid: the app holds no tile names, icons or links for any, so each program gets
 * the grid without an external section.
 */
val serviceConfigCountrySpecific: (LoyaltyProgram) -> ServiceConfig = { _ -> ServiceConfig() }
