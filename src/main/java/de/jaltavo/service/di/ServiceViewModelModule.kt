/*
 * Puts ServiceGridViewModel into the view model map keyed by its class and exposes
 * ViewModelFactory as the ViewModelProvider.Factory, so the view model can be obtained through
 * that factory.
 */
package de.jaltavo.service.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey
import de.jaltavo.service.ui.ServiceGridViewModel

@Module
internal interface ServiceViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServiceGridViewModel::class)
    fun bindServiceGridViewModel(viewModel: ServiceGridViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
