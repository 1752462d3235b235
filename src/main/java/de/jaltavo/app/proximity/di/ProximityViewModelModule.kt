/*
 * Registers the proximity debug view models with Dagger. Each @Binds @IntoMap method adds one view
 * model to a map multibinding under the class given in its @ViewModelKey. The last method makes
 * ViewModelFactory the implementation wherever a ViewModelProvider.Factory is injected. Dagger
 * generates all of these bindings, so no method here is called directly.
 */
package de.jaltavo.app.proximity.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.jaltavo.app.proximity.ui.debug.ProximityDebugScreenViewModel
import de.jaltavo.app.proximity.ui.debug.ProximityDebugSectionViewModel
import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogViewModel
import de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModel
import de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesViewModel
import de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

@Module
internal interface ProximityViewModelModule {

    /**
     * Each key is the same class as the bound parameter, and Dagger reports a build error if two
     * methods use the same key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProximityDebugScreenViewModel::class)
    fun bindProximityDebugScreenViewModel(viewModel: ProximityDebugScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProximityDebugStateViewModel::class)
    fun bindProximityDebugStateViewModel(viewModel: ProximityDebugStateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProximityDebugSectionViewModel::class)
    fun bindProximityDebugSectionViewModel(viewModel: ProximityDebugSectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProximityDebugMockViewModel::class)
    fun bindProximityDebugMockViewModel(viewModel: ProximityDebugMockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProximityDebugPlacesViewModel::class)
    fun bindProximityDebugPlacesViewModel(viewModel: ProximityDebugPlacesViewModel): ViewModel

    /**
     * Dagger ignores the method name here, so only the key and the parameter type decide the
     * binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProximityDebugLogViewModel::class)
    fun bindProximityLogViewModel(viewModel: ProximityDebugLogViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
