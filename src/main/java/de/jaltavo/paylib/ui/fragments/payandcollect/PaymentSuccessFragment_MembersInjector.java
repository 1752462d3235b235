/*
 * Fills the injectable fields of a PaymentSuccessFragment from four providers. Construction,
 * directly or through create, only stores the providers. Each fragment then needs one
 * injectMembers call before use: the inherited fields are set through the static
 * BaseFragment_MembersInjector helpers, and the fragment's own userContextManager field is set
 * afterwards. The user-context provider thus serves both the base class and the subclass field.
 */
package de.jaltavo.paylib.ui.fragments.payandcollect;

import dagger.MembersInjector;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentSuccessFragment_MembersInjector implements MembersInjector<PaymentSuccessFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<RestAPICore> restAPICoreProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  public PaymentSuccessFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restAPICoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider) {  
    // Plain Java asserts, active only when assertions are enabled; without them a null provider is
    // accepted here and only fails when it is first used.
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert restAPICoreProvider != null;
    this.restAPICoreProvider = restAPICoreProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
  }

  public static MembersInjector<PaymentSuccessFragment> create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restAPICoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider) {  
      return new PaymentSuccessFragment_MembersInjector(trackerDelegateProvider, restAPICoreProvider, sharedPrefManagerProvider, userContextManagerProvider);
  }

  @Override
  public void injectMembers(PaymentSuccessFragment instance) {  
    // Rejects a null fragment with a NullPointerException before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
    BaseFragment_MembersInjector.injectRestAPICore(instance, restAPICoreProvider);
    BaseFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider);
    BaseFragment_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
    // Direct field write, possible because the field is package-private and this class shares its
    // package; making it private or moving either class breaks this line.
    instance.userContextManager = userContextManagerProvider.get();
  }
}
