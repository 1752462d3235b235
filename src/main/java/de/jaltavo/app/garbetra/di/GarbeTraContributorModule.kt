/*
 * Declares dagger.android injectors for the feature activity and six fragments. Each method makes
 * Dagger generate a subcomponent that the AndroidInjectionModule map uses to inject that class.
 */
package de.jaltavo.app.garbetra.di

import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.garbetra.ui.GarbeTraActivity
import de.jaltavo.app.garbetra.ui.debug.GarbeTraDebugScreenFragment
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogFragment
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorFragment
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelFragment
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionFragment
import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessFragment

@Suppress("unused")
@dagger.Module
interface GarbeTraContributorModule {
	/**
	 * The return type is the class that receives a generated injector, and the method itself is
	 * never called. A screen without an entry here has no injector factory, so injecting it fails
	 * at runtime.
	 */
	@ContributesAndroidInjector
	fun contributesGarbeTraActivityInjector(): GarbeTraActivity

	@ContributesAndroidInjector
	fun contributesGarbeTraDebugScreenFragmentInjector(): GarbeTraDebugScreenFragment

	@ContributesAndroidInjector
	fun contributesGarbeTraErrorFragmentInjector(): GarbeTraErrorFragment

	@ContributesAndroidInjector
	fun contributesGarbeTraGetLocationDialogFragmentInjector(): GarbeTraGetLocationDialogFragment

	@ContributesAndroidInjector
	fun contributesGarbeTraRefuelFragmentInjector(): GarbeTraRefuelFragment

	@ContributesAndroidInjector
	fun contributesGarbeTraSelectionFragmentInjector(): GarbeTraSelectionFragment

	@ContributesAndroidInjector
	fun contributesGarbeTraSuccessFragmentInjector(): GarbeTraSuccessFragment
}
