/*
 * Declares what AdComponent exposes beyond its own graph. The enabled check is a function and the
 * rest are properties, all backed by AdModule's scoped providers.
 */
package de.jaltavo.app.ad.di

import de.jaltavo.app.ad.AdConfig
import de.jaltavo.app.ad.AdService
import de.jaltavo.app.ad.interactor.GetAdvertisementsInteractor
import de.jaltavo.app.ad.interactor.IsAdEnabledInteractor
import de.jaltavo.core.config.RuntimeConfig

interface AdProviders {
    val getAdvertisementsInteractor: GetAdvertisementsInteractor

    fun isAdEnabledInteractor(): IsAdEnabledInteractor

    val adConfig: RuntimeConfig<AdConfig>

    val adService: AdService
}
