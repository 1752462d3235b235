/*
 * Sets three dependencies on an existing LormeLinPersonalDataFragment. The view model factory goes
 * in through BaseFragment_MembersInjector. The navigator and relogin subject go in through this
 * class's own static methods, which assign the fragment's fields directly. injectMembers resolves
 * each provider at the moment of injection, in that order, so if an earlier provider throws, the
 * later ones are never asked. The static methods can also be called alone to set a single field.
 */
package de.jaltavo.pay.ui.registration.personaldata;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.ReloginSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinPersonalDataFragment_MembersInjector implements MembersInjector<LormeLinPersonalDataFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ReloginSubject> reloginSubjectProvider;

  public LormeLinPersonalDataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ReloginSubject> reloginSubjectProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.reloginSubjectProvider = reloginSubjectProvider;
  }

  public static MembersInjector<LormeLinPersonalDataFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ReloginSubject> reloginSubjectProvider) {
    return new LormeLinPersonalDataFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, reloginSubjectProvider);
  }

  @Override
  public void injectMembers(LormeLinPersonalDataFragment instance) {
    // The base fragment's factory is injected first, ahead of the fragment's own fields, and its
    // assignment is left to the base fragment's injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectReloginSubject(instance, reloginSubjectProvider.get());
  }

  /**
   * Injects the field "navigator".
   *
   * @see LormeLinPersonalDataFragment#navigator
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataFragment.navigator")
  public static void injectNavigator(LormeLinPersonalDataFragment instance,
      Navigator navigator) {
    // Plain field write with no check, so whatever the provider returned, including null, is
    // stored as is.
    instance.navigator = navigator;
  }

  /**
   * Injects the field "reloginSubject".
   *
   * @see LormeLinPersonalDataFragment#reloginSubject
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataFragment.reloginSubject")
  public static void injectReloginSubject(LormeLinPersonalDataFragment instance,
      ReloginSubject reloginSubject) {
    // Overwrites any earlier value. Calling injectMembers twice replaces both fields with new
    // provider results.
    instance.reloginSubject = reloginSubject;
  }
}
