/*
 * Turns an incoming Retrofit response into a Completable that updates one entitlement's consent
 * status through the REST core, using the token and short name fixed at construction.
 */
package app.entitlement.network

import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionAndEmailInteractor
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType

import io.reactivex.Completable
import io.reactivex.functions.Function

import kotlin.collections.listOf

import retrofit2.Response

class EntitlementConsentUpdater(
    private val interactor: UpdateEntitlementsPermissionAndEmailInteractor,
    private val token: String,
    private val entitlementShortName: String
) : Function<Response<*>, Completable> {
    @Throws(Exception::class)
    override fun apply(response: Response<*>): Completable {
        return interactor.getRestApiCore().updateEntitlementConsents(
            token,
            listOf(
                EntitlementConsentType().apply {
                    // The labelled this is required: inside apply, a plain entitlementShortName
                    // means the consent object's own property, which would assign that property to
                    // itself.
                    this.entitlementShortName = this@EntitlementConsentUpdater.entitlementShortName
                    entitlementConsentStatus = 1
                }
            )
        ).ignoreElement()
    }
}
