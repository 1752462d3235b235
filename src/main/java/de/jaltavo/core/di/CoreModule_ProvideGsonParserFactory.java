/*
 * Wraps a Gson instance in a GsonParser through the module's provideGsonParser method, resolving
 * Gson again on each get().
 */
package de.jaltavo.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.sharedprefs.GsonParser;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideGsonParserFactory implements Factory<GsonParser> {
  private final Provider<Gson> gsonProvider;

  public CoreModule_ProvideGsonParserFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonParser get() {
    return provideGsonParser(gsonProvider.get());
  }

  public static CoreModule_ProvideGsonParserFactory create(Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideGsonParserFactory(gsonProvider);
  }

  public static GsonParser provideGsonParser(Gson gson) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGsonParser(gson));
  }
}
