/*
 * Dagger factory that builds an AdEventParser. On each get() it resolves a JsonSerializer from its
 * provider and hands it to AdModule.Companion.provideAdEventParser.
 * Preconditions.checkNotNullFromProvides rejects a null result with an exception.
 */
package de.jaltavo.app.ad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ad.AdEventParser;
import de.jaltavo.core.serialization.json.JsonSerializer;

import javax.inject.Provider;

@DaggerGenerated
public final class AdModule_Companion_ProvideAdEventParserFactory implements Factory<AdEventParser> {
  public final Provider<JsonSerializer> serializerProvider;

  public AdModule_Companion_ProvideAdEventParserFactory(Provider<JsonSerializer> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public AdEventParser get() {
    // Each call resolves the serializer provider again, so which serializer instance is used
    // depends on how that provider is scoped.
    return provideAdEventParser(serializerProvider.get());
  }

  public static AdModule_Companion_ProvideAdEventParserFactory create(
      Provider<JsonSerializer> serializerProvider) {
    return new AdModule_Companion_ProvideAdEventParserFactory(serializerProvider);
  }

  public static AdEventParser provideAdEventParser(JsonSerializer serializer) {
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideAdEventParser(serializer));
  }
}
