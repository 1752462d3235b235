package de.jaltavo.app.ui.feed.prisanor

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.MainNavGraphDirections
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity
import de.jaltavo.app.ui.prisanor.PrisaNorTrigger
import de.jaltavo.core.navigator.MainSection
import de.jaltavo.core.navigator.Navigator

class PrisaNorIntentHelper (
    private val getPrisaNorConfigByIdInteractor: GetPrisaNorConfigByIdInteractor,
    private val navigator: Navigator
) {

    fun createIntent(context: Context, uri: Uri): Intent? {
        if (uri.isPrisaNorDeeplink) {
            // The id is the first path segment, for example "x" in a link with host
            // "prisanor" and path "/x". isPrisaNorDeeplink guarantees at least one
            // segment.
            val deeplinkTarget = uri.pathSegments[0]
            createPrisaNorIntent(deeplinkTarget, context)?.let { return it }
        }
        // No known partner context in the link - open the feed
        return navigator.createMainActivityIntent(context, MainSection(MainNavGraphDirections.navigateToFeed(), uri))
    }

    private fun createPrisaNorIntent(deepLinkTarget: String, context: Context): Intent? {
        // An unknown id gives null, and createIntent then opens the feed with the original uri.
        return getPrisaNorConfigByIdInteractor(deepLinkTarget)?.let {
            GoPrisaNorSplashActivity.createIntent(context, it, PrisaNorTrigger.DEEPLINK)
        }
    }

    private val Uri.isPrisaNorDeeplink: Boolean
        get() = host.equals("prisanor", true) && pathSegments.isNotEmpty()
}
