/*
 * Fills a LocalisationPayPartnersScreenFragment's injected fields from eight providers stored at
 * construction; create only forwards them to the constructor. injectMembers must run on a non-null
 * fragment before the fragment reads any injected field. It calls most providers once per
 * injection. Two fields differ: the payment client arrives as a caching Lazy and the error command
 * as the raw provider, so neither is fetched here.
 */
package de.jaltavo.paylib.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.network.api.UrlBuilder;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.paylib.nfc.helper.NFCHelper;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class LocalisationPayPartnersScreenFragment_MembersInjector implements MembersInjector<LocalisationPayPartnersScreenFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<RestAPICore> restAPICoreProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<RxPaybackPay> rxPaybackPayProvider;

  private final Provider<UmtErrorCommand> umtErrorCommandProvider;

  private final Provider<UrlBuilder> urlBuilderProvider;

  private final Provider<NFCHelper> nfcHelperProvider;

  public LocalisationPayPartnersScreenFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restAPICoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider, Provider<RxPaybackPay> rxPaybackPayProvider, Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<UrlBuilder> urlBuilderProvider, Provider<NFCHelper> nfcHelperProvider) {  
    // As with every assert here, the null check only runs with assertions enabled; without them, a
    // null provider fails at its first get in injectMembers.
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert restAPICoreProvider != null;
    this.restAPICoreProvider = restAPICoreProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    assert umtErrorCommandProvider != null;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    assert urlBuilderProvider != null;
    this.urlBuilderProvider = urlBuilderProvider;
    assert nfcHelperProvider != null;
    this.nfcHelperProvider = nfcHelperProvider;
  }

  public static MembersInjector<LocalisationPayPartnersScreenFragment> create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restAPICoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider, Provider<RxPaybackPay> rxPaybackPayProvider, Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<UrlBuilder> urlBuilderProvider, Provider<NFCHelper> nfcHelperProvider) {  
      return new LocalisationPayPartnersScreenFragment_MembersInjector(trackerDelegateProvider, restAPICoreProvider, sharedPrefManagerProvider, userContextManagerProvider, rxPaybackPayProvider, umtErrorCommandProvider, urlBuilderProvider, nfcHelperProvider);
  }

  @Override
  public void injectMembers(LocalisationPayPartnersScreenFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.trackerDelegate = trackerDelegateProvider.get();
    instance.restAPICore = restAPICoreProvider.get();
    // The base field and prefManager each get their own get call on the same shared-preferences
    // provider; whether both hold one instance depends on that provider's scope.
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.userContextManager = userContextManagerProvider.get();
    instance.prefManager = sharedPrefManagerProvider.get();
    // The first get on this Lazy calls the provider and caches its value, so the payment client is
    // only obtained when loadPartners first asks for it.
    instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
    // The fragment keeps the provider itself, so each get it makes asks the provider anew instead
    // of reusing one object fixed at injection.
    instance.umtErrorCommand = umtErrorCommandProvider;
    instance.urlBuilder = urlBuilderProvider.get();
    instance.nfcHelper = nfcHelperProvider.get();
  }
}
