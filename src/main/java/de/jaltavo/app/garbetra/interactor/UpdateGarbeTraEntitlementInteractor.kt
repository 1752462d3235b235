/*
 * Subscribes the user to the pay-at-pump entitlement by setting its consent to SUBSCRIBED.
 * ignoreElement drops the emitted value, so callers only see completion or the error.
 */
package de.jaltavo.app.garbetra.interactor

import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.interactor.UpdateEntitlementConsentsInteractor
import io.reactivex.Completable
import javax.inject.Inject

class UpdateGarbeTraEntitlementInteractor @Inject constructor(private val updateEntitlementConsentsInteractor: UpdateEntitlementConsentsInteractor) {

    operator fun invoke(): Completable = updateEntitlementConsentsInteractor(
        EntitlementsShortnameConstants.PAY_AT_PUMP.value,
        EntitlementConsentStatus.SUBSCRIBED,
    ).ignoreElement()
}
