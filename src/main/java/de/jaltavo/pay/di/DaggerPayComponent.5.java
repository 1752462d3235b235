package de.jaltavo.pay.di;
import ag.umt.nfcsdk.helper.NfcHelper;
import android.app.Service;
import androidx.work.RxWorker;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;
import de.jaltavo.pay.PayConfig;
import de.jaltavo.pay.PayEvents;
import de.jaltavo.pay.PayService;
import de.jaltavo.pay.environment.PayEnvironment;
import de.jaltavo.pay.interactor.IsMobileRedemptionUserInteractor;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor;
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager;
import de.jaltavo.pay.legacy.ui.fingerprintdialogpay.FingerprintPayEnableDialogFragment;
import de.jaltavo.pay.legacy.ui.fingerprintdialogpay.FingerprintPayEnableDialogFragment_MembersInjector;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.ui.contact.PayContactActivity;
import de.jaltavo.pay.ui.contact.PayContactActivity_MembersInjector;
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormFragment;
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewFragment;
import de.jaltavo.pay.ui.debug.PayDebugScreenFragment;
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryFragment;
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragment;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryFragment;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectFragment;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment_MembersInjector;
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountFragment;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment_MembersInjector;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewFragment;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewFragment_MembersInjector;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment_MembersInjector;
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockFragment;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerRemindMeLaterAlarmReceiver;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerRemindMeLaterAlarmReceiver_MembersInjector;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewAdapter;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewAdapter_MembersInjector;
import de.jaltavo.pay.ui.selfservice.SelfServiceRemovePaymentDialogFragment;
import de.jaltavo.pay.ui.selfservice.SelfServiceRemovePaymentDialogFragment_MembersInjector;

import java.util.Collections;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerPayComponent implements PayComponent {
  public static final int CLASS_INIT;

  /**
   * Subcomponents receive this reference so they can reach coreProviders and the Provider fields
   * below after construction.
   */
  public final DaggerPayComponent component = this;

  /**
   * Source of the app-wide objects injected below, such as helpers, navigator and snackbar. Values
   * are fetched from it at each injection, not cached in this class.
   */
  public final CoreProviders coreProviders;

  public Provider<PayEnvironment> payEnvironmentProvider;

  public Provider<PaySdk> paySdkProvider;

  public Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider;

  public Provider<PayService> payServiceProvider;

  public Provider<RuntimeConfig<PayConfig>> payConfigProvider;

  public Provider<PayEvents> payEventsProvider;

  public Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider;

  public Provider<NfcHelper> nfcHelperProvider;

  public Provider<NfcDefaultPaymentAppManager> nfcDefaultPaymentAppManagerProvider;

  public Provider<ErrorCommand> errorCommandProvider;

  /**
   * Each accessor below calls get() on its provider. Whether callers share one instance or get a
   * fresh one depends on the provider's binding, not on this method.
   */
  @Override
  public NfcDefaultPaymentAppManager getNfcDefaultPaymentAppManager() {
    return nfcDefaultPaymentAppManagerProvider.get();
  }

  @Override
  public NfcHelper getNfcHelper() {
    return nfcHelperProvider.get();
  }

  @Override
  public RuntimeConfig<PayConfig> getPayConfig() {
    return payConfigProvider.get();
  }

  @Override
  public PayEvents getPayEvents() {
    return payEventsProvider.get();
  }

  @Override
  public PaySdk getPaySdk() {
    return paySdkProvider.get();
  }

  @Override
  public PayService getPayService() {
    return payServiceProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    // Builds a new DispatchingAndroidInjector on every call. Class-keyed injector factories come
    // from createInjectorMap(), and the empty map means no string-keyed factories are registered.
    return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    // Same construction as getServiceInjector. Each call gets its own dispatcher, backed by a
    // separately built injector map.
    return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
  }

  /**
   * Unlike the fragments, the adapter is injected by an explicit call on this component rather
   * than through a subcomponent.
   */
  @Override
  public void inject(SelfServiceOverviewAdapter adapter) {
    // createViewModelFactory() is called at each injection, so every adapter injected here gets
    // the factory produced by that call.
    SelfServiceOverviewAdapter_MembersInjector.injectViewModelFactory(adapter, createViewModelFactory());
  }

  @Override
  public IsMobileRedemptionUserInteractor isMobileRedemptionUserInteractor() {
    return isMobileRedemptionUserInteractorProvider.get();
  }

  @Override
  public IsPayUserInteractor isPayUserInteractor() {
    return isPayUserInteractorProvider.get();
  }

  @Override
  public IsRedemptionUserInteractor isRedemptionUserInteractor() {
    return isRedemptionUserInteractorProvider.get();
  }

  @Override
  public void inject(LormeLinDrawerRemindMeLaterAlarmReceiver lormeLinDrawerRemindMeLaterAlarmReceiver) {
    // Each coreProviders value is wrapped in checkNotNullFromComponent. A null returned by the
    // core dependency therefore fails right here with a NullPointerException, instead of surfacing
    // later when the receiver first uses the field.
    LormeLinDrawerRemindMeLaterAlarmReceiver_MembersInjector.injectResourceHelper(lormeLinDrawerRemindMeLaterAlarmReceiver,
        Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    LormeLinDrawerRemindMeLaterAlarmReceiver_MembersInjector.injectApplication(lormeLinDrawerRemindMeLaterAlarmReceiver,
        Preconditions.checkNotNullFromComponent(coreProviders.getApplication()));
    LormeLinDrawerRemindMeLaterAlarmReceiver_MembersInjector.injectNotificationHelper(lormeLinDrawerRemindMeLaterAlarmReceiver,
        Preconditions.checkNotNullFromComponent(coreProviders.getNotificationHelper()));
  }

  /**
   * Only the parent component is kept. The fragment passed to the constructor is not stored, and
   * the instance to fill arrives later through inject(Object).
   */
  public static final class PayDebugScreenFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayDebugScreenFragmentInjector.PayDebugScreenFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayDebugScreenFragmentSubcomponentImpl(DaggerPayComponent component,
        PayDebugScreenFragment arg0) {
      this.component = component;
    }

    /**
     * inject takes Object, but the cast below throws ClassCastException for anything other than a
     * PayDebugScreenFragment.
     */
    @Override
    public void inject(Object instance) {
      PayDebugScreenFragment fragment = (PayDebugScreenFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The dialog receives the tracker field from GenericPopupDialogFragment as well as its own
   * resource helper and view model factory. The base-class member is set first.
   */
  public static final class SelfServiceRemovePaymentDialogFragmentSubcomponentImpl
      implements PayContributorModule_ContributesSelfServiceRemovePaymentDialogFragmentInjector.SelfServiceRemovePaymentDialogFragmentSubcomponent {
    public final DaggerPayComponent component;

    public SelfServiceRemovePaymentDialogFragmentSubcomponentImpl(DaggerPayComponent component,
        SelfServiceRemovePaymentDialogFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      SelfServiceRemovePaymentDialogFragment fragment = (SelfServiceRemovePaymentDialogFragment) instance;
      // A null tracker delegate from coreProviders aborts injection here, before any of this
      // dialog's own fields are set.
      GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      SelfServiceRemovePaymentDialogFragment_MembersInjector.injectResourceHelper(fragment,
          Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
      SelfServiceRemovePaymentDialogFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * No view model factory is injected here. The dialog gets only the tracker, the biometric-state
   * interactor and the snackbar manager.
   */
  public static final class FingerprintPayEnableDialogFragmentSubcomponentImpl
      implements PayContributorModule_ContributesFingerprintPayEnableDialogFragment.FingerprintPayEnableDialogFragmentSubcomponent {
    public final DaggerPayComponent component;

    public FingerprintPayEnableDialogFragmentSubcomponentImpl(DaggerPayComponent component,
        FingerprintPayEnableDialogFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      FingerprintPayEnableDialogFragment fragment = (FingerprintPayEnableDialogFragment) instance;
      GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      FingerprintPayEnableDialogFragment_MembersInjector.injectMSetBiometricStateEnabledInteractor(fragment,
          Preconditions.checkNotNullFromComponent(component.coreProviders.getSetBiometricStateEnabledInteractor()));
      FingerprintPayEnableDialogFragment_MembersInjector.injectMSnackbarManager(fragment,
          Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
    }
  }

  public static final class PayContactDetailFormFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayContactDetailFormFragment.PayContactDetailFormFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayContactDetailFormFragmentSubcomponentImpl(DaggerPayComponent component,
        PayContactDetailFormFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      PayContactDetailFormFragment fragment = (PayContactDetailFormFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  public static final class PayContactOverviewFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayContactOverviewFragment.PayContactOverviewFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayContactOverviewFragmentSubcomponentImpl(DaggerPayComponent component,
        PayContactOverviewFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      PayContactOverviewFragment fragment = (PayContactOverviewFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The activity gets the BaseActivity view model factory and then its own snackbar helper.
   */
  public static final class PayContactActivitySubcomponentImpl
      implements PayContributorModule_ContributesPayContactActivityInjector.PayContactActivitySubcomponent {
    public final DaggerPayComponent component;

    public PayContactActivitySubcomponentImpl(DaggerPayComponent component,
        PayContactActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      PayContactActivity activity = (PayContactActivity) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      // The base-class field is set before the activity's own field. If the snackbar helper lookup
      // then throws, the view model factory is already set.
      BaseActivity_MembersInjector.injectViewModelFactory(activity, component.createViewModelFactory());
      PayContactActivity_MembersInjector.injectSnackbarHelper(activity,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarHelper()));
    }
  }

  public static final class PayFlowBottomEntryFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowBottomEntryFragment.PayFlowBottomEntryFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowBottomEntryFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowBottomEntryFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      PayFlowBottomEntryFragment fragment = (PayFlowBottomEntryFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * Besides the shared view model factory, this fragment needs the navigator from coreProviders.
   */
  public static final class LormeLinPreviewFragmentSubcomponentImpl
      implements PayContributorModule_ContributesLormeLinPreviewFragment.LormeLinPreviewFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinPreviewFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinPreviewFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      LormeLinPreviewFragment fragment = (LormeLinPreviewFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      LormeLinPreviewFragment_MembersInjector.injectNavigator(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getNavigator()));
    }
  }

  public static final class PayFlowEntryFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowEntryFragment.PayFlowEntryFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowEntryFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowEntryFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      PayFlowEntryFragment fragment = (PayFlowEntryFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  public static final class RedemptionRedeemAmountFragmentSubcomponentImpl
      implements PayContributorModule_ContributesRedeemAmountFragment.RedemptionRedeemAmountFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRedeemAmountFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRedeemAmountFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      RedemptionRedeemAmountFragment fragment = (RedemptionRedeemAmountFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * This fragment takes three dependencies: the view model factory, the navigator from
   * coreProviders, and the PayEnvironment from this component's own provider.
   */
  public static final class RedemptionRedeemFragmentSubcomponentImpl
      implements PayContributorModule_ContributesRedemptionRedeemFragment.RedemptionRedeemFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRedeemFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRedeemFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      RedemptionRedeemFragment fragment = (RedemptionRedeemFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      RedemptionRedeemFragment_MembersInjector.injectNavigator(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getNavigator()));
      // The PayEnvironment is resolved once here, at injection time, straight from this
      // component's own provider. Unlike the coreProviders values above it, it does not go through
      // checkNotNullFromComponent, so a null is not rejected at this point.
      RedemptionRedeemFragment_MembersInjector.injectPayEnvironment(fragment, this.component.payEnvironmentProvider.get());
    }
  }

  public static final class PayFlowUnlockFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowUnlockFragment.PayFlowUnlockFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowUnlockFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowUnlockFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      PayFlowUnlockFragment fragment = (PayFlowUnlockFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  public static final class PayFlowPayDenialFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowPayDenialFragment.PayFlowPayDenialFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowPayDenialFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowPayDenialFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      PayFlowPayDenialFragment fragment = (PayFlowPayDenialFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The success screen additionally receives the navigator, checked for null at injection time.
   */
  public static final class PayFlowPaySuccessFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowPaySuccessFragment.PayFlowPaySuccessFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowPaySuccessFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowPaySuccessFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      PayFlowPaySuccessFragment fragment = (PayFlowPaySuccessFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      PayFlowPaySuccessFragment_MembersInjector.injectNavigator(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getNavigator()));
    }
  }

  public static final class PayFlowPayAndCollectFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowPayAndCollectFragmentInjector.PayFlowPayAndCollectFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowPayAndCollectFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowPayAndCollectFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      PayFlowPayAndCollectFragment fragment = (PayFlowPayAndCollectFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  /**
   * The PIN validation fragment has the widest set of dependencies in this component. Five come
   * from coreProviders and are null-checked one by one in the order written. The error command
   * comes from this component as an unresolved provider.
   */
  public static final class PayFlowPinValidationFragmentSubcomponentImpl
      implements PayContributorModule_ContributesPayFlowPinValidationFragmentInjector.PayFlowPinValidationFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PayFlowPinValidationFragmentSubcomponentImpl(DaggerPayComponent component,
        PayFlowPinValidationFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      PayFlowPinValidationFragment fragment = (PayFlowPinValidationFragment) instance;
      DaggerPayComponent component = this.component;
      int classInit = DaggerPayComponent.CLASS_INIT;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      // Injection stops at the first core dependency that comes back null. Fields set before it
      // stay set, and later ones are left unset.
      PayFlowPinValidationFragment_MembersInjector.injectProgressDialogMvvmHelper(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getProgressDialogMvvmHelper()));
      // The reloginHelper value from coreProviders is stored through a member named as a provider.
      // The argument is whatever getReloginHelper() returns, checked for null.
      PayFlowPinValidationFragment_MembersInjector.injectReloginHelperProvider(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getReloginHelper()));
      PayFlowPinValidationFragment_MembersInjector.injectSnackbarManager(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarManager()));
      // Hands over the Provider itself rather than one resolved ErrorCommand, so the fragment
      // resolves an ErrorCommand only when it asks for one, and may ask again later. Whether
      // repeated get() calls return the same object depends on how the binding is scoped.
      PayFlowPinValidationFragment_MembersInjector.injectErrorCommandProvider(fragment, this.component.errorCommandProvider);
      PayFlowPinValidationFragment_MembersInjector.injectResourceHelper(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getResourceHelper()));
      PayFlowPinValidationFragment_MembersInjector.injectBiometricsPromptViewManager(fragment,
          Preconditions.checkNotNullFromComponent(this.component.coreProviders.getBiometricsPromptViewManager()));
    }
  }

  /**
   * Holds only the parent component. The PayFlowPinActivity passed in is not stored.
   */
  public static final class PayFlowPinActivitySubcomponentImpl
      implements PayContributorModule_ContributesPayFlowPinActivityInjector.PayFlowPinActivitySubcomponent {
    public final DaggerPayComponent component;

    public PayFlowPinActivitySubcomponentImpl(DaggerPayComponent component,
        PayFlowPinActivity arg0) {
      this.component = component;
    }
  }
}
