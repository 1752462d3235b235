/*
 * Turns the registry's services into a Single of only those whose tile should be shown.
 */
package de.jaltavo.service.interactor

import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.PaybackServiceRegistry
import io.reactivex.Single
import javax.inject.Inject

class GetPaybackServiceTilesInteractor @Inject constructor(
    private val paybackServiceRegistry: PaybackServiceRegistry
) {
    /**
     * Filtering runs when invoke() is called, not on subscription. A service with no tile or no
     * isDisplayed lambda is left out.
     */
    operator fun invoke(): Single<List<PaybackService>> =
        paybackServiceRegistry.services
            .filter { it.serviceTile?.isDisplayed?.invoke() == true }
            .let { Single.just(it) }
}
