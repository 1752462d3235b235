/*
 * Dagger members injector for MyAccountBankDataFragment that holds thirteen Providers: the twelve
 * used for BaseAccountFragment plus one for UserManager. injectMembers sets the inherited fields
 * through the static methods of BaseFragmentCore_MembersInjector, BaseFragment_MembersInjector and
 * BaseAccountFragment_MembersInjector, in the same order BaseAccountFragment_MembersInjector uses.
 * It then sets userManager last. The fragment asks for injection in onAttach before it calls
 * super.onAttach.
 */
package de.jaltavo.pay.legacy.ui.fragments.reset;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.intercard.IntercardRestApi;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment_MembersInjector;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;
import de.jaltavo.pay.util.DeviceIdentifierHelper;

import javax.inject.Provider;

public final class MyAccountBankDataFragment_MembersInjector implements MembersInjector<MyAccountBankDataFragment> {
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
   * The only Provider not also held by BaseAccountFragment_MembersInjector; it fills the field
   * declared in MyAccountBankDataFragment.
   */
  public final Provider<UserManager> userManager;

  /**
   * The parameter order matches the base injector with userManager appended, and each Provider is
   * stored unchanged.
   */
  public MyAccountBankDataFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegate,
      Provider<RestApiCore> restApiCore, Provider<SharedPrefManager> sharedPrefManager,
      Provider<DateConverter> dateConverter, Provider<RxPaybackPay> paybackPay,
      Provider<NetworkUtils> networkUtils, Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<IntercardRestApi> intercardRestApi,
      Provider<DeviceIdentifierHelper> deviceIdentifierHelper, Provider<Transformers> transformers,
      Provider<SnackbarManager> snackbarManager, Provider<UserManager> userManager) {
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
    this.userManager = userManager;
  }

  /**
   * Static factory that forwards its Providers to the constructor in the same order.
   */
  public static MembersInjector<MyAccountBankDataFragment> create(
      Provider<TrackerDelegate> trackerDelegate, Provider<RestApiCore> restApiCore,
      Provider<SharedPrefManager> sharedPrefManager, Provider<DateConverter> dateConverter,
      Provider<RxPaybackPay> paybackPay, Provider<NetworkUtils> networkUtils,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<IntercardRestApi> intercardRestApi,
      Provider<DeviceIdentifierHelper> deviceIdentifierHelper, Provider<Transformers> transformers,
      Provider<SnackbarManager> snackbarManager, Provider<UserManager> userManager) {
    return new MyAccountBankDataFragment_MembersInjector(trackerDelegate, restApiCore, sharedPrefManager, dateConverter, paybackPay, networkUtils, errorCommandProvider, umtErrorCommandProvider, intercardRestApi, deviceIdentifierHelper, transformers, snackbarManager, userManager);
  }

  @Override
  public void injectMembers(MyAccountBankDataFragment instance) {
    // Inherited fields are set by calling the superclass injectors' static methods on this
    // instance. This works because MyAccountBankDataFragment is a subclass of each fragment type
    // those methods accept.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCore.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManager.get());
    BaseAccountFragment_MembersInjector.injectMDateconverter(instance, dateConverter.get());
    // A new DoubleCheck.lazy wrapper is created on each injection, so each fragment gets its own
    // Lazy. That Lazy obtains RxPaybackPay on its first get() and returns the same instance
    // afterwards.
    BaseAccountFragment_MembersInjector.injectMPaybackPay(instance, DoubleCheck.lazy(paybackPay));
    BaseAccountFragment_MembersInjector.injectMNetworkUtils(instance, networkUtils.get());
    // The error-command Providers are passed unresolved, which leaves instance creation to the
    // fragment's own get() calls.
    BaseAccountFragment_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
    BaseAccountFragment_MembersInjector.injectMUmtErrorCommandProvider(instance, umtErrorCommandProvider);
    // These services are resolved immediately; each get() returns whatever instance the
    // component's binding supplies.
    BaseAccountFragment_MembersInjector.injectMIntercardRestApi(instance, intercardRestApi.get());
    BaseAccountFragment_MembersInjector.injectMDeviceIdentifierHelper(instance, deviceIdentifierHelper.get());
    BaseAccountFragment_MembersInjector.injectMTransformers(instance, transformers.get());
    BaseAccountFragment_MembersInjector.injectMSnackbarManager(instance, snackbarManager.get());
    // The subclass field is set after every inherited field. userManager is resolved immediately,
    // and onViewCreated later reads the user from it.
    injectMUserManager(instance, userManager.get());
  }

  /**
   * Assigns only the userManager field of the given fragment.
   */
  public static void injectMUserManager(MyAccountBankDataFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
