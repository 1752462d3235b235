/*
 * Dagger component that combines this feature's modules with the core providers and an external
 * PaySdk, and exposes GarbeTraProviders to components that depend on it. The companion invoke is
 * the entry point: it builds the component through the generated factory and then registers it in
 * Injector.
 */
package de.jaltavo.app.garbetra.di

import androidx.annotation.Keep
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.sdk.PaySdk

@Component(
	dependencies = [
		GarbeTraDependencies::class,
		CoreProviders::class
	],
	modules = [
		AndroidInjectionModule::class,
		GarbeTraModule::class,
		GarbeTraContributorModule::class,
		GarbeTraViewModelModule::class
	]
)
@GarbeTraScope
@Keep
interface GarbeTraComponent : GarbeTraProviders, InjectedComponent {

	@Component.Factory
	interface Factory {
		/**
		 * The argument order follows the dependencies listed in the annotation, and both must be
		 * supplied.
		 */
		fun create(coreProviders: CoreProviders, garbeTraDependencies: GarbeTraDependencies): GarbeTraComponent
	}

	companion object {
		/**
		 * Builds the component and registers it in Injector.injectorMap under GarbeTraComponent.
		 */
		operator fun invoke(
			coreProviders: CoreProviders,
			paySdk: () -> PaySdk
		): GarbeTraComponent {
			return DaggerGarbeTraComponent
				.factory()
				.create(
					coreProviders,
					object : GarbeTraDependencies {
						// The paySdk lambda is called once here while the component is built, so
						// the PaySdk is obtained eagerly.
						override val paySdk = paySdk()
					}
				).apply {
					Injector.injectorMap[GarbeTraComponent::class.java] = this
				}
		}
	}
}
