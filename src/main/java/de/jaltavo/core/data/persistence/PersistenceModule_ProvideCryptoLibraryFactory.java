/*
 * Supplies a SystemNativeCryptoLibrary by calling the module's no-argument provider. No instance
 * is cached, so each get returns a new library object.
 */
package de.jaltavo.core.data.persistence;

import com.facebook.crypto.util.SystemNativeCryptoLibrary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link SystemNativeCryptoLibrary}s provided by
 * the {@link PersistenceModule}.
 */
public final class PersistenceModule_ProvideCryptoLibraryFactory
implements Factory<SystemNativeCryptoLibrary> {
	
	private final PersistenceModule module;
	
	@Override
	public SystemNativeCryptoLibrary get() {
		return provideCryptoLibrary();
	}
	
	public PersistenceModule_ProvideCryptoLibraryFactory(
			PersistenceModule module) {
		// The assert runs only when Java assertions are enabled; otherwise a null module fails
		// later in provideCryptoLibrary.
		assert module != null;
		this.module = module;
	}
	
	public SystemNativeCryptoLibrary provideCryptoLibrary() {
		return Preconditions.checkNotNull(
				module.provideCryptoLibrary(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<SystemNativeCryptoLibrary> create(
			PersistenceModule module) {
		return new PersistenceModule_ProvideCryptoLibraryFactory(module);
	}
}
