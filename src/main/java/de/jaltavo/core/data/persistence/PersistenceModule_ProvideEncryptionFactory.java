/*
 * Supplies the Crypto object. Each get pulls the native library and then the key chain from their
 * providers and passes them to the module, which swaps their order for the Crypto constructor. No
 * result is cached, so every get builds a new Crypto.
 */
package de.jaltavo.core.data.persistence;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.util.SystemNativeCryptoLibrary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link Crypto}s provided by
 * the {@link PersistenceModule}.
 */
public final class PersistenceModule_ProvideEncryptionFactory
implements Factory<Crypto> {
	
	private final PersistenceModule module;
	private final Provider<SystemNativeCryptoLibrary> cryptoLibraryProvider;
	private final Provider<SharedPrefsBackedKeyChain> keyChainProvider;
	
	@Override
	public Crypto get() {
		return provideEncryption();
	}
	
	public PersistenceModule_ProvideEncryptionFactory(
			PersistenceModule module,
			Provider<SystemNativeCryptoLibrary> cryptoLibraryProvider,
			Provider<SharedPrefsBackedKeyChain> keyChainProvider) {  
		// These asserts run only with Java assertions enabled; without them a null provider fails
		// as a NullPointerException on the first get.
		assert module != null;
		this.module = module;
		assert cryptoLibraryProvider != null;
		this.cryptoLibraryProvider = cryptoLibraryProvider;
		assert keyChainProvider != null;
		this.keyChainProvider = keyChainProvider;
	}
	
	public Crypto provideEncryption() {  
		// A null from the module becomes a NullPointerException carrying the message below instead
		// of a null passed to dependents.
		return Preconditions.checkNotNull(
				module.provideEncryption(
						cryptoLibraryProvider.get(), keyChainProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<Crypto> create(
			PersistenceModule module,
			Provider<SystemNativeCryptoLibrary> cryptoLibraryProvider,
			Provider<SharedPrefsBackedKeyChain> keyChainProvider) {  
		return new PersistenceModule_ProvideEncryptionFactory(module, cryptoLibraryProvider, keyChainProvider);
	}
}
