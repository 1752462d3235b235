/*
 * Gives a SelfServiceOverviewAdapter its ViewModelFactory: injectMembers resolves the single
 * provider and writes the result into the adapter's viewModelFactory field through the static
 * injectViewModelFactory.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.ViewModelFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfServiceOverviewAdapter_MembersInjector implements MembersInjector<SelfServiceOverviewAdapter> {
  // Typed to ViewModelFactory rather than the ViewModelProvider.Factory that the activity
  // injectors request, and set by this class's own method rather than through
  // BaseActivity_MembersInjector.
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelfServiceOverviewAdapter_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfServiceOverviewAdapter> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelfServiceOverviewAdapter_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfServiceOverviewAdapter instance) {
    // The provider is asked again on each call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.selfservice.SelfServiceOverviewAdapter.viewModelFactory")
  public static void injectViewModelFactory(SelfServiceOverviewAdapter instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
