/*
 * Fills the dependency fields of a PayDashboardFragment from twelve Dagger providers. The static
 * create factory and the constructor only store the providers, and nothing is resolved until
 * injectMembers runs on a fragment instance. At that point most fields receive an object from
 * get(), one receives a Lazy wrapper, and two receive the Provider itself, so the fragment can
 * defer or repeat those lookups. Several providers feed more than one field, which is why the
 * injector holds fewer providers than the fragment has injected fields.
 */
package de.jaltavo.paylib.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class PayDashboardFragment_MembersInjector implements MembersInjector<PayDashboardFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<RestAPICore> restApiProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<UmtErrorCommand> umtErrorCommandProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DateConverter> dateConverterProvider;

  private final Provider<RxPaybackPay> rxPaybackPayProvider;

  private final Provider<ErrorCommand> errorCommandProvider;

  private final Provider<PaybackConfig> paybackConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  public PayDashboardFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider) {  
      // These asserts check only when the JVM runs with assertions enabled. With them off, a null
      // provider is stored here and surfaces as a NullPointerException at its first get() inside
      // injectMembers.
      assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;  
      assert restApiProvider != null;
    this.restApiProvider = restApiProvider;  
      assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;  
      assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;  
      assert umtErrorCommandProvider != null;
    this.umtErrorCommandProvider = umtErrorCommandProvider;  
      assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;  
      assert dateConverterProvider != null;
    this.dateConverterProvider = dateConverterProvider;  
      assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;  
      assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;  
      assert paybackConfigProvider != null;
    this.paybackConfigProvider = paybackConfigProvider;  
      assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;  
      assert rootDetectionUtilProvider != null;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
  }

  /**
   * Same as calling the constructor with the arguments in the same order. It returns the
   * MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<PayDashboardFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider) {
    return new PayDashboardFragment_MembersInjector(
        trackerDelegateProvider, 
        restApiProvider, 
        sharedPrefManagerProvider, 
        userContextManagerProvider, 
        umtErrorCommandProvider, 
        networkUtilsProvider, 
        dateConverterProvider, 
        rxPaybackPayProvider, 
        errorCommandProvider, 
        paybackConfigProvider, 
        userManagerProvider, 
        rootDetectionUtilProvider);
  }

  @Override
  public void injectMembers(PayDashboardFragment instance) {
    // The null check comes first so that a missing fragment fails with a clear message before any
    // provider is called or any dependency is built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs now, during injection, so these dependencies are fetched or created when
    // injectMembers runs rather than when the fragment first uses them. If one get() throws, the
    // fields assigned after it stay unset.
    instance.trackerDelegate = trackerDelegateProvider.get();  
    instance.restApiCore = restApiProvider.get();  
    instance.sharedPrefManager = sharedPrefManagerProvider.get();  
    instance.userContextManager = userContextManagerProvider.get();  
    // The Provider itself is stored, not an instance. The fragment calls get() whenever it needs
    // an UmtErrorCommand, and how many distinct objects that yields depends on the provider's
    // binding.
    instance.umtErrorCommandProvider = umtErrorCommandProvider;  
    // This is a second get() on restApiProvider for a separate field. restApiCore and restApi hold
    // the same object only if the provider returns one instance for every call. The same holds for
    // prefManager and contextManager below.
    instance.restApi = restApiProvider.get();  
    instance.networkUtils = networkUtilsProvider.get();  
    instance.prefManager = sharedPrefManagerProvider.get();  
    instance.dateConverter = dateConverterProvider.get();  
    // DoubleCheck.lazy puts off creating RxPaybackPay until the fragment first calls get() on the
    // Lazy, then caches that result for later calls. It locks so that concurrent first calls still
    // see a single value.
    instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);  
    instance.contextManager = userContextManagerProvider.get();  
    // Like umtErrorCommandProvider above, the raw Provider is handed over so that ErrorCommand
    // lookups happen inside the fragment, at its own timing.
    instance.errorCommandProvider = errorCommandProvider;  
    instance.paybackConfig = paybackConfigProvider.get();  
    instance.userManager = userManagerProvider.get();  
    instance.rootDetectionUtil = rootDetectionUtilProvider.get();  
  }
}
