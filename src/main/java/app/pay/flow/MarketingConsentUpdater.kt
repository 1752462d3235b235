/*
 * Sends the user's PAY_MARKETING_LOCATION consent choice to the REST API after registration. It
 * returns the request's stream mapped back to the registration result, and falls back to that same
 * result if the update fails.
 */
package app.pay.flow

import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType
import de.jaltavo.core.user.User
import de.jaltavo.pay.interactor.RegisterPayInteractor
import io.reactivex.functions.Function

internal class MarketingConsentUpdater(
        private val interactor: RegisterPayInteractor,
        private val user: User,
        private val marketingEnabled: Boolean
) : Function<RegisterPayInteractor.Result, Any> {

    override fun apply(t: RegisterPayInteractor.Result): Any {
        val consent = EntitlementConsentType()
        consent.entitlementShortName = "PAY_MARKETING_LOCATION"
        // Only these two status values are ever sent.
        consent.entitlementConsentStatus = if (marketingEnabled) 1 else 2

        return interactor.restApiCore.updateEntitlementConsents(user.token, listOf(consent))
                .map(ReturnResultMapper(t))
                .onErrorResumeNext(ConsentUpdateFallback(t))
    }
}
