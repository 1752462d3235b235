/*
 * Maps trusted-devices deeplinks to outcomes. Two patterns produce intents for the overview
 * activity or for the push-login bottom sheet. A third pattern flips the MFA feature flag instead
 * of opening a screen. The branches are tried in order, and the first matching pattern wins.
 */
package de.jaltavo.app.trusteddevices.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri

import de.jaltavo.app.trusteddevices.feature.TrustedDevicesFeature
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesActivity
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesBottomSheetActivity
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.interactor.SetFeatureEnabledInteractor

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TrustedDevicesMatcher @Inject constructor(
    private val setFeatureEnabledInteractor: SetFeatureEnabledInteractor,
    private val isFeatureEnabledInteractor: IsFeatureEnabledInteractor
) : ServiceDeeplinkMatcher {
    override fun matches(context: Context, uri: Uri): Intent? = when {
        uri.matchesPattern("mfa/startscreen") -> TrustedDevicesActivity.createIntent(
            context,
            TrustedDevicesActivity.Destination.Overview
        )
        uri.matchesPattern("mfa/getpendingauthorizationrequests") -> TrustedDevicesBottomSheetActivity.createIntent(
            context,
            TrustedDevicesBottomSheetActivity.Destination.PushLoginInfo
        )
        // Toggles the flag as a side effect and returns null, so this link opens no screen.
        uri.matchesPattern("fnf/mfa") -> {
            toggleVisibility(TrustedDevicesFeature.MFA_ENABLED)
            null
        }
        else -> null
    }

    /**
     * Reads the current flag state and writes its negation; for example, enabled true becomes
     * false. Both calls run on the io scheduler but block the calling thread until each finishes,
     * so matches returns only after the new value is stored.
     */
    private fun toggleVisibility(item: TrustedDevicesFeature) {
        setFeatureEnabledInteractor(
                feature = item.feature,
                enabled = isFeatureEnabledInteractor(item.feature).subscribeOn(Schedulers.io()).blockingGet().not()
            ).subscribeOn(Schedulers.io())
            .blockingAwait()
    }
}
