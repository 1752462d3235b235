/*
 * Injects a BaseMvvmActivity by setting its viewModelFactory field from a provider; unlike the
 * fragment injectors it sets no TrackerDelegate. injectMembers calls the static
 * injectViewModelFactory with a fresh provider.get() result on each injection.
 */
package de.jaltavo.core.ui.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvvmActivity_MembersInjector<ViewModelT extends BaseViewModel<?>> implements MembersInjector<BaseMvvmActivity<ViewModelT>> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMvvmActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ViewModelT extends BaseViewModel<?>> MembersInjector<BaseMvvmActivity<ViewModelT>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMvvmActivity_MembersInjector<ViewModelT>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMvvmActivity<ViewModelT> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is.
   */
  public static <ViewModelT extends BaseViewModel<?>> void injectViewModelFactory(BaseMvvmActivity<ViewModelT> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
