package de.jaltavo.app.go.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

/** Module containing ViewModels that have been contributed to this features dagger graph */
@Module
interface GoViewModelModule {

    /** Returns the [ViewModelFactory] */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /** Adds the [PermissionFlowViewModel] */
    @Binds
    @IntoMap
    @ViewModelKey(PermissionFlowViewModel::class)
    fun bindPermissionFlowViewModel(permissionFlowViewModel: PermissionFlowViewModel): ViewModel
}
