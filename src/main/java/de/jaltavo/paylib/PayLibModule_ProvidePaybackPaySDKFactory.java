/*
 * Supplies PAYBACKPaySDK to the graph by calling PayLibModule.providePaybackPaySDK with the
 * CoreComponent and Application taken from its two providers.
 */
package de.jaltavo.paylib;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.CoreComponent;

import javax.inject.Provider;

public final class PayLibModule_ProvidePaybackPaySDKFactory implements Factory<PAYBACKPaySDK> {
  private final PayLibModule module;

  private final Provider<CoreComponent> coreComponentProvider;

  private final Provider<Application> applicationProvider;

  public PayLibModule_ProvidePaybackPaySDKFactory(
      PayLibModule module,
      Provider<CoreComponent> coreComponentProvider,
      Provider<Application> applicationProvider) {
    // These null checks are asserts, so they take effect only when assertions are enabled at
    // runtime.
    assert module != null;
    this.module = module;
    assert coreComponentProvider != null;
    this.coreComponentProvider = coreComponentProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PAYBACKPaySDK get() {
    // The core component is fetched before the application. If the module returns null,
    // checkNotNull throws NullPointerException with this message. Any sharing of the returned SDK
    // comes from the module method or from scoping, not from this factory.
    return
        Preconditions.checkNotNull(
            module.providePaybackPaySDK(coreComponentProvider.get(), applicationProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PAYBACKPaySDK> create(
      PayLibModule module,
      Provider<CoreComponent> coreComponentProvider,
      Provider<Application> applicationProvider) {
    return new PayLibModule_ProvidePaybackPaySDKFactory(
        module,
        coreComponentProvider,
        applicationProvider);
  }
}
