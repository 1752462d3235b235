/*
 * Turns a loyalty program into one Completable that runs onLoad of each selected service one after
 * another.
 */
package e.a.b.service

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.core.service.ServiceType
import io.reactivex.Completable
import io.reactivex.functions.Function

// Loads the services not loaded yet: app services always, loyalty program services only for a logged-in user in that program.
class LoyaltyServiceLoadFunction(val serviceManager: PaybackServiceManager) : Function<LoyaltyProgram, Completable> {

    override fun apply(loyaltyProgram: LoyaltyProgram): Completable {
        // isLoaded is set when apply is called, before anything subscribes, so a repeated apply
        // skips these services even if their onLoad never runs or fails. concat subscribes to the
        // onLoad Completables in list order, and an empty list completes at once.
        return serviceManager.services
                .filter { !it.isLoaded }
                .filter { when (it.serviceType) {
                    is ServiceType.App -> true
                    is ServiceType.LoyaltyPrograms -> serviceManager.userManager.isLoggedIn && (it.serviceType as ServiceType.LoyaltyPrograms).loyaltyPrograms.contains(loyaltyProgram)
                } }
                .also { it.forEach { it.isLoaded = true } }
                .map { it.serviceLifecycle.onLoad() }
                .run { Completable.concat(this) }
    }
}
