/*
 * Supplies the DatabasePersister. Each get pulls an Application and a PaybackConfig from their
 * providers and passes them to the module, which builds a CupboardPersister. Nothing is cached
 * here, so each get creates a new persister.
 */
package de.jaltavo.core.data.persistence;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.persistence.db.DatabasePersister;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link DatabasePersister}s provided by
 * the {@link PersistenceModule}.
 */
public final class PersistenceModule_ProvideDatabasePersisterFactory
implements Factory<DatabasePersister> {
	
	private final PersistenceModule module;
	private final Provider<Application> applicationProvider;
	private final Provider<PaybackConfig> configProvider;
	
	@Override
	public DatabasePersister get() {
		return provideDatabasePersister();
	}
	
	public PersistenceModule_ProvideDatabasePersisterFactory(
			PersistenceModule module,
			Provider<Application> applicationProvider,
			Provider<PaybackConfig> configProvider) {  
		// These asserts run only with Java assertions enabled; without them a null provider
		// surfaces as a NullPointerException on the first get.
		assert module != null;
		this.module = module;
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
		assert configProvider != null;
		this.configProvider = configProvider;
	}
	
	public DatabasePersister provideDatabasePersister() {  
		// Preconditions.checkNotNull throws a NullPointerException with the given message if the
		// module returns null.
		return Preconditions.checkNotNull(
				module.provideDatabasePersister(
						applicationProvider.get(), configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<DatabasePersister> create(
			PersistenceModule module,
			Provider<Application> applicationProvider, Provider<PaybackConfig> configProvider) {  
		return new PersistenceModule_ProvideDatabasePersisterFactory(module, applicationProvider, configProvider);
	}
}
