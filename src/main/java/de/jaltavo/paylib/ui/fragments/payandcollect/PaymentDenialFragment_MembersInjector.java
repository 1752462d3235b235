/*
 * Fills the injectable fields of a PaymentDenialFragment from four providers. The constructor, or
 * create, stores the providers once. injectMembers must then run on each fragment before it is
 * used: it first hands every provider to the matching BaseFragment_MembersInjector helper for the
 * inherited fields, then sets the fragment's own sharedPrefManager field. The shared-prefs
 * provider is therefore used twice, once for the base class and once for the subclass field.
 */
package de.jaltavo.paylib.ui.fragments.payandcollect;

import dagger.MembersInjector;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentDenialFragment_MembersInjector implements MembersInjector<PaymentDenialFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<RestAPICore> restAPICoreProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  public PaymentDenialFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restAPICoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored silently and fails only when it is first used.
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert restAPICoreProvider != null;
    this.restAPICoreProvider = restAPICoreProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
  }

  public static MembersInjector<PaymentDenialFragment> create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restAPICoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider) {  
      return new PaymentDenialFragment_MembersInjector(trackerDelegateProvider, restAPICoreProvider, sharedPrefManagerProvider, userContextManagerProvider);
  }

  @Override
  public void injectMembers(PaymentDenialFragment instance) {  
    // A null fragment is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
    BaseFragment_MembersInjector.injectRestAPICore(instance, restAPICoreProvider);
    BaseFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider);
    BaseFragment_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
    // Writes the field directly, which compiles only because the field is package-private and this
    // class sits in the same package; making the field private or moving either class breaks this
    // line.
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }
}
