/*
 * Supplies the GsonParser by fetching a Gson from its provider and passing it to the module, which
 * wraps it in a new GsonParser on every get.
 */
package de.jaltavo.core.data.persistence;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GsonParser}s provided by
 * the {@link PersistenceModule}.
 */
public final class PersistenceModule_ProvideGsonParserFactory
implements Factory<GsonParser> {
	
	private final PersistenceModule module;
	private final Provider<Gson> gsonProvider;
	
	@Override
	public GsonParser get() {
		return provideGsonParser();
	}
	
	public PersistenceModule_ProvideGsonParserFactory(
			PersistenceModule module,
			Provider<Gson> gsonProvider) {  
		// Checked only when Java assertions are enabled; a null provider otherwise fails on the
		// first get.
		assert module != null;
		this.module = module;
		assert gsonProvider != null;
		this.gsonProvider = gsonProvider;
	}
	
	public GsonParser provideGsonParser() {  
		// A null from the module throws a NullPointerException with the message below.
		return Preconditions.checkNotNull(
				module.provideGsonParser(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<GsonParser> create(
			PersistenceModule module,
			Provider<Gson> gsonProvider) {  
		return new PersistenceModule_ProvideGsonParserFactory(module, gsonProvider);
	}
}
