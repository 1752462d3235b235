/*
 * Dagger members injector that fills the injectable fields of a BaseAccountFragment from twelve
 * Providers. injectMembers first hands the tracker, REST and shared-preference fields to the
 * superclass injectors. It then sets this class's own fields through the static inject methods
 * below. Those methods are public, so subclass injectors such as the one for
 * MyAccountBankDataFragment reuse them and then add their own fields.
 */
package de.jaltavo.pay.legacy.ui.fragments.reset;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.intercard.IntercardRestApi;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment_MembersInjector;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;
import de.jaltavo.pay.util.DeviceIdentifierHelper;

import javax.inject.Provider;

public final class BaseAccountFragment_MembersInjector implements MembersInjector<BaseAccountFragment> {
  /**
   * Providers are kept unresolved here, so no service is obtained until injectMembers runs.
   */
  public final Provider<TrackerDelegate> trackerDelegate;

  public final Provider<RestApiCore> restApiCore;

  public final Provider<SharedPrefManager> sharedPrefManager;

  public final Provider<DateConverter> dateConverter;

  public final Provider<RxPaybackPay> paybackPay;

  public final Provider<NetworkUtils> networkUtils;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<IntercardRestApi> intercardRestApi;

  public final Provider<DeviceIdentifierHelper> deviceIdentifierHelper;

  public final Provider<Transformers> transformers;

  public final Provider<SnackbarManager> snackbarManager;

  /**
   * Stores each Provider as given with no null checks, so a null Provider fails only when
   * injectMembers uses it.
   */
  public BaseAccountFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegate,
      Provider<RestApiCore> restApiCore, Provider<SharedPrefManager> sharedPrefManager,
      Provider<DateConverter> dateConverter, Provider<RxPaybackPay> paybackPay,
      Provider<NetworkUtils> networkUtils, Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<IntercardRestApi> intercardRestApi,
      Provider<DeviceIdentifierHelper> deviceIdentifierHelper, Provider<Transformers> transformers,
      Provider<SnackbarManager> snackbarManager) {
    this.trackerDelegate = trackerDelegate;
    this.restApiCore = restApiCore;
    this.sharedPrefManager = sharedPrefManager;
    this.dateConverter = dateConverter;
    this.paybackPay = paybackPay;
    this.networkUtils = networkUtils;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.intercardRestApi = intercardRestApi;
    this.deviceIdentifierHelper = deviceIdentifierHelper;
    this.transformers = transformers;
    this.snackbarManager = snackbarManager;
  }

  /**
   * Static factory that only forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<BaseAccountFragment> create(
      Provider<TrackerDelegate> trackerDelegate, Provider<RestApiCore> restApiCore,
      Provider<SharedPrefManager> sharedPrefManager, Provider<DateConverter> dateConverter,
      Provider<RxPaybackPay> paybackPay, Provider<NetworkUtils> networkUtils,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<IntercardRestApi> intercardRestApi,
      Provider<DeviceIdentifierHelper> deviceIdentifierHelper, Provider<Transformers> transformers,
      Provider<SnackbarManager> snackbarManager) {
    return new BaseAccountFragment_MembersInjector(trackerDelegate, restApiCore, sharedPrefManager, dateConverter, paybackPay, networkUtils, errorCommandProvider, umtErrorCommandProvider, intercardRestApi, deviceIdentifierHelper, transformers, snackbarManager);
  }

  @Override
  public void injectMembers(BaseAccountFragment instance) {
    // Inherited fields are set first, from the core base class up to BaseFragment, and only then
    // the fields declared in BaseAccountFragment.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCore.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManager.get());
    injectMDateconverter(instance, dateConverter.get());
    // The RxPaybackPay Provider is wrapped in DoubleCheck.lazy. The service is obtained only on
    // the fragment's first get() call, and later calls return that same instance.
    injectMPaybackPay(instance, DoubleCheck.lazy(paybackPay));
    injectMNetworkUtils(instance, networkUtils.get());
    // Both error-command Providers are handed over unresolved, so instances are obtained only when
    // the fragment itself calls get().
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMUmtErrorCommandProvider(instance, umtErrorCommandProvider);
    // The remaining services are resolved once, here, and stored as plain instances.
    injectMIntercardRestApi(instance, intercardRestApi.get());
    injectMDeviceIdentifierHelper(instance, deviceIdentifierHelper.get());
    injectMTransformers(instance, transformers.get());
    injectMSnackbarManager(instance, snackbarManager.get());
  }

  /**
   * Each static inject method assigns exactly one public field of the given fragment, so a null
   * fragment throws a NullPointerException.
   */
  public static void injectMDateconverter(BaseAccountFragment instance, DateConverter dateConverter) {
    instance.mDateconverter = dateConverter;
  }

  public static void injectMPaybackPay(BaseAccountFragment instance,
      Lazy<RxPaybackPay> paybackPay) {
    instance.mPaybackPay = paybackPay;
  }

  public static void injectMNetworkUtils(BaseAccountFragment instance, NetworkUtils networkUtils) {
    instance.mNetworkUtils = networkUtils;
  }

  public static void injectMErrorCommandProvider(BaseAccountFragment instance,
      Provider<ErrorCommand> errorCommandProvider) {
    instance.mErrorCommandProvider = errorCommandProvider;
  }

  public static void injectMUmtErrorCommandProvider(BaseAccountFragment instance,
      Provider<UmtErrorCommand> umtErrorCommandProvider) {
    instance.mUmtErrorCommandProvider = umtErrorCommandProvider;
  }

  public static void injectMIntercardRestApi(BaseAccountFragment instance,
      IntercardRestApi intercardRestApi) {
    instance.mIntercardRestApi = intercardRestApi;
  }

  public static void injectMDeviceIdentifierHelper(BaseAccountFragment instance,
      DeviceIdentifierHelper deviceIdentifierHelper) {
    // Writes the field deviceIdentifierHelper, which has no m prefix unlike its neighbours, so the
    // method name and the field name differ.
    instance.deviceIdentifierHelper = deviceIdentifierHelper;
  }

  public static void injectMTransformers(BaseAccountFragment instance, Transformers transformers) {
    instance.mTransformers = transformers;
  }

  public static void injectMSnackbarManager(BaseAccountFragment instance,
      SnackbarManager snackbarManager) {
    instance.mSnackbarManager = snackbarManager;
  }
}
