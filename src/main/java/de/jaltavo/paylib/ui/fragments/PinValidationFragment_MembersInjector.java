/*
 * Fills the dependency fields of a PinValidationFragment from thirteen Dagger providers, which are
 * stored by the constructor or create and used only when injectMembers runs. The fragment receives
 * three kinds of value: direct objects from get(), and Lazy wrappers that defer building
 * RxPaybackPay, PAYBACKPaySDK and PaySDKUtil until first use. It also receives the raw providers
 * for the two error commands. The shared-preference and user-context providers each supply two
 * fields.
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
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.util.DeviceEnrollmentErrorSnackbar;
import de.jaltavo.paylib.util.PaySDKUtil;

import javax.inject.Provider;

public final class PinValidationFragment_MembersInjector implements MembersInjector<PinValidationFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<RestAPICore> restApiProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<RxPaybackPay> rxPaybackPayProvider;

  private final Provider<PAYBACKPaySDK> paySdkProvider;

  private final Provider<DeviceEnrollmentErrorSnackbar> deviceEnrollmentErrorSnackbarProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PaySDKUtil> paySdkUtilProvider;

  private final Provider<PaybackConfig> paybackConfigProvider;

  private final Provider<UmtErrorCommand> umtErrorCommandProvider;

  private final Provider<ErrorCommand> errorCommandProvider;

  public PinValidationFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<PAYBACKPaySDK> paySdkProvider,
      Provider<DeviceEnrollmentErrorSnackbar> deviceEnrollmentErrorSnackbarProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaySDKUtil> paySdkUtilProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider) {  
      // These asserts run only with Java assertions enabled. Without them a null provider is kept
      // and fails with a NullPointerException at its first use in injectMembers.
      assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;  
      assert restApiProvider != null;
    this.restApiProvider = restApiProvider;  
      assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;  
      assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;  
      assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;  
      assert paySdkProvider != null;
    this.paySdkProvider = paySdkProvider;  
      assert deviceEnrollmentErrorSnackbarProvider != null;
    this.deviceEnrollmentErrorSnackbarProvider = deviceEnrollmentErrorSnackbarProvider;  
      assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;  
      assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;  
      assert paySdkUtilProvider != null;
    this.paySdkUtilProvider = paySdkUtilProvider;  
      assert paybackConfigProvider != null;
    this.paybackConfigProvider = paybackConfigProvider;  
      assert umtErrorCommandProvider != null;
    this.umtErrorCommandProvider = umtErrorCommandProvider;  
      assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order and returns the
   * MembersInjector interface.
   */
  public static MembersInjector<PinValidationFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<PAYBACKPaySDK> paySdkProvider,
      Provider<DeviceEnrollmentErrorSnackbar> deviceEnrollmentErrorSnackbarProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PaySDKUtil> paySdkUtilProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    return new PinValidationFragment_MembersInjector(
        trackerDelegateProvider, 
        restApiProvider, 
        sharedPrefManagerProvider, 
        userContextManagerProvider, 
        rxPaybackPayProvider, 
        paySdkProvider, 
        deviceEnrollmentErrorSnackbarProvider, 
        userManagerProvider, 
        networkUtilsProvider, 
        paySdkUtilProvider, 
        paybackConfigProvider, 
        umtErrorCommandProvider, 
        errorCommandProvider);
  }

  @Override
  public void injectMembers(PinValidationFragment instance) {
    // Rejects a null fragment before any provider is touched, so no dependency gets built for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() here runs during injection. If one throws, every field assigned after it stays
    // unset.
    instance.trackerDelegate = trackerDelegateProvider.get();  
    instance.restApiCore = restApiProvider.get();  
    instance.sharedPrefManager = sharedPrefManagerProvider.get();  
    instance.userContextManager = userContextManagerProvider.get();  
    // Each injectMembers call makes a new Lazy, so separately injected fragments cache separately,
    // though the provider may still give them the same object. The wrapped value is built on the
    // first get() and reused afterwards, with locking so concurrent first calls agree. This
    // applies to rxPaybackPay, paySdk and paySdkUtil.
    instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);  
    instance.paySdk = DoubleCheck.lazy(paySdkProvider);  
    // Resolved eagerly, unlike the SDK objects around it, so the snackbar helper exists as soon as
    // injection ends.
    instance.deviceEnrollmentErrorSnackbar = deviceEnrollmentErrorSnackbarProvider.get();  
    // This is a second get() on sharedPrefManagerProvider, and contextManager likewise repeats
    // userContextManagerProvider. Each pair holds one object only if the provider returns the same
    // instance on every call.
    instance.prefManager = sharedPrefManagerProvider.get();  
    instance.userManager = userManagerProvider.get();  
    instance.networkUtils = networkUtilsProvider.get();  
    instance.paySdkUtil = DoubleCheck.lazy(paySdkUtilProvider);  
    instance.paybackConfig = paybackConfigProvider.get();  
    // Both error-command providers are passed through unresolved. The fragment chooses when to
    // call get(), and whether it receives new or shared objects depends on each provider's
    // binding.
    instance.umtErrorCommandProvider = umtErrorCommandProvider;  
    instance.errorCommandProvider = errorCommandProvider;  
    instance.contextManager = userContextManagerProvider.get();  
  }
}
