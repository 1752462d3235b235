/*
 * Fills the injectable fields of a PendingCreditCardFragment from three Dagger providers. The
 * tracker delegate and the view-model factory go through the injectors of the base fragment
 * classes, and the navigator is assigned directly. Each injectMembers call pulls a value from
 * every provider, so whether fragments share those values depends on how the providers are scoped.
 */
package de.jaltavo.pay.ui.registration.pendingcreditcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;

import javax.inject.Provider;

public final class PendingCreditCardFragment_MembersInjector implements MembersInjector<PendingCreditCardFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public PendingCreditCardFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PendingCreditCardFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new PendingCreditCardFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PendingCreditCardFragment instance) {
    // Fields declared on the base fragments are set through their own injectors, so this class
    // never writes them itself; the base fields are set before the fragment's own navigator.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so other injection code can set the navigator without building this injector. It
   * writes the field directly, so navigator must stay visible within this package, and a null
   * argument is stored as is.
   */
  public static void injectNavigator(PendingCreditCardFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
