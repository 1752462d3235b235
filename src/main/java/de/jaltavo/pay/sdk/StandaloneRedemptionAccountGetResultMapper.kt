/*
 * Wraps a StandaloneMobileRedemptionAccountGet.Response input in
 * StandaloneMobileRedemptionAccountGet.Result.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionAccountGet

internal val standaloneRedemptionAccountGetResultMapper: (Any) -> StandaloneMobileRedemptionAccountGet.Result =
    {
        with(it as StandaloneMobileRedemptionAccountGet.Response) {
            // Any other input type fails the cast above with ClassCastException, so this line is
            // reached only with a Response.
            StandaloneMobileRedemptionAccountGet.Result(this)
        }
    }
