/*
 * Dagger factory that builds an AdFactory. On each get() it obtains an AdEventParser from its
 * provider and passes it to AdModule.Companion.provideAdFactory. A null result from the module
 * method causes Preconditions.checkNotNullFromProvides to throw.
 */
package de.jaltavo.app.ad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.ad.AdEventParser;
import de.jaltavo.core.ad.AdFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AdModule_Companion_ProvideAdFactoryFactory implements Factory<AdFactory> {
  public final Provider<AdEventParser> parserProvider;

  public AdModule_Companion_ProvideAdFactoryFactory(Provider<AdEventParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public AdFactory get() {
    // The parser is resolved anew on every call, and no AdFactory is kept between calls.
    return provideAdFactory(parserProvider.get());
  }

  public static AdModule_Companion_ProvideAdFactoryFactory create(
      Provider<AdEventParser> parserProvider) {
    return new AdModule_Companion_ProvideAdFactoryFactory(parserProvider);
  }

  public static AdFactory provideAdFactory(AdEventParser parser) {
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideAdFactory(parser));
  }
}
