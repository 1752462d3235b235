/*
 * A Dagger members injector for OldPinChangeFragment holds thirteen providers. When injectMembers
 * runs, it passes each one to the static inject helpers of BaseFragment_MembersInjector and
 * BaseAccountFragment_MembersInjector. It sets no field declared in OldPinChangeFragment itself,
 * so every injected dependency the fragment uses, such as networkUtils or rxPaybackPay, reaches it
 * through those base-class helpers. Instances come from create, which forwards its arguments to
 * the constructor in the same order.
 */
package de.jaltavo.paylib.ui.fragments.pinchange;

import dagger.MembersInjector;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.network.PayRestApi;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.myaccount.BaseAccountFragment_MembersInjector;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.util.DeviceIdentifierHelper;
import de.jaltavo.paylib.util.PaySDKUtil;

import javax.inject.Provider;

/**
 * All provider fields are final and set only in the constructor, so an instance cannot change once
 * built.
 */
public final class OldPinChangeFragment_MembersInjector implements MembersInjector<OldPinChangeFragment> {
  /**
   * Each field keeps the Provider itself, and the helpers below receive that Provider rather than
   * a value taken from it here.
   */
  private final Provider<TrackerDelegate> trackerDelegate;
  private final Provider<RestAPICore> restApiCore;
  private final Provider<SharedPrefManager> sharedPrefManager;
  private final Provider<UserContextManager> userContextManager;
  private final Provider<DateConverter> dateConverter;
  private final Provider<RxPaybackPay> rxPaybackPay;
  private final Provider<PaySDKUtil> paySdkUtil;
  private final Provider<NetworkUtils> networkUtils;
  private final Provider<ErrorCommand> errorCommand;
  private final Provider<UmtErrorCommand> umtErrorCommand;
  private final Provider<PaybackConfig> paybackConfig;
  private final Provider<PayRestApi> payRestApi;
  private final Provider<DeviceIdentifierHelper> deviceIdentifierHelper;

  /**
   * Each parameter is stored in the field of matching type; since every Provider has a distinct
   * type argument, a mis-ordered call fails to compile instead of wiring the wrong dependency.
   */
  public OldPinChangeFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiCoreProvider,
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
      Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored without complaint.
    assert trackerDelegateProvider != null;
    this.trackerDelegate = trackerDelegateProvider;
    assert restApiCoreProvider != null;
    this.restApiCore = restApiCoreProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManager = sharedPrefManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManager = userContextManagerProvider;
    assert dateConverterProvider != null;
    this.dateConverter = dateConverterProvider;
    assert rxPaybackPayProvider != null;
    this.rxPaybackPay = rxPaybackPayProvider;
    assert paySdkUtilProvider != null;
    this.paySdkUtil = paySdkUtilProvider;
    assert networkUtilsProvider != null;
    this.networkUtils = networkUtilsProvider;
    assert errorCommandProvider != null;
    this.errorCommand = errorCommandProvider;
    assert umtErrorCommandProvider != null;
    this.umtErrorCommand = umtErrorCommandProvider;
    assert paybackConfigProvider != null;
    this.paybackConfig = paybackConfigProvider;
    assert payRestApiProvider != null;
    this.payRestApi = payRestApiProvider;
    assert deviceIdentifierHelperProvider != null;
    this.deviceIdentifierHelper = deviceIdentifierHelperProvider;
  }

  /**
   * A static factory that forwards to the constructor unchanged and exposes the result only as the
   * MembersInjector interface.
   */
  public static MembersInjector<OldPinChangeFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiCoreProvider,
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
      Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider) {
    return new OldPinChangeFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, userContextManagerProvider, dateConverterProvider, rxPaybackPayProvider, paySdkUtilProvider, networkUtilsProvider, errorCommandProvider, umtErrorCommandProvider, paybackConfigProvider, payRestApiProvider, deviceIdentifierHelperProvider);
  }

  @Override
  public void injectMembers(OldPinChangeFragment instance) {
    // Rejects a null fragment before any helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseFragment's helpers run first, then BaseAccountFragment's, so the superclass injection
    // order is fixed here.
    BaseFragment_MembersInjector.injectTrackerDelegate(instance, trackerDelegate);
    BaseFragment_MembersInjector.injectRestAPICore(instance, restApiCore);
    BaseFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManager);
    BaseFragment_MembersInjector.injectUserContextManager(instance, userContextManager);
    // sharedPrefManager, userContextManager and restApiCore are each passed a second time, once to
    // each base-class helper. trackerDelegate goes only to BaseFragment, and the other nine
    // providers go only to BaseAccountFragment, for sixteen helper calls from thirteen providers.
    BaseAccountFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManager);
    BaseAccountFragment_MembersInjector.injectDateConverter(instance, dateConverter);
    BaseAccountFragment_MembersInjector.injectUserContextManager(instance, userContextManager);
    BaseAccountFragment_MembersInjector.injectRestApiCore(instance, restApiCore);
    // rxPaybackPay, paySdkUtil, networkUtils and the two error commands injected here are what the
    // fragment's verify paths, offline check and error chain use.
    BaseAccountFragment_MembersInjector.injectRxPaybackPay(instance, rxPaybackPay);
    BaseAccountFragment_MembersInjector.injectPaySDKUtil(instance, paySdkUtil);
    BaseAccountFragment_MembersInjector.injectNetworkUtils(instance, networkUtils);
    BaseAccountFragment_MembersInjector.injectErrorCommand(instance, errorCommand);
    BaseAccountFragment_MembersInjector.injectUmtErrorCommand(instance, umtErrorCommand);
    BaseAccountFragment_MembersInjector.injectPaybackConfig(instance, paybackConfig);
    BaseAccountFragment_MembersInjector.injectPayRestApi(instance, payRestApi);
    BaseAccountFragment_MembersInjector.injectDeviceIdentifierHelper(instance, deviceIdentifierHelper);
  }
}
