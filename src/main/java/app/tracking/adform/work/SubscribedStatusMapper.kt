/*
 * Maps a consent result to true only when its display status equals the subscribed status value.
 * Any other status gives false.
 */
package app.tracking.adform.work

import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.legal.EntitlementConsentResult
import io.reactivex.functions.Function

object SubscribedStatusMapper : Function<EntitlementConsentResult, Boolean> {
    override fun apply(it: EntitlementConsentResult) =
        it.entitlementConsentDisplay.entitlementConsentStatus == EntitlementConsentStatus.SUBSCRIBED.value
}
