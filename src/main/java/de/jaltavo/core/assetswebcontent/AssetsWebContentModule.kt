/*
 * Dagger module that provides one AssetsWebContentConfigRepository per CoreScope component, built
 * on the injected GetLocalizedAssetInteractor.
 */
package de.jaltavo.core.assetswebcontent

import dagger.Module
import dagger.Provides
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.interactor.GetLocalizedAssetInteractor

@Module
object AssetsWebContentModule {
    @CoreScope
    @Provides
    fun provideAssetsWebContentConfigRepository(
        getLocalizedAssetInteractor: GetLocalizedAssetInteractor
    ): AssetsWebContentConfigRepository = AssetsWebContentConfigRepository(getLocalizedAssetInteractor)
}
