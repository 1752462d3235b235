/*
 * Dagger factory that produces a RequestGenerator by calling the module's provideRequestGenerator
 * with an EnvironmentManager taken from its provider.
 */
package de.jaltavo.core.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.network.api.RequestGenerator;

import javax.inject.Provider;

public final class DataModule_ProvideJsonRequestFactory implements Factory <RequestGenerator> {
	
	private final DataModule module;
	private final Provider <EnvironmentManager> environmentManagerProvider;

	public DataModule_ProvideJsonRequestFactory(DataModule module,
			Provider <EnvironmentManager> environmentManagerProvider) {
		// These asserts run only when the JVM has assertions enabled; otherwise nothing checks the
		// arguments here.
		assert module != null;
		this.module = module;
		assert environmentManagerProvider != null;
		this.environmentManagerProvider = environmentManagerProvider;
	}

	@Override
	public RequestGenerator get() {
		// Nothing is cached here: each get() fetches the EnvironmentManager and calls the module
		// again, and a null result throws with the given message.
		return Preconditions.checkNotNull(module.provideRequestGenerator(environmentManagerProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory <RequestGenerator> create(DataModule module,
			Provider <EnvironmentManager> environmentManagerProvider) {
		return new DataModule_ProvideJsonRequestFactory(module, environmentManagerProvider);
	}
}
