/*
 * Puts MiaViewModel into the multibound ViewModel map under its class key, and binds
 * ViewModelFactory as the component's ViewModelProvider.Factory.
 */
package de.jaltavo.app.mia.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.jaltavo.app.mia.ui.MiaViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

@Module
interface MiaViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MiaViewModel::class)
    fun bindMiaViewModel(miaViewModel: MiaViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
