/*
 * RxJava Consumer that takes a LoyaltyProgram and hands it unchanged to the AppService's loyalty
 * program change handling.
 */
package app.handlers

import de.jaltavo.app.AppService
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import io.reactivex.functions.Consumer

class LoyaltyProgramChangedConsumer(
    private val appService: AppService
) : Consumer<LoyaltyProgram> {
    override fun accept(before: LoyaltyProgram) =
        appService.handleLoyaltyProgramChanges(before)
}
