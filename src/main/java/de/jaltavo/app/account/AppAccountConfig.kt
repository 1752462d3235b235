/*
 * Exposes the account configuration as a function value that forwards its three arguments, in the
 * same order, to the country-specific builder.
 */
package de.jaltavo.app.account

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

val appAccountConfig: (
    loyaltyProgram: LoyaltyProgram,
    isActivated: Boolean,
    updateAfterPermissionChange: Boolean,
) -> AccountConfig = { loyaltyProgram, isActivated, updateAfterPermissionChange ->
    accountConfigCountrySpecific(loyaltyProgram, isActivated, updateAfterPermissionChange)
}
