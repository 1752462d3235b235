/*
 * Fills a ContactFormFragment's injected fields from five providers. The three base-class fields
 * are set through the base injectors' static setters first, then the user manager and the
 * RxPaybackPay handle. RxPaybackPay is not fetched at injection time. It is wrapped in
 * DoubleCheck.lazy, so the provider is only queried when the fragment first calls get(). Later
 * get() calls on that same Lazy return the same instance.
 */
package de.jaltavo.pay.legacy.ui.fragments.contact;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment_MembersInjector;
import de.jaltavo.pay.umt.RxPaybackPay;

import javax.inject.Provider;

public final class ContactFormFragment_MembersInjector implements MembersInjector<ContactFormFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  /**
   * The parameter order must match the order create passes them in. Providers are stored and only
   * queried during injectMembers.
   */
  public ContactFormFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
  }

  public static MembersInjector<ContactFormFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider) {
    return new ContactFormFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, userManagerProvider, rxPaybackPayProvider);
  }

  @Override
  public void injectMembers(ContactFormFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    // The provider is wrapped per injection, so each fragment instance gets its own memoizing
    // Lazy. The RxPaybackPay is only created when onViewCreated needs the global config.
    injectMRxPaybackPay(instance, DoubleCheck.lazy(rxPaybackPayProvider));
  }

  /**
   * Public and static so other injection code can set this single field directly on an existing
   * fragment.
   */
  public static void injectMUserManager(ContactFormFragment instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectMRxPaybackPay(ContactFormFragment instance,
      Lazy<RxPaybackPay> mRxPaybackPay) {
    instance.rxPaybackPay = mRxPaybackPay;
  }
}
