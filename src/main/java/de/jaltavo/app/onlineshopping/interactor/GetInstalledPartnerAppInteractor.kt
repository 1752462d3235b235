/*
 * Decides whether a shop should open its partner app. The first partner entry with jumpToApp equal
 * to 1 whose appIdentifier is installed gives InstalledApp with that entry's jumpToShopURL.
 * Otherwise the result is NotInstalled.
 */
package de.jaltavo.app.onlineshopping.interactor

import android.app.Application
import de.jaltavo.core.android.ext.isAppInstalled
import de.jaltavo.core.api.data.DigitalShop

class GetInstalledPartnerAppInteractor(private val application: Application) {

    sealed class Result {
        object NotInstalled : Result()
        data class InstalledApp(val url: String?) : Result()
    }

    /**
     * A missing partner list makes the safe call yield null as well, which let maps to
     * NotInstalled.
     */
    operator fun invoke(digitalShop: DigitalShop): Result =
        digitalShop.partnerAppListItem?.firstOrNull { partnerAppListItem ->
            (partnerAppListItem?.jumpToApp == 1 && application.packageManager.isAppInstalled(partnerAppListItem?.appIdentifier))
        }.let { partnerAppListItem ->
            when (partnerAppListItem) {
                null -> Result.NotInstalled
                else -> Result.InstalledApp(partnerAppListItem.jumpToShopURL)
            }
        }
}
