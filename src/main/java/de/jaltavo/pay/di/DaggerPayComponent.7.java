package de.jaltavo.pay.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor;
import de.jaltavo.pay.legacy.ui.PayBaseLegacyActivity_MembersInjector;
import de.jaltavo.pay.legacy.ui.PayFragmentActivityLegacyPay_MembersInjector;
import de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity;
import de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity_MembersInjector;
import de.jaltavo.pay.legacy.ui.fragments.BaseLegacyFragment_MembersInjector;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.BaseAccountLegacyFragment_MembersInjector;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment_MembersInjector;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment_MembersInjector;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.ui.mypay.MyPayActivity;
import de.jaltavo.pay.ui.mypay.MyPayActivity_MembersInjector;
import de.jaltavo.pay.ui.pinreset.PinResetActivity;
import de.jaltavo.pay.ui.pinreset.PinResetActivity_MembersInjector;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingFragment;
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryFragment;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoFragment;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity_MembersInjector;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity_MembersInjector;
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListActivity;
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListActivity_MembersInjector;
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment;
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment_MembersInjector;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

/**
 * This is the pay feature component. It wires each pay screen's fields from the core providers and
 * its own provider fields through one nested subcomponent per screen type.
 */
@DaggerGenerated
public final class DaggerPayComponent implements PayComponent {

  public static final int componentId;

  /**
   * All core bindings come from this object. Each getter is called again for every injection, so
   * whatever sharing exists is decided by CoreProviders, not by this component.
   */
  public final CoreProviders coreProviders;

  /**
   * The nested subcomponents receive this reference and reach every parent field and helper
   * through it. This keeps the generated calls the same whether they run inside the parent or in a
   * nested class.
   */
  public final DaggerPayComponent component = this;

  /**
   * The pay-specific providers below are read by the subcomponents either as a Provider, for lazy
   * access, or through get(), for an immediate instance. Which one is used is fixed per target
   * field.
   */
  public Provider<PaySdk> paySdkProvider;

  public Provider<AnimationUtil> animationUtilProvider;

  public Provider<ErrorCommand> errorCommandProvider;

  public Provider<UmtErrorCommand> umtErrorCommandProvider;

  public Provider<ReloginHelper> reloginHelperProvider;

  /**
   * A subcomponent exists only to fill one screen's fields from the parent. It keeps no bindings
   * of its own, so adding a dependency means adding a line to its inject method, backed by a
   * parent field or a CoreProviders getter.
   */
  public static final class MyPayActivitySubcomponentImpl implements PayContributorModule_ContributesMyPayActivityInjector.MyPayActivitySubcomponent {

    public final DaggerPayComponent component;

    /**
     * The activity passed to the factory is not stored; only the parent component is kept. Every
     * value injected below is read through that parent when inject runs, not when this object is
     * built.
     */
    public MyPayActivitySubcomponentImpl(DaggerPayComponent component, MyPayActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      // The Object argument is cast without a check. Handing any other type to this subcomponent
      // throws a ClassCastException before any field is set.
      injectMyPayActivity((MyPayActivity) arg0);
    }

    private MyPayActivity injectMyPayActivity(MyPayActivity instance) {
      // The view model factory is requested from the parent on every injection rather than cached
      // here. It is set first because the BaseActivity members come before the subclass members.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      // checkNotNullFromComponent throws a NullPointerException as soon as a CoreProviders method
      // returns null. A missing core binding therefore fails during injection, before the activity
      // ever uses the field.
      MyPayActivity_MembersInjector.injectIsFeatureEnabledInteractor(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.isFeatureEnabledInteractor()));
      MyPayActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
      MyPayActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      MyPayActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      // The Provider itself is handed over, not an instance, so the activity decides when to call
      // get() and can call it more than once. The same field is shared with PinReset, both
      // SelfService screens and the legacy pin-change activity.
      MyPayActivity_MembersInjector.injectReloginHelperProvider(instance, component.reloginHelperProvider);
      MyPayActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
      MyPayActivity_MembersInjector.injectTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      // The returned instance is ignored by inject. It is the same object that was passed in, now
      // with its fields filled.
      return instance;
    }
  }

  public static final class PayTransactionsListActivitySubcomponentImpl implements PayContributorModule_ContributesPayTransactionsListActivity.PayTransactionsListActivitySubcomponent {

    public final DaggerPayComponent component;

    public PayTransactionsListActivitySubcomponentImpl(DaggerPayComponent component,
        PayTransactionsListActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      injectPayTransactionsListActivity((PayTransactionsListActivity) arg0);
    }

    private PayTransactionsListActivity injectPayTransactionsListActivity(
        PayTransactionsListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      PayTransactionsListActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      // This activity takes its ReloginHelper straight from coreProviders, while the other screens
      // get the component's reloginHelperProvider. Swapping the binding behind one of these
      // sources does not change the other.
      PayTransactionsListActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      return instance;
    }
  }

  public static final class PayTransactionsListFragmentSubcomponentImpl implements PayContributorModule_ContributesPayTransactionsListFragment.PayTransactionsListFragmentSubcomponent {

    public final DaggerPayComponent component;

    public PayTransactionsListFragmentSubcomponentImpl(DaggerPayComponent component,
        PayTransactionsListFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      injectPayTransactionsListFragment((PayTransactionsListFragment) arg0);
    }

    private PayTransactionsListFragment injectPayTransactionsListFragment(
        PayTransactionsListFragment instance) {
      // Only the view model factory and the navigator are set here. Any other field the fragment
      // declares stays at its default after injection.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      PayTransactionsListFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
      return instance;
    }
  }

  public static final class PinResetActivitySubcomponentImpl implements PayContributorModule_ContributesPayPinResetActivityInjector.PinResetActivitySubcomponent {

    public final DaggerPayComponent component;

    public PinResetActivitySubcomponentImpl(DaggerPayComponent component, PinResetActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      injectPinResetActivity((PinResetActivity) arg0);
    }

    private PinResetActivity injectPinResetActivity(PinResetActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      // The animation util is resolved at injection time and held by the activity. The relogin
      // helper two lines below, by contrast, is left for the activity to obtain later.
      PinResetActivity_MembersInjector.injectAnimationUtil(instance, component.animationUtilProvider.get());
      PinResetActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      PinResetActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      PinResetActivity_MembersInjector.injectReloginHelperProvider(instance, component.reloginHelperProvider);
      PinResetActivity_MembersInjector.injectReloginSubject(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginSubject()));
      PinResetActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
      return instance;
    }
  }

  public static final class LormeLinEntryFragmentSubcomponentImpl implements PayContributorModule_ContributesLormeLinEntryFragmentInjector.LormeLinEntryFragmentSubcomponent {

    public final DaggerPayComponent component;

    public LormeLinEntryFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinEntryFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      injectLormeLinEntryFragment((LormeLinEntryFragment) arg0);
    }

    private LormeLinEntryFragment injectLormeLinEntryFragment(
        LormeLinEntryFragment instance) {
      // The registration fragments need nothing beyond the view model factory. If a new member is
      // added to one of them, its injector call has to be added here as well.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }
  }

  public static final class LormeLinValvaVoFragmentSubcomponentImpl implements PayContributorModule_ContributesPayValvaVoFragmentInjector.LormeLinValvaVoFragmentSubcomponent {

    public final DaggerPayComponent component;

    public LormeLinValvaVoFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinValvaVoFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      injectLormeLinValvaVoFragment((LormeLinValvaVoFragment) arg0);
    }

    private LormeLinValvaVoFragment injectLormeLinValvaVoFragment(
        LormeLinValvaVoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }
  }

  public static final class LormeLinChooseFundingFragmentSubcomponentImpl implements PayContributorModule_ContributesChooseFundingFragmentInjector.LormeLinChooseFundingFragmentSubcomponent {

    public final DaggerPayComponent component;

    public LormeLinChooseFundingFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinChooseFundingFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      injectLormeLinChooseFundingFragment((LormeLinChooseFundingFragment) arg0);
    }

    private LormeLinChooseFundingFragment injectLormeLinChooseFundingFragment(
        LormeLinChooseFundingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }
  }

  public static final class SelfServiceDetailActivitySubcomponentImpl implements PayContributorModule_ContributesSelfServiceDetailActivityInjector.SelfServiceDetailActivitySubcomponent {

    public final DaggerPayComponent component;

    public SelfServiceDetailActivitySubcomponentImpl(DaggerPayComponent component,
        SelfServiceDetailActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      injectSelfServiceDetailActivity((SelfServiceDetailActivity) arg0);
    }

    private SelfServiceDetailActivity injectSelfServiceDetailActivity(
        SelfServiceDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      SelfServiceDetailActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      SelfServiceDetailActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      SelfServiceDetailActivity_MembersInjector.injectReloginHelperProvider(instance, component.reloginHelperProvider);
      return instance;
    }
  }

  public static final class SelfServiceOverviewActivitySubcomponentImpl implements PayContributorModule_ContributesSelfServiceOverviewActivityInjector.SelfServiceOverviewActivitySubcomponent {

    public final DaggerPayComponent component;

    public SelfServiceOverviewActivitySubcomponentImpl(DaggerPayComponent component,
        SelfServiceOverviewActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      injectSelfServiceOverviewActivity((SelfServiceOverviewActivity) arg0);
    }

    private SelfServiceOverviewActivity injectSelfServiceOverviewActivity(
        SelfServiceOverviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      SelfServiceOverviewActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      // The overview screen is the only activity here that gets both the snackbar helper and the
      // snackbar manager. The legacy pin-change activity takes the manager together with the
      // helper.
      SelfServiceOverviewActivity_MembersInjector.injectSnackbarManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
      SelfServiceOverviewActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      SelfServiceOverviewActivity_MembersInjector.injectReloginHelperProvider(instance, component.reloginHelperProvider);
      // The interactor is built inline for every injection from the feature-enabled interactor.
      // Each overview activity therefore gets its own instance, and nothing else in this component
      // holds a reference to it.
      SelfServiceOverviewActivity_MembersInjector.injectGetPaymentMethodActionsStateInteractor(instance, new GetPaymentMethodActionsStateInteractor(Preconditions.checkNotNullFromComponent(component.coreProviders.isFeatureEnabledInteractor())));
      return instance;
    }
  }

  public static final class PinChangeNewPinLegacyFragmentSubcomponentImpl implements PayContributorModule_ContributesNewPinFragmentInjector.PinChangeNewPinLegacyFragmentSubcomponent {

    public final DaggerPayComponent component;

    public PinChangeNewPinLegacyFragmentSubcomponentImpl(DaggerPayComponent component,
        PinChangeNewPinLegacyFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      injectPinChangeNewPinLegacyFragment((PinChangeNewPinLegacyFragment) arg0);
    }

    private PinChangeNewPinLegacyFragment injectPinChangeNewPinLegacyFragment(
        PinChangeNewPinLegacyFragment instance) {
      // Legacy fragments get no view model factory. Their fields are filled by class level, from
      // the outermost base (core, then legacy, then account) down to the concrete fragment. A new
      // field on one of the base classes belongs in that base's group, in both pin-change fragment
      // implementations.
      BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      BaseLegacyFragment_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiCore()));
      BaseLegacyFragment_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
      BaseAccountLegacyFragment_MembersInjector.injectMDateconverter(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getDateConverter()));
      // get() is called here, at injection time. The fragment holds that one PaySdk object. By
      // contrast, the error command providers two lines below are passed unresolved.
      BaseAccountLegacyFragment_MembersInjector.injectMPaySdk(instance, component.paySdkProvider.get());
      BaseAccountLegacyFragment_MembersInjector.injectMNetworkUtils(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNetworkUtils()));
      BaseAccountLegacyFragment_MembersInjector.injectMErrorCommandProvider(instance, component.errorCommandProvider);
      BaseAccountLegacyFragment_MembersInjector.injectMUmtErrorCommandProvider(instance, component.umtErrorCommandProvider);
      BaseAccountLegacyFragment_MembersInjector.injectMTransformers(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTransformers()));
      BaseAccountLegacyFragment_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
      PinChangeNewPinLegacyFragment_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
      // The static helper is called once per injected fragment, with the parent component as its
      // argument. No enroll-device interactor is kept in a field, so the two pin-change fragments
      // do not receive it through any shared slot.
      PinChangeNewPinLegacyFragment_MembersInjector.injectMEnrollDeviceInteractor(instance, DaggerPayComponent.createEnrollDeviceInteractor(component));
      PinChangeNewPinLegacyFragment_MembersInjector.injectMCanUseBiometricsInteractor(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getCanUseBiometricsInteractor()));
      PinChangeNewPinLegacyFragment_MembersInjector.injectMEncipherValueInteractor(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getEncipherValueInteractor()));
      return instance;
    }
  }

  public static final class PinChangeOldPinChangeLegacyFragmentSubcomponentImpl implements PayContributorModule_ContributesOldPinChangeFragmentInjector.PinChangeOldPinChangeLegacyFragmentSubcomponent {

    public final DaggerPayComponent component;

    public PinChangeOldPinChangeLegacyFragmentSubcomponentImpl(DaggerPayComponent component,
        PinChangeOldPinChangeLegacyFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      injectPinChangeOldPinChangeLegacyFragment((PinChangeOldPinChangeLegacyFragment) arg0);
    }

    private PinChangeOldPinChangeLegacyFragment injectPinChangeOldPinChangeLegacyFragment(
        PinChangeOldPinChangeLegacyFragment instance) {
      BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      BaseLegacyFragment_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiCore()));
      BaseLegacyFragment_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
      BaseAccountLegacyFragment_MembersInjector.injectMDateconverter(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getDateConverter()));
      BaseAccountLegacyFragment_MembersInjector.injectMPaySdk(instance, component.paySdkProvider.get());
      BaseAccountLegacyFragment_MembersInjector.injectMNetworkUtils(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNetworkUtils()));
      BaseAccountLegacyFragment_MembersInjector.injectMErrorCommandProvider(instance, component.errorCommandProvider);
      BaseAccountLegacyFragment_MembersInjector.injectMUmtErrorCommandProvider(instance, component.umtErrorCommandProvider);
      BaseAccountLegacyFragment_MembersInjector.injectMTransformers(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTransformers()));
      BaseAccountLegacyFragment_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
      // The old-pin fragment shares the full base field set with the new-pin fragment but adds
      // only the enroll-device interactor. It gets no user manager, biometrics interactor or
      // encipher interactor.
      PinChangeOldPinChangeLegacyFragment_MembersInjector.injectMEnrollDeviceInteractor(instance, DaggerPayComponent.createEnrollDeviceInteractor(component));
      return instance;
    }
  }

  public static final class PinChangeLegacyActivitySubcomponentImpl implements PayContributorModule_ContributesPinChangeActivityInjector.PinChangeLegacyActivitySubcomponent {

    public final DaggerPayComponent component;

    public PinChangeLegacyActivitySubcomponentImpl(DaggerPayComponent component,
        PinChangeLegacyActivity arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      injectPinChangeLegacyActivity((PinChangeLegacyActivity) arg0);
    }

    private PinChangeLegacyActivity injectPinChangeLegacyActivity(PinChangeLegacyActivity instance) {
      // This activity does not go through BaseActivity, so it gets no view model factory. The base
      // fields come from the pay legacy activity first, then the fragment-activity layer, then the
      // activity's own fields.
      PayBaseLegacyActivity_MembersInjector.injectMPaySdk(instance, component.paySdkProvider.get());
      PayBaseLegacyActivity_MembersInjector.injectMLogoutSubject(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getLogoutSubject()));
      PayBaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
      PayBaseLegacyActivity_MembersInjector.injectMRootDetection(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getRootDetectionUtil()));
      PayBaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
      PayBaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      PayBaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogHelper()));
      PayBaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, component.reloginHelperProvider);
      PayFragmentActivityLegacyPay_MembersInjector.injectMAnimationUtil(instance, component.animationUtilProvider.get());
      PinChangeLegacyActivity_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
      PinChangeLegacyActivity_MembersInjector.injectMReloginSubject(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginSubject()));
      PinChangeLegacyActivity_MembersInjector.injectMNetworkUtils(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getNetworkUtils()));
      PinChangeLegacyActivity_MembersInjector.injectMIsPayUserInteractor(instance, component.isPayUserInteractorProvider.get());
      PinChangeLegacyActivity_MembersInjector.injectMRestApiErrorHandler(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiErrorHandler()));
      return instance;
    }
  }
}
