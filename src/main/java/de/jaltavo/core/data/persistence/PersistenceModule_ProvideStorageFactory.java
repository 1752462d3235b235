/*
 * Supplies the SharedPrefsStorage. Each get takes the Application from its provider and has the
 * module create storage under the name "SecureSharedPref", returning a new storage object per
 * call.
 */
package de.jaltavo.core.data.persistence;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefsStorage;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SharedPrefsStorage}s provided by
 * the {@link PersistenceModule}.
 */
public final class PersistenceModule_ProvideStorageFactory
implements Factory<SharedPrefsStorage> {
	
	private final PersistenceModule module;
	private final Provider<Application> applicationProvider;
	
	@Override
	public SharedPrefsStorage get() {
		return provideStorage();
	}
	
	public PersistenceModule_ProvideStorageFactory(
			PersistenceModule module,
			Provider<Application> applicationProvider) {  
		// Checked only when Java assertions are enabled; a null provider otherwise fails as a
		// NullPointerException on the first get.
		assert module != null;
		this.module = module;
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
	}
	
	public SharedPrefsStorage provideStorage() {  
		// A null from the module throws a NullPointerException with the message below.
		return Preconditions.checkNotNull(
				module.provideStorage(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<SharedPrefsStorage> create(
			PersistenceModule module,
			Provider<Application> applicationProvider) {  
		return new PersistenceModule_ProvideStorageFactory(module, applicationProvider);
	}
}
