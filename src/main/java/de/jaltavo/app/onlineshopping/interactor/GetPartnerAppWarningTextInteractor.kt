/*
 * Returns the warning text of the first listed partner app that has jumpToApp 2 and is installed,
 * but only when the shop's partnerAppOnly is 2; otherwise it returns null.
 */
package de.jaltavo.app.onlineshopping.interactor

import android.app.Application
import de.jaltavo.core.android.ext.isAppInstalled
import de.jaltavo.core.api.data.DigitalShop

class GetPartnerAppWarningTextInteractor(private val application: Application) {

  operator fun invoke(digitalShop: DigitalShop): String? {
    val partnerApp = digitalShop.partnerAppListItem?.firstOrNull { it?.jumpToApp == 2 && application.packageManager.isAppInstalled(it?.appIdentifier) }
    return if (digitalShop.partnerAppOnly == 2 && partnerApp != null) {
      partnerApp.warningText
    } else {
      null
    }
  }
}
