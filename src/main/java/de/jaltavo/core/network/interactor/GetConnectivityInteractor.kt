package de.jaltavo.core.network.interactor

import de.jaltavo.core.network.ConnectivityChecker
import io.reactivex.Single

class GetConnectivityInteractor(
    private val connectivityChecker: ConnectivityChecker
) {
    /**
     * The device's connectivity at the time of subscription.
     */
    operator fun invoke(): Single<ConnectivityChecker.State> = connectivityChecker.check()
}
