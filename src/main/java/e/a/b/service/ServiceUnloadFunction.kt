/*
 * Mirrors the load step.
 */
package e.a.b.service

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.service.PaybackServiceManager
import io.reactivex.Completable
import io.reactivex.functions.Function

// Unloads the loaded services of the program in reverse order.
class ServiceUnloadFunction(val serviceManager: PaybackServiceManager) : Function<LoyaltyProgram, Completable> {

    override fun apply(loyaltyProgram: LoyaltyProgram): Completable {
        // asReversed walks loadedServices from its end. isLoaded is cleared at apply time, before
        // any onUnload runs. concat runs each onUnload only after the previous one completes.
        return serviceManager.filterByProgram(serviceManager.loadedServices.asReversed(), loyaltyProgram).also { it.forEach { it.isLoaded = false } }
                .map { it.serviceLifecycle.onUnload() }.run { Completable.concat(this) }
    }
}
