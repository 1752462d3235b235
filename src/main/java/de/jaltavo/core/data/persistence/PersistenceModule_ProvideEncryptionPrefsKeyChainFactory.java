/*
 * Supplies the SharedPrefsBackedKeyChain. Each get takes the Application from its provider and
 * asks the module for a key chain, which the module creates anew, so every call returns a fresh
 * key chain.
 */
package de.jaltavo.core.data.persistence;

import android.app.Application;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SharedPrefsBackedKeyChain}s provided by
 * the {@link PersistenceModule}.
 */
public final class PersistenceModule_ProvideEncryptionPrefsKeyChainFactory
implements Factory<SharedPrefsBackedKeyChain> {
	
	private final PersistenceModule module;
	private final Provider<Application> applicationProvider;
	
	@Override
	public SharedPrefsBackedKeyChain get() {
		return provideEncryptionPrefsKeyChain();
	}
	
	public PersistenceModule_ProvideEncryptionPrefsKeyChainFactory(
			PersistenceModule module,
			Provider<Application> applicationProvider) {  
		// Checked only when Java assertions are enabled; a null provider otherwise fails as a
		// NullPointerException on the first get.
		assert module != null;
		this.module = module;
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
	}
	
	public SharedPrefsBackedKeyChain provideEncryptionPrefsKeyChain() {  
		// A null from the module throws a NullPointerException with the message below.
		return Preconditions.checkNotNull(
				module.provideEncryptionPrefsKeyChain(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<SharedPrefsBackedKeyChain> create(
			PersistenceModule module,
			Provider<Application> applicationProvider) {  
		return new PersistenceModule_ProvideEncryptionPrefsKeyChainFactory(module, applicationProvider);
	}
}
