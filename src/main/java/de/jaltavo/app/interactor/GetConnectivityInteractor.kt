/*
 * Turns the NetworkUtils offline check into a Connectivity result with two states, Online and
 * Offline.
 */
package de.jaltavo.app.interactor

import de.jaltavo.core.util.networking.NetworkUtils
import javax.inject.Inject

class GetConnectivityInteractor @Inject constructor(
    private val networkUtils: NetworkUtils,
) {


    /**
     * The state is checked on every call and not cached.
     */
    fun invoke() = if (networkUtils.isOffline()) Connectivity.Offline else Connectivity.Online

    sealed class Connectivity {
        object Online : Connectivity()
        object Offline : Connectivity()
    }

}
