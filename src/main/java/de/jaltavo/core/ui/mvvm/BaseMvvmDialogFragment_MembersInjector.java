/*
 * Injects the view model into a BaseMvvmDialogFragment. Each injectMembers call takes one view
 * model from the provider and passes it to bindViewModel. That method unhooks the fragment's
 * property callback from any earlier view model and hooks it onto the new one.
 */
package de.jaltavo.core.ui.mvvm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel;

import javax.inject.Provider;

/**
 * Dagger-generated member injector of BaseMvvmDialogFragment: it calls the @Inject method
 * bindViewModel with the provided view model.
 */
@DaggerGenerated
public final class BaseMvvmDialogFragment_MembersInjector<VM extends BaseViewModel<?>> implements MembersInjector<BaseMvvmDialogFragment<VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseMvvmDialogFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends BaseViewModel<?>> MembersInjector<BaseMvvmDialogFragment<VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseMvvmDialogFragment_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseMvvmDialogFragment<VM> instance) {
    injectBindViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static form works without an injector instance, with a view model the caller already
   * holds.
   */
  public static <VM extends BaseViewModel<?>> void injectBindViewModel(BaseMvvmDialogFragment<VM> instance,
      VM viewModel) {
    instance.bindViewModel(viewModel);
  }
}
