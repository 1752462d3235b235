/*
 * Supplies a UiCustomization, the same type the SDK config factory consumes, by asking
 * TorroroModule.INSTANCE to build one from the Application and a ResourceHelper. get() resolves
 * both providers on every call and keeps nothing between calls.
 */
package de.jaltavo.pay.di;

import android.app.Application;

import com.torroro.card.core.api.challenge.ui.UiCustomization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class TorroroModule_ProvideUiCustomizationFactory implements Factory<UiCustomization> {
  public final Provider<Application> applicationProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public TorroroModule_ProvideUiCustomizationFactory(Provider<Application> applicationProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public UiCustomization get() {
    return provideUiCustomization(applicationProvider.get(), resourceHelperProvider.get());
  }

  public static TorroroModule_ProvideUiCustomizationFactory create(Provider<Application> applicationProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new TorroroModule_ProvideUiCustomizationFactory(applicationProvider, resourceHelperProvider);
  }

  public static UiCustomization provideUiCustomization(Application application,
      ResourceHelper resourceHelper) {
    // The module's result is returned as is unless it is null, in which case Dagger's check throws
    // a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(TorroroModule.INSTANCE.provideUiCustomization(application, resourceHelper));
  }
}
