/*
 * Supplies the Encryption binding by taking a Crypto from its provider and handing it to the
 * module, which wraps it in a ConcealEncryption. Each get repeats this and returns a new wrapper.
 */
package de.jaltavo.core.data.persistence;

import com.facebook.crypto.Crypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.persistence.encryption.interfaces.Encryption;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link Encryption}s provided by
 * the {@link PersistenceModule}.
 */
public final class PersistenceModule_ProvideEncryptionManagerFactory
implements Factory<Encryption> {
	
	private final PersistenceModule module;
	private final Provider<Crypto> cryptoProvider;
	
	@Override
	public Encryption get() {
		return provideEncryptionManager();
	}
	
	public PersistenceModule_ProvideEncryptionManagerFactory(
			PersistenceModule module,
			Provider<Crypto> cryptoProvider) {  
		// Checked only when Java assertions are enabled; a null provider otherwise fails on the
		// first get.
		assert module != null;
		this.module = module;
		assert cryptoProvider != null;
		this.cryptoProvider = cryptoProvider;
	}
	
	public Encryption provideEncryptionManager() {  
		// A null from provideEncryptionManager, including from an override, fails here with a
		// NullPointerException.
		return Preconditions.checkNotNull(
				module.provideEncryptionManager(cryptoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<Encryption> create(
			PersistenceModule module,
			Provider<Crypto> cryptoProvider) {  
		return new PersistenceModule_ProvideEncryptionManagerFactory(module, cryptoProvider);
	}
}
