/*
 * Turns a deeplink matching the mia setup pattern into an intent for MiaActivity, after switching
 * on the MIA_ENABLED feature; any other URI gives null.
 */
package de.jaltavo.app.mia.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.mia.feature.MiaFeature
import de.jaltavo.app.mia.ui.MiaActivity
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import de.jaltavo.core.interactor.SetFeatureEnabledInteractor
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MiaMatcher @Inject constructor(
    private val setFeatureEnabledInteractor: SetFeatureEnabledInteractor
) : ServiceDeeplinkMatcher {

    companion object {
        const val DEEPLINK_MIA_SETUP = "mia/setup"
    }

    override fun matches(context: Context, uri: Uri): Intent? {
        if (uri.matchesPattern(DEEPLINK_MIA_SETUP)) {
            // The write runs on the io scheduler, but blockingAwait holds matches until it
            // completes, so the intent is returned only after the flag is set; an error from the
            // Completable is thrown out of matches.
            setFeatureEnabledInteractor(MiaFeature.MIA_ENABLED.feature, true)
                .subscribeOn(Schedulers.io())
                .blockingAwait()
            return MiaActivity.createIntent(context)
        }

        return null
    }
}
