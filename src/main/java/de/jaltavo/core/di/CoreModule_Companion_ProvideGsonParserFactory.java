/*
 * Dagger Factory for GsonParser. Each get() resolves a Gson from its provider and passes it to
 * provideGsonParser on the stored CoreModule instance. No parser is cached here, so each request
 * goes back through both the provider and the module method.
 */
package de.jaltavo.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.sharedprefs.GsonParser;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideGsonParserFactory implements Factory<GsonParser> {
  public final CoreModule module;

  /**
   * Read only within get(), so a Gson instance is obtained per request unless the provider itself
   * reuses one.
   */
  public final Provider<Gson> gsonProvider;

  public CoreModule_Companion_ProvideGsonParserFactory(CoreModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonParser get() {
    return provideGsonParser(module, gsonProvider.get());
  }

  public static CoreModule_Companion_ProvideGsonParserFactory create(CoreModule module,
      Provider<Gson> gsonProvider) {
    return new CoreModule_Companion_ProvideGsonParserFactory(module, gsonProvider);
  }

  /**
   * Wraps the module call so a null return becomes a NullPointerException instead of reaching
   * callers.
   */
  public static GsonParser provideGsonParser(CoreModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideGsonParser(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
