/*
 * Supplies the PaybackAppSdk by passing an AppComponent, resolved on each get(), to the held
 * AppModule's providePaybackAppSdk. The module instance is fixed at construction while the
 * component is looked up late, and a null SDK from the module is rejected with a
 * NullPointerException.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePaybackAppSdkFactory implements Factory<PaybackAppSdk> {
  public final AppModule module;

  public final Provider<AppComponent> appComponentProvider;

  public AppModule_ProvidePaybackAppSdkFactory(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public PaybackAppSdk get() {
    return providePaybackAppSdk(module, appComponentProvider.get());
  }

  public static AppModule_ProvidePaybackAppSdkFactory create(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    return new AppModule_ProvidePaybackAppSdkFactory(module, appComponentProvider);
  }

  public static PaybackAppSdk providePaybackAppSdk(AppModule instance, AppComponent component) {
    return Preconditions.checkNotNull(instance.providePaybackAppSdk(component), "Cannot return null from a non-@Nullable @Provides method");
  }
}
