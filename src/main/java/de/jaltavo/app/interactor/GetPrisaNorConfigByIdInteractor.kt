/*
 * Returns the first country-specific PrisaNor config whose partnerShortName equals the given name,
 * or null if none does.
 */
package de.jaltavo.app.interactor

import de.jaltavo.app.ui.prisanor.PrisaNorConfig
import de.jaltavo.app.ui.prisanor.prisaNorConfigCountrySpecific
import javax.inject.Inject

class GetPrisaNorConfigByIdInteractor @Inject constructor() {

    operator fun invoke(partnerShortName: String?): PrisaNorConfig? =
        prisaNorConfigCountrySpecific.find { it.partnerShortName == partnerShortName }
}
