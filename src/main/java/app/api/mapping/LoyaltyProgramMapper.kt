/*
 * Maps a loyalty program to a Maybe that reads its sub-program name only on subscription.
 */
package app.api.mapping

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

import io.reactivex.Maybe
import io.reactivex.functions.Function

object LoyaltyProgramMapper : Function<LoyaltyProgram, Maybe<String>> {
    override fun apply(t: LoyaltyProgram) = Maybe.fromCallable(SubProgramNameCallable(t))
}
