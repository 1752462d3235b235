/*
 * Supplies the SharedPrefManager, the binding with the most inputs. Each get pulls storage,
 * Encryption, Gson parser and key chain from their four providers and passes them in that order to
 * the module. Nothing is cached here, so every get builds a new manager.
 */
package de.jaltavo.core.data.persistence;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.persistence.encryption.interfaces.Encryption;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefsStorage;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SharedPrefManager}s provided by
 * the {@link PersistenceModule}.
 */
public final class PersistenceModule_ProvideSharedPrefManagerFactory
implements Factory<SharedPrefManager> {
	
	private final PersistenceModule module;
	private final Provider<SharedPrefsStorage> storageProvider;
	private final Provider<Encryption> encryptionProvider;
	private final Provider<GsonParser> gsonParserProvider;
	private final Provider<SharedPrefsBackedKeyChain> keyChainProvider;
	
	@Override
	public SharedPrefManager get() {
		return provideSharedPrefManager();
	}
	
	public PersistenceModule_ProvideSharedPrefManagerFactory(
			PersistenceModule module,
			Provider<SharedPrefsStorage> storageProvider,
			Provider<Encryption> encryptionProvider,
			Provider<GsonParser> gsonParserProvider,
			Provider<SharedPrefsBackedKeyChain> keyChainProvider) {  
		// Each assert runs only when Java assertions are enabled; without them a null provider
		// shows up as a NullPointerException on the first get.
		assert module != null;
		this.module = module;
		assert storageProvider != null;
		this.storageProvider = storageProvider;
		assert encryptionProvider != null;
		this.encryptionProvider = encryptionProvider;
		assert gsonParserProvider != null;
		this.gsonParserProvider = gsonParserProvider;
		assert keyChainProvider != null;
		this.keyChainProvider = keyChainProvider;
	}
	
	public SharedPrefManager provideSharedPrefManager() {  
		// Java evaluates the arguments left to right, so the providers are called in storage,
		// encryption, parser, key chain order on every get. A null result throws with the message
		// below.
		return Preconditions.checkNotNull(
				module.provideSharedPrefManager(
						storageProvider.get(), encryptionProvider.get(), gsonParserProvider.get(), keyChainProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	
	/**
	 * Static alternative to the constructor, taking the same five arguments.
	 */
	public static Factory<SharedPrefManager> create(
			PersistenceModule module,
			Provider<SharedPrefsStorage> storageProvider,
			Provider<Encryption> encryptionProvider,
			Provider<GsonParser> gsonParserProvider,
			Provider<SharedPrefsBackedKeyChain> keyChainProvider) {  
		return new PersistenceModule_ProvideSharedPrefManagerFactory(module, storageProvider, encryptionProvider, gsonParserProvider, keyChainProvider);
	}
}
