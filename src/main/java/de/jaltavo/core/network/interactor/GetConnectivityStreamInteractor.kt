/*
 * Gives callers the connectivity service's subject as a plain Observable via hide(), so they can
 * watch states but never emit them.
 */
package de.jaltavo.core.network.interactor

import de.jaltavo.core.network.ConnectivityChecker
import de.jaltavo.core.network.ConnectivityService
import io.reactivex.Observable

class GetConnectivityStreamInteractor(
    private val connectivityService: ConnectivityService
) {
    /**
     * The device's connectivity on every change.
     */
    operator fun invoke(): Observable<ConnectivityChecker.State> = connectivityService.subject.hide()
}
