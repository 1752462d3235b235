/*
 * Binds the shared ViewModelFactory as ViewModelProvider.Factory and puts the browser and
 * debug-screen ViewModels into a multibound map keyed by their classes, from which the factory can
 * create them.
 */
package de.jaltavo.app.inappbrowser.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel
import de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

@Module
interface InAppBrowserViewModelModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each ViewModelKey has to be unique in the map; binding the same class twice fails the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = InAppBrowserViewModel::class)
    fun bindInAppBrowserViewModel(inAppBrowserViewModel: InAppBrowserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = InAppBrowserDebugScreenViewModel::class)
    fun bindInAppBrowserDebugScreenViewModel(inAppBrowserViewModel: InAppBrowserDebugScreenViewModel): ViewModel
}
