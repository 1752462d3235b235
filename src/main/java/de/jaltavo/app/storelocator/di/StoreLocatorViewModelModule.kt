/*
 * Puts both store locator view models into a multibound map keyed by their class. It also binds
 * the shared ViewModelFactory as the ViewModelProvider.Factory, so a screen asking that factory
 * for either class can be served from the map entry.
 */
package de.jaltavo.app.storelocator.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

@Module
interface StoreLocatorViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(StoreLocatorViewModel::class)
    fun bindStoreLocatorViewModel(storeLocatorViewModel: StoreLocatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoreLocatorDetailViewModel::class)
    fun bindStoreLocatorDetailViewModel(storeLocatorDetailViewModel: StoreLocatorDetailViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
