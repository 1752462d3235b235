/*
 * Fills the injected fields of a ContactFormFragment from six providers. The first four feed the
 * inherited BaseFragment fields through static helpers on BaseFragment_MembersInjector.
 * userManager is read from its provider at injection time, while rxPaybackPay gets a Lazy wrapper,
 * so the RxPaybackPay instance is obtained only when the fragment first calls get(), which happens
 * in onViewCreated on the token path. An injector is built once through create or the constructor
 * and can then inject any number of fragments.
 */
package de.jaltavo.paylib.ui.fragments.contact;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

public final class ContactFormFragment_MembersInjector implements MembersInjector<ContactFormFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<RestAPICore> restApiProvider;

  private final Provider<SharedPrefManager> sharedPrefProvider;

  private final Provider<UserContextManager> userContextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxPaybackPay> rxPaybackPayProvider;

  public ContactFormFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefProvider,
      Provider<UserContextManager> userContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored without complaint, and the problem surfaces only when that provider is used.
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;  
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;  
    assert sharedPrefProvider != null;
    this.sharedPrefProvider = sharedPrefProvider;  
    assert userContextProvider != null;
    this.userContextProvider = userContextProvider;  
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;  
    assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
  }

  public static MembersInjector<ContactFormFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefProvider,
      Provider<UserContextManager> userContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider) {  
      // Returns the injector typed as the MembersInjector interface, so callers depend only on
      // injectMembers and not on this class.
      return new ContactFormFragment_MembersInjector(trackerDelegateProvider, restApiProvider, sharedPrefProvider, userContextProvider, userManagerProvider, rxPaybackPayProvider);
  }

  @Override
  public void injectMembers(ContactFormFragment instance) {  
    // A null fragment is rejected up front with an explicit message, before any helper or provider
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);  
    BaseFragment_MembersInjector.injectRestAPICore(instance, restApiProvider);  
    BaseFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefProvider);  
    BaseFragment_MembersInjector.injectUserContextManager(instance, userContextProvider);  
    // userManager and rxPaybackPay have no access modifier in ContactFormFragment, so they are
    // package-private, and this same-package class assigns them directly.
    instance.userManager = userManagerProvider.get();  
    // DoubleCheck.lazy returns a Lazy that calls rxPaybackPayProvider.get() on first use and
    // returns that cached value afterwards. A new Lazy is created on every injection, so each
    // fragment caches its own instance.
    instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
  }
}
