/*
 * Wraps a StandaloneMobileRedemptionAccountPost.Response input in
 * StandaloneMobileRedemptionAccountPost.Result.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionAccountPost

internal val standaloneRedemptionAccountPostResultMapper: (Any) -> StandaloneMobileRedemptionAccountPost.Result =
    {
        with(it as StandaloneMobileRedemptionAccountPost.Response) {
            // Any other input type fails the cast above with ClassCastException, so this line is
            // reached only with a Response.
            StandaloneMobileRedemptionAccountPost.Result(this)
        }
    }
