/*
 * Sets the view model factory, resource helper and application on an existing
 * LormeLinDrawerFragment. injectMembers resolves the three providers in that order. The factory
 * goes through BaseFragment_MembersInjector, and the other two go through this class's static
 * methods, which write the fragment's fields directly. The static methods are declared in a
 * different order from the calls. Only the order inside injectMembers decides which provider is
 * asked first.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinDrawerFragment_MembersInjector implements MembersInjector<LormeLinDrawerFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<Application> applicationProvider;

  public LormeLinDrawerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Application> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LormeLinDrawerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<Application> applicationProvider) {
    return new LormeLinDrawerFragment_MembersInjector(viewModelFactoryProvider, resourceHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LormeLinDrawerFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The resource helper is assigned before the application, so if resourceHelperProvider throws,
    // the application field stays unset.
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Injects the field "application".
   *
   * @see LormeLinDrawerFragment#application
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment.application")
  public static void injectApplication(LormeLinDrawerFragment instance,
      Application application) {
    // Direct assignment with no check, so whatever the provider returns, including null, ends up
    // in the field.
    instance.application = application;
  }

  /**
   * Injects the field "resourceHelper".
   *
   * @see LormeLinDrawerFragment#resourceHelper
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment.resourceHelper")
  public static void injectResourceHelper(LormeLinDrawerFragment instance,
      ResourceHelper resourceHelper) {
    // Replaces any earlier value, so a second injectMembers call overwrites the helper with a new
    // provider result.
    instance.resourceHelper = resourceHelper;
  }
}
