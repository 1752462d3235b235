/*
 * Fills a MyPayAccountDataFragment's fields from fourteen providers passed in once at
 * construction. injectFragment first sets the base-class fields through
 * BaseFragment_MembersInjector, then the fragment's own fields. Most fields get a value fetched
 * right away with get(). Two get a lazy wrapper, and two keep the provider itself, so those values
 * are fetched only when the fragment asks for them. The same provider may feed several fields, so
 * they share one object only if that provider hands back the same instance.
 */
package de.jaltavo.paylib.ui.fragments.myaccount;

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
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.network.PayRestApi;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.util.DeviceIdentifierHelper;
import de.jaltavo.paylib.util.PaySDKUtil;

import javax.inject.Provider;

public final class MyPayAccountDataFragment_MembersInjector
    implements MembersInjector<MyPayAccountDataFragment> {
  /**
   * Each field holds a source of one dependency and stays unchanged after construction.
   */
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<RestAPICore> restApiProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<DateConverter> dateConverterProvider;

  private final Provider<RxPaybackPay> rxPaybackPayProvider;

  private final Provider<PaySDKUtil> paySdkUtilProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ErrorCommand> errorCommandProvider;

  private final Provider<UmtErrorCommand> umtErrorCommandProvider;

  private final Provider<PaybackConfig> paybackConfigProvider;

  private final Provider<PayRestApi> payRestApiProvider;

  private final Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyPayAccountDataFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<PaySDKUtil> paySdkUtilProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<PayRestApi> payRestApiProvider,
      Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider,
      Provider<UserManager> userManagerProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails only when injection first calls it.
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert dateConverterProvider != null;
    this.dateConverterProvider = dateConverterProvider;
    assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    assert paySdkUtilProvider != null;
    this.paySdkUtilProvider = paySdkUtilProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
    assert umtErrorCommandProvider != null;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    assert paybackConfigProvider != null;
    this.paybackConfigProvider = paybackConfigProvider;
    assert payRestApiProvider != null;
    this.payRestApiProvider = payRestApiProvider;
    assert deviceIdentifierHelperProvider != null;
    this.deviceIdentifierHelperProvider = deviceIdentifierHelperProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order, so callers must pass the providers in
   * exactly this order because several share types such as Provider of manager classes.
   */
  public static MembersInjector<MyPayAccountDataFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<PaySDKUtil> paySdkUtilProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<PayRestApi> payRestApiProvider,
      Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyPayAccountDataFragment_MembersInjector(
        trackerDelegateProvider,
        restApiProvider,
        sharedPrefManagerProvider,
        userContextManagerProvider,
        dateConverterProvider,
        rxPaybackPayProvider,
        paySdkUtilProvider,
        networkUtilsProvider,
        errorCommandProvider,
        umtErrorCommandProvider,
        paybackConfigProvider,
        payRestApiProvider,
        deviceIdentifierHelperProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(MyPayAccountDataFragment instance) {
    // Delegates to injectFragment so both entry points set the same fields.
    injectFragment(instance);
  }

  public void injectFragment(MyPayAccountDataFragment instance) {
    // Rejects null before any provider is touched, so a failed call leaves no half-filled object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first and receive the providers themselves, leaving their fetching to
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectTrackerDelegate(
        instance, trackerDelegateProvider);
    BaseFragment_MembersInjector.injectRestAPICore(
        instance, restApiProvider);
    BaseFragment_MembersInjector.injectSharedPrefManager(
        instance, sharedPrefManagerProvider);
    BaseFragment_MembersInjector.injectUserContextManager(
        instance, userContextManagerProvider);
    // This field and the base-class one both come from sharedPrefManagerProvider, but each get()
    // is a separate request, so they may or may not be the same object.
    instance.sharedPrefManager7 = sharedPrefManagerProvider.get();
    instance.dateConverter = dateConverterProvider.get();
    instance.accountUserContextManager = userContextManagerProvider.get();
    instance.accountRestApiCore = restApiProvider.get();
    // These two fields take a value built from the provider via DoubleCheck.lazy rather than a get()
    // result taken now.
    instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
    instance.paySdkUtil = DoubleCheck.lazy(paySdkUtilProvider);
    instance.networkUtils = networkUtilsProvider.get();
    // The provider itself is stored, so the fragment's every get() goes back to the provider
    // rather than reusing a value fetched here.
    instance.errorCommandProvider = errorCommandProvider;
    instance.umtErrorCommandProvider = umtErrorCommandProvider;
    instance.paybackConfig = paybackConfigProvider.get();
    instance.payRestApi = payRestApiProvider.get();
    instance.deviceIdentifierHelper = deviceIdentifierHelperProvider.get();
    // userContextManagerProvider is asked again here after the earlier accountUserContextManager
    // fetch; the two fields match only if the provider returns one shared instance.
    instance.payUserContextManager = userContextManagerProvider.get();
    instance.userManager = userManagerProvider.get();
  }
}
