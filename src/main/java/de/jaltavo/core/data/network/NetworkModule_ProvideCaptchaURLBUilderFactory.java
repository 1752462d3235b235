/*
 * Dagger factory that builds a CaptchaUrlBuilder through provideCaptchaUrlBuilder, which needs no
 * dependencies; get makes a fresh instance on each call and rejects a null result.
 */
package de.jaltavo.core.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.network.api.CaptchaUrlBuilder;

public final class NetworkModule_ProvideCaptchaURLBUilderFactory implements Factory<CaptchaUrlBuilder> {
  private final NetworkModule module;

  public NetworkModule_ProvideCaptchaURLBUilderFactory(NetworkModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module is stored and
    // fails later inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public CaptchaUrlBuilder get() {  
    return Preconditions.checkNotNull(
        module.provideCaptchaUrlBuilder(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CaptchaUrlBuilder> create(NetworkModule module) {  
    return new NetworkModule_ProvideCaptchaURLBUilderFactory(module);
  }
}
