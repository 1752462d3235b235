/*
 * Fills the injectable fields of a PaymentSuccessOfflineFragment from four providers. The
 * constructor or create only keeps the providers. injectMembers has to be called once per fragment
 * before use: it delegates each inherited field to a BaseFragment_MembersInjector helper, then
 * assigns the fragment's own userContextManager field. The same user-context provider therefore
 * feeds both the inherited field and the subclass field.
 */
package de.jaltavo.paylib.ui.fragments.payandcollect;

import dagger.MembersInjector;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentSuccessOfflineFragment_MembersInjector implements MembersInjector<PaymentSuccessOfflineFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<RestAPICore> restAPICoreProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  public PaymentSuccessOfflineFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restAPICoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider) {  
    // These asserts are checked only when assertions are enabled in the JVM; otherwise a null
    // provider is stored and the failure appears only when it is used later.
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert restAPICoreProvider != null;
    this.restAPICoreProvider = restAPICoreProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
  }

  public static MembersInjector<PaymentSuccessOfflineFragment> create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restAPICoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider) {  
      return new PaymentSuccessOfflineFragment_MembersInjector(trackerDelegateProvider, restAPICoreProvider, sharedPrefManagerProvider, userContextManagerProvider);
  }

  @Override
  public void injectMembers(PaymentSuccessOfflineFragment instance) {  
    // A null fragment ends injection at once with a NullPointerException; no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
    BaseFragment_MembersInjector.injectRestAPICore(instance, restAPICoreProvider);
    BaseFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider);
    BaseFragment_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
    // Assigns the field directly, relying on it being package-private and on this class being in
    // the same package; making it private or moving either class stops this from compiling.
    instance.userContextManager = userContextManagerProvider.get();
  }
}
