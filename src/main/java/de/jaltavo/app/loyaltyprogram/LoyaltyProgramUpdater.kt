/*
 * Contract to publish configuration for a loyalty program and later reset that work.
 */
package de.jaltavo.app.loyaltyprogram

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

interface LoyaltyProgramUpdater {
    fun publish(loyaltyProgram: LoyaltyProgram)
    fun reset()
}
