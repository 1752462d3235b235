/*
 * Fills the injected fields of a ContactDetailsFragment from five providers. The first four feed
 * the inherited BaseFragment fields through static helpers on BaseFragment_MembersInjector, and
 * the fifth sets the fragment's own networkUtils field directly. An injector is built once through
 * create or the constructor, keeps its providers in final fields, and can then inject any number
 * of fragments, calling networkUtilsProvider.get() once per injectMembers call.
 */
package de.jaltavo.paylib.ui.fragments.contact;

import dagger.MembersInjector;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<RestAPICore> restApiProvider;

  private final Provider<SharedPrefManager> sharedPrefProvider;

  private final Provider<UserContextManager> userContextProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ContactDetailsFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefProvider,
      Provider<UserContextManager> userContextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {  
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
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ContactDetailsFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefProvider,
      Provider<UserContextManager> userContextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {  
      // Returns the injector typed as the MembersInjector interface, so callers depend only on
      // injectMembers and not on this class.
      return new ContactDetailsFragment_MembersInjector(trackerDelegateProvider, restApiProvider, sharedPrefProvider, userContextProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(ContactDetailsFragment instance) {  
    // A null fragment is rejected up front with an explicit message, before any helper or provider
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);  
    BaseFragment_MembersInjector.injectRestAPICore(instance, restApiProvider);  
    BaseFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefProvider);  
    BaseFragment_MembersInjector.injectUserContextManager(instance, userContextProvider);  
    // networkUtils has no access modifier in ContactDetailsFragment, so it is package-private, and
    // this class can assign it directly only because it sits in the same package.
    instance.networkUtils = networkUtilsProvider.get();
  }
}
