/*
 * Loads every service that filterByProgram keeps for the program. isLoaded is not checked first.
 */
package e.a.b.service

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.service.PaybackServiceManager
import io.reactivex.Completable
import io.reactivex.functions.Function

class ServiceLoadFunction(val serviceManager: PaybackServiceManager) : Function<LoyaltyProgram, Completable> {

    override fun apply(loyaltyProgram: LoyaltyProgram): Completable {
        // Flags are set at apply time, before any onLoad runs. concat chains the onLoad calls in
        // order.
        return serviceManager.filterByProgram(serviceManager.services, loyaltyProgram).also { it.forEach { it.isLoaded = true } }
                .map { it.serviceLifecycle.onLoad() }
                .run { Completable.concat(this) }
    }
}
