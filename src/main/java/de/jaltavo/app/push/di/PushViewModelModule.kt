/*
 * Registers the feature's ViewModels for construction through a shared factory. Each IntoMap
 * binding adds an entry keyed by its ViewModel class to the map of ViewModel providers. A
 * ViewModel missing from this module has no entry in that map.
 */
package de.jaltavo.app.push.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import de.jaltavo.app.push.ui.debug.PushDebugViewModel
import de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterViewModel
import de.jaltavo.app.push.ui.permissioncenter.info.PushInfoViewModel
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

@Module
interface PushViewModelModule {

    /**
     * Makes ViewModelFactory the implementation wherever a ViewModelProvider.Factory is requested
     * within this graph.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(PushDebugViewModel::class)
    fun bindPushDebugViewModel(viewModel: PushDebugViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PushInfoViewModel::class)
    fun bindPushInfoViewModel(viewModel: PushInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PushPermissionCenterViewModel::class)
    fun bindPushPermissionCenterViewModel(viewModel: PushPermissionCenterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PushPermissionsListViewModel::class)
    fun bindPushPermissionsListViewModel(viewModel: PushPermissionsListViewModel): ViewModel
}
