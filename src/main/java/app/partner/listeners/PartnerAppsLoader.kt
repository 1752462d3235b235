/*
 * Emits one partner app for each remote config value whose key starts with the prefix below, then
 * completes.
 */
package app.partner.listeners

import de.jaltavo.app.tracking.partner.PartnerAppsTracker
import de.jaltavo.app.tracking.partner.PartnerAppsTracker.PartnerApp
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class PartnerAppsLoader(
    private val tracker: PartnerAppsTracker,
) : ObservableOnSubscribe<PartnerApp> {

    override fun subscribe(emitter: ObservableEmitter<PartnerApp>) {
        // Values without a colon are skipped. For a value such as a:b:c, the first segment becomes
        // the id, the second becomes the tracking template, and the rest is ignored.
        tracker.remoteConfigManager
            .getStringPrefixedBy("partnerappstatus_")
            .map { key -> tracker.remoteConfigManager.getString(key) }
            .filter { string -> string.contains(":") }
            .forEach { apps ->
                apps.split(":").apply {
                    emitter.onNext(
                        PartnerApp(
                            id = get(0),
                            trackingTemplate = get(1)
                        )
                    )
                }
            }
        // Completion is signalled once after all keys are handled, even when no key matches.
        emitter.onComplete()
    }

}
