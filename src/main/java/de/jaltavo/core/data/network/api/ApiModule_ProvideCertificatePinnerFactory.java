/*
 * Supplies the CertificatePinner through Dagger's Factory interface by calling
 * ApiModule.provideCertificatePinner on each get(). A null result is turned into a
 * NullPointerException carrying the fixed message.
 */
package de.jaltavo.core.data.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class ApiModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final ApiModule module;

  public ApiModule_ProvideCertificatePinnerFactory(ApiModule module) {
    // The assert only runs when the JVM has assertions enabled; otherwise a null module fails
    // later, in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public CertificatePinner get() {  
    return Preconditions.checkNotNull(
        module.provideCertificatePinner(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CertificatePinner> create(ApiModule module) {    
    return new ApiModule_ProvideCertificatePinnerFactory(module);
  }
}
