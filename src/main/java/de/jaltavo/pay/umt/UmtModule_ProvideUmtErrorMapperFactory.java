/*
 * Supplies a UmtErrorMapper to Dagger: get() asks applicationProvider for the Application and
 * passes it to UmtModule's companion provider method, and provideUmtErrorMapper turns a null
 * result into a NullPointerException with the given message.
 */
package de.jaltavo.pay.umt;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UmtModule_ProvideUmtErrorMapperFactory implements Factory<UmtErrorMapper> {
  public final Provider<Application> applicationProvider;

  public UmtModule_ProvideUmtErrorMapperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UmtErrorMapper get() {
    // The Application is fetched again on every call and no mapper is kept here, so any reuse of
    // one mapper depends on scoping elsewhere.
    return provideUmtErrorMapper(applicationProvider.get());
  }

  public static UmtModule_ProvideUmtErrorMapperFactory create(
      Provider<Application> applicationProvider) {
    return new UmtModule_ProvideUmtErrorMapperFactory(applicationProvider);
  }

  public static UmtErrorMapper provideUmtErrorMapper(Application application) {
    return Preconditions.checkNotNull(UmtModule.Companion.provideUmtErrorMapper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
