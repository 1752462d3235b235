/*
 * Chooses which jump button a shop shows from its partnerAppOnly flag and which listed partner
 * apps are installed.
 */
package de.jaltavo.app.onlineshopping.interactor

import android.app.Application
import de.jaltavo.core.android.ext.isAppInstalled
import de.jaltavo.core.api.data.DigitalShop

class GetJtsButtonTypeInteractor(private val application: Application) {

    enum class ButtonType { IN_APP_BROWSER, APP, APP_DOWNLOAD }

    operator fun invoke(digitalShop: DigitalShop): ButtonType {
        val appOnly = digitalShop.partnerAppOnly == 1
        // A null app list counts as nothing installed.
        val hasInstalledApp = digitalShop.partnerAppListItem?.any { application.packageManager.isAppInstalled(it?.appIdentifier) } ?: false
        // Unlike the check above, an installed app also needs its jumpToApp flag set to 1.
        val showAppButton = digitalShop.partnerAppListItem?.any { it?.jumpToApp == 1 && application.packageManager.isAppInstalled(it?.appIdentifier) } == true
        // Order matters: a shop with partnerAppOnly set and no installed app gets APP_DOWNLOAD,
        // never IN_APP_BROWSER.
        return when {
            !appOnly && showAppButton -> ButtonType.APP
            appOnly && hasInstalledApp -> ButtonType.APP
            appOnly -> ButtonType.APP_DOWNLOAD
            else -> ButtonType.IN_APP_BROWSER
        }
    }

}
