/*
 * Maps an entitlement consents result to true only when its newsletter permission is subscribed.
 */
package app.entitlement.network

import de.jaltavo.app.data.permission.PbPermissionConverter
import de.jaltavo.app.entitlement.interactor.GetNewsLetterPermissionInteractor
import de.jaltavo.core.api.data.GetEntitlementConsents

import io.reactivex.functions.Function

class NewsletterSubscribedPredicate(private val interactor: GetNewsLetterPermissionInteractor) :
    Function<GetEntitlementConsents.Result, Boolean> {
    /**
     * PbPermissionConverter picks the permission that matches the country's newsletterPermission
     * setting from the response. Only a subscriptionStatus of exactly 1 yields true, and any other
     * value yields false.
     */
    override fun apply(result: GetEntitlementConsents.Result) =
        PbPermissionConverter.getPermission(
            result.response,
            interactor.getCountryEntitlementSetting().newsletterPermission
        ).subscriptionStatus == 1
}
