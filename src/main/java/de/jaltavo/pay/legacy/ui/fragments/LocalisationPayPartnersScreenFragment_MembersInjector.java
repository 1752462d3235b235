/*
 * Fills the dependency fields of a LocalisationPayPartnersScreenFragment from seven Dagger
 * providers. The constructor, or the static create factory, only stores the providers, and nothing
 * is resolved until injectMembers runs. injectMembers first sets the base-class fields through the
 * BaseFragmentCore and BaseFragment injectors, then the fragment's own fields through this class's
 * static inject methods. Five fields receive resolved instances. RxPaybackPay is handed over as a
 * memoizing Lazy and UmtErrorCommand as the raw Provider, so the fragment resolves those two
 * itself when it needs them.
 */
package de.jaltavo.pay.legacy.ui.fragments;

import ag.umt.nfcsdk.helper.NFCHelper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class LocalisationPayPartnersScreenFragment_MembersInjector implements MembersInjector<LocalisationPayPartnersScreenFragment> {
  /**
   * Each provider is read only inside injectMembers, so resolving a dependency costs nothing until
   * a fragment is injected.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<NFCHelper> nfcHelperProvider;

  public LocalisationPayPartnersScreenFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<UrlBuilder> urlBuilderProvider, Provider<NFCHelper> nfcHelperProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.nfcHelperProvider = nfcHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<LocalisationPayPartnersScreenFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<UrlBuilder> urlBuilderProvider, Provider<NFCHelper> nfcHelperProvider) {
    return new LocalisationPayPartnersScreenFragment_MembersInjector(trackerDelegateProvider,
        restApiCoreProvider, sharedPrefManagerProvider, rxPaybackPayProvider,
        umtErrorCommandProvider, urlBuilderProvider, nfcHelperProvider);
  }

  @Override
  public void injectMembers(LocalisationPayPartnersScreenFragment instance) {
    // Inherited fields are written first, so the base-class setup is complete before the
    // subclass-specific fields are assigned.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get on the Lazy calls the provider and
    // later gets return that same instance; RxPaybackPay is therefore not built during injection.
    injectMRxPaybackPay(instance, DoubleCheck.lazy(rxPaybackPayProvider));
    // The Provider itself is stored rather than an instance, so the fragment decides when, and how
    // often, to call get.
    injectMUmtErrorCommandProvider(instance, umtErrorCommandProvider);
    injectMUrlBuilder(instance, urlBuilderProvider.get());
    injectMNFCHelper(instance, nfcHelperProvider.get());
  }

  /**
   * The static setters assign the fragment fields directly, so those fields must be visible from
   * this package.
   */
  public static void injectMRxPaybackPay(LocalisationPayPartnersScreenFragment instance,
      Lazy<RxPaybackPay> mRxPaybackPay) {
    instance.mRxPaybackPay = mRxPaybackPay;
  }

  public static void injectMUmtErrorCommandProvider(LocalisationPayPartnersScreenFragment instance,
      Provider<UmtErrorCommand> mUmtErrorCommandProvider) {
    instance.mUmtErrorCommandProvider = mUmtErrorCommandProvider;
  }

  public static void injectMUrlBuilder(LocalisationPayPartnersScreenFragment instance,
      UrlBuilder mUrlBuilder) {
    instance.mUrlBuilder = mUrlBuilder;
  }

  public static void injectMNFCHelper(LocalisationPayPartnersScreenFragment instance,
      NFCHelper mNFCHelper) {
    instance.mNFCHelper = mNFCHelper;
  }
}
