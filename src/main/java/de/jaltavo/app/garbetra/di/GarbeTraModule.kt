/*
 * Supplies the feature's component-scoped objects. It resolves the environment, builds a BpSdk
 * from that environment's config, creates a RuntimeConfig and combines the matcher with the BpSdk
 * into a GarbeTraService.
 */
package de.jaltavo.app.garbetra.di

import dagger.Provides
import de.jaltavo.app.garbetra.GarbeTraConfig
import de.jaltavo.app.garbetra.GarbeTraService
import de.jaltavo.app.garbetra.deeplinks.GarbeTraMatcher
import de.jaltavo.app.garbetra.environment.GarbeTraEnvironment
import de.jaltavo.app.garbetra.environment.LocalGarbeTraBackend
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.environment.EnvironmentProvider
import de.jaltavo.core.environment.getEnvironment
import de.jaltavo.platform.bp.BpSdk
import io.reactivex.schedulers.Schedulers

@Suppress("unused")
@dagger.Module
internal object GarbeTraModule {

	@Provides
	@GarbeTraScope
	fun provideBpSdk(
		environment: GarbeTraEnvironment
	): BpSdk {
		// Because of the scope, one BpSdk exists per component, and it is created from the already
		// resolved environment.
		return BpSdk(environment.bpSdkConfig)
	}

	@Provides
	@GarbeTraScope
	fun provideGarbeTraConfig(): RuntimeConfig<GarbeTraConfig> {
		// A single scoped instance, so every consumer in this component shares the same config
		// object.
		return RuntimeConfig()
	}

	@Provides
	@GarbeTraScope
	fun provideGarbeTraEnvironment(
		environmentProvider: EnvironmentProvider
	): GarbeTraEnvironment {
		// blockingGet blocks whichever thread first requests this binding until the environment is
		// emitted. subscribeOn only moves the lookup onto the io scheduler, and a failure surfaces
		// here as an exception.
		return environmentProvider
			.getEnvironment<GarbeTraEnvironment>()
			// a local backend (see LocalGarbeTraBackend) replaces the fuel platform's host
			.map(LocalGarbeTraBackend::apply)
			.subscribeOn(Schedulers.io())
			.blockingGet()
	}

	@Provides
	@GarbeTraScope
	fun provideGarbeTraService(
		garbeTraMatcher: GarbeTraMatcher,
		bpSdk: BpSdk
	): GarbeTraService {
		return GarbeTraService(
			garbeTraMatcher,
			bpSdk
		)
	}
}
