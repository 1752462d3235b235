/*
 * Builds the app's push setup on demand. Each call of the lambda reads the push topics from the
 * Firebase environment settings. It then offers a single marketing-push subscription item whose
 * title and text come from the resource helper.
 */
package de.jaltavo.app.push

import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.di.CoreComponent
import de.jaltavo.core.di.injector.Injector

/**
 * A function rather than a value, so nothing is resolved through the injector until a caller
 * invokes it.
 */
val appPushConfig: () -> PushConfig = {
    with(Injector(CoreComponent::class) { resourceHelper }) {
        PushConfig(
            pushTopics = Injector(CoreComponent::class) {
                environment.firebase.pushTopics
            },
            pushContentSubscriptionItemConfigs = listOf(
                PushContentSubscriptionItem(
                    contentShortName = EntitlementsShortnameConstants.PUSH_MARKETING.value,
                    title = getString(R.string.permissions_marketingpush_hl),
                    description = getString(R.string.permissions_marketingpush_text),
                    image = R.drawable.ds_ic_campaign
                )
            )
        )
    }
}
