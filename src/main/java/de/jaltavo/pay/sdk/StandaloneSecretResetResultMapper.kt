/*
 * Checks that the input is Unit, throwing otherwise, and returns the
 * StandaloneMobileRedemptionSecret.Result object, which does not depend on the input.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionSecret

internal val standaloneSecretResetResultMapper: (Any) -> StandaloneMobileRedemptionSecret.Result =
    {
        it as Unit
        StandaloneMobileRedemptionSecret.Result
    }
