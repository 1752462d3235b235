/*
 * Holds the registered services and drives their lifecycle callbacks as Rx Completables. Each
 * lifecycle method builds one Completable per matching service and concatenates them, so the
 * callbacks run one after another. They run in registration order, or in reverse order for unload
 * and logout. Load and unload set a service's loaded flag when the list is built, and login and
 * logout reach only services already loaded. The current loyalty program, fetched through the
 * interactor, decides which program-scoped services take part.
 */
package de.jaltavo.core.service

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.user.UserManager
import io.reactivex.Completable

class PaybackServiceManager(
  private val userManager: UserManager,
  private val getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
) {
  /**
   * Registration order here sets the order the callbacks run in.
   */
  val services: MutableList<PaybackService> = ArrayList()

  val loadedServices: List<PaybackService> get() = services.filter { it.isLoaded }

  /**
   * Keeps services whose program list contains the given program; App services never pass.
   */
  private fun List<PaybackService>.filterByProgram(program: LoyaltyProgram) = filter {
    val serviceType = it.serviceType
    serviceType is ServiceType.LoyaltyPrograms && serviceType.loyaltyPrograms.contains(program)
  }

  // Loads app-wide services, plus program services when the user is logged in
  fun onLoadApp(): Completable =
    getLoyaltyProgramInteractor()
      .flatMapCompletable { loyaltyProgram ->
        Completable.concat(
          services
            .filter {
              // Skips loaded services, so a repeated call does not load them twice; program
              // services also need a login and a match with the current program.
              !it.isLoaded &&
                when (val serviceType = it.serviceType) {
                  is ServiceType.App -> true
                  is ServiceType.LoyaltyPrograms -> userManager.isLoggedIn &&
                    serviceType.loyaltyPrograms.contains(loyaltyProgram)
                }
            }
            .onEach { it.setLoaded(true) }
            .map { it.serviceLifecycle.onLoad() }
        )
      }

  fun onLoadCountry(): Completable =
    getLoyaltyProgramInteractor()
      .flatMapCompletable { loyaltyProgram ->
        Completable.concat(
          services.filterByProgram(loyaltyProgram)
            .onEach { it.setLoaded(true) }
            .map { it.serviceLifecycle.onLoad() }
        )
      }

  /**
   * Filters loaded services only, in reverse registration order, so teardown mirrors load.
   */
  fun onUnloadCountry(): Completable =
    getLoyaltyProgramInteractor()
      .flatMapCompletable { loyaltyProgram ->
        Completable.concat(
          loadedServices.asReversed()
            .filterByProgram(loyaltyProgram)
            .onEach { it.setLoaded(false) }
            .map { it.serviceLifecycle.onUnload() }
        )
      }

  fun onUserLogin(): Completable = Completable.concat(loadedServices.map {
    it.serviceLifecycle.onUserLogin()
  })

  /**
   * Logout callbacks run in the reverse of login order.
   */
  fun onUserLogout(): Completable = Completable.concat(loadedServices.asReversed().map {
    it.serviceLifecycle.onUserLogout()
  })

  /**
   * Appends, so later registrations load after earlier ones.
   */
  fun register(services: List<PaybackService>) = this.services.addAll(services)
}
