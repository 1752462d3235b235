/*
 * Binds ViewModelProvider.Factory to ViewModelFactory and contributes the feature's seven
 * ViewModels to a multibound map keyed by their class. Dagger assembles that map from the IntoMap
 * entries below.
 */
package de.jaltavo.app.garbetra.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.multibindings.IntoMap
import de.jaltavo.app.garbetra.ui.GarbeTraViewModel
import de.jaltavo.app.garbetra.ui.debug.GarbeTraDebugScreenViewModel
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogViewModel
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel
import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

@Suppress("unused")
@dagger.Module
interface GarbeTraViewModelModule {
	/**
	 * Any class that injects ViewModelProvider.Factory in this component receives the
	 * ViewModelFactory instance.
	 */
	@Binds
	fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

	/**
	 * IntoMap with ViewModelKey adds this ViewModel under its class key, and Dagger rejects two
	 * entries with the same key at compile time.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(GarbeTraDebugScreenViewModel::class)
	fun bindGarbeTraDebugScreenViewModel(viewModel: GarbeTraDebugScreenViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(GarbeTraErrorViewModel::class)
	fun bindGarbeTraErrorViewModel(garbeTraErrorViewModel: GarbeTraErrorViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(GarbeTraGetLocationDialogViewModel::class)
	fun bindGarbeTraGetLocationDialogViewModel(viewModel: GarbeTraGetLocationDialogViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(GarbeTraRefuelViewModel::class)
	fun bindGarbeTraRefuelViewModel(garbeTraRefuelViewModel: GarbeTraRefuelViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(GarbeTraSelectionViewModel::class)
	fun bindGarbeTraSelectionViewModel(garbeTraSelectionViewModel: GarbeTraSelectionViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(GarbeTraSuccessViewModel::class)
	fun bindGarbeTraSuccessViewModel(garbeTraSuccessViewModel: GarbeTraSuccessViewModel): ViewModel

	/**
	 * A new ViewModel needs an entry like this one; otherwise its class is absent from the map.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(GarbeTraViewModel::class)
	fun bindGarbeTraViewModel(garbeTraViewModel: GarbeTraViewModel): ViewModel
}
