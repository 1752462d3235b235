package de.jaltavo.app.data.network.api

import de.jaltavo.app.data.network.api.interfaces.GeneralRestInterface
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor

/**
 * The app's requests of static documents outside the REST operations. [api] sends them; the
 * environment and the member's program give the URLs, which [api] takes whole.
 */
class RestApiGeneral(
    @JvmField val getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor,
    restInterface: GeneralRestInterface,
    @JvmField val environment: Environment
) {
    @JvmField
    val api: GeneralRestInterface = restInterface
}
