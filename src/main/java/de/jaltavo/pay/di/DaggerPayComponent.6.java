package de.jaltavo.pay.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.pay.environment.PayEnvironment;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity_MembersInjector;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardFragment;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardFragment_MembersInjector;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanFragment;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationFragment;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinFragment;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment_MembersInjector;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinFragment;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinFragment_MembersInjector;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationUnequalPinDialogFragment;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationUnequalPinDialogFragment_MembersInjector;
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerFragment;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragment;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragment_MembersInjector;
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessFragment;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardFragment;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanFragment;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinFragment;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioFragment;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragment;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragment_MembersInjector;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaFragment;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataFragment;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataFragment_MembersInjector;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment_MembersInjector;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultFragment;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryFragment;

import javax.inject.Provider;

/**
 * Root graph for the pay screens. Each nested class serves one activity or fragment type and only
 * copies bindings from this object into the target's fields. None of them holds state beyond the
 * back reference.
 */
@DaggerGenerated
public final class DaggerPayComponent implements PayComponent {
  public static final int componentId;

  /**
   * Supplies the app-wide bindings. Each getter result passes through checkNotNullFromComponent,
   * so a getter that returns null makes the matching inject call throw NullPointerException
   * instead of leaving the field empty.
   */
  public final CoreProviders coreProviders;

  /**
   * Self reference so the static nested classes can be handed this same graph. Every subcomponent
   * reads its bindings through it.
   */
  public final DaggerPayComponent component = this;

  /**
   * These providers are read during inject calls, so they must be assigned before the first screen
   * is injected. A null payEnvironmentProvider or torroroSdkProvider throws NullPointerException
   * at get().
   */
  public Provider<PayEnvironment> payEnvironmentProvider;

  public Provider<TorroroSdk> torroroSdkProvider;

  /**
   * Fragments receive this Provider itself, not a resolved instance. A null here is not caught at
   * inject time and fails only when the fragment calls get().
   */
  public Provider<ReloginHelper> reloginHelperProvider;

  /**
   * Serves PayFlowPinActivity. It keeps no bindings of its own and forwards every lookup to the
   * parent graph.
   */
  public static final class PayFlowPinActivitySubcomponentImpl implements PayContributorModule_ContributesPayFlowPinActivityInjector.PayFlowPinActivitySubcomponent {
    public final DaggerPayComponent component;

    /**
     * The screen instance passed to the constructor is not kept. inject receives its target again,
     * so this object could inject a different instance than the one it was built for.
     */
    public PayFlowPinActivitySubcomponentImpl(DaggerPayComponent component,
        PayFlowPinActivity payFlowPinActivityParam) {
      this.component = component;
    }

    @Override
    public void inject(PayFlowPinActivity payFlowPinActivity) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      // Base class members are set first, then the activity's own, matching the supertype-first
      // order Dagger uses. A field set by the base injector is already present when the subclass
      // setters run.
      BaseActivity_MembersInjector.injectViewModelFactory(payFlowPinActivity, component.createViewModelFactory());
      // The snackbar and window lock helpers come straight from CoreProviders on every call. How
      // long each instance lives follows whatever scope CoreProviders gives it.
      PayFlowPinActivity_MembersInjector.injectSnackbarHelper(payFlowPinActivity, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarHelper()));
      PayFlowPinActivity_MembersInjector.injectWindowLockHelper(payFlowPinActivity, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getWindowLockHelper()));
    }
  }

  public static final class RedemptionRegistrationSuccessFragmentSubcomponentImpl implements PayContributorModule_ContributesRedemptionRegistrationSuccessFragment.RedemptionRegistrationSuccessFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRegistrationSuccessFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRegistrationSuccessFragment redemptionRegistrationSuccessFragmentParam) {
      this.component = component;
    }

    @Override
    public void inject(RedemptionRegistrationSuccessFragment redemptionRegistrationSuccessFragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      // createViewModelFactory is called once per inject. Each screen gets whatever factory that
      // call returns at that moment, not one cached in this subcomponent.
      BaseFragment_MembersInjector.injectViewModelFactory(redemptionRegistrationSuccessFragment, component.createViewModelFactory());
    }
  }

  public static final class RedemptionRegistrationUnequalPinDialogFragmentSubcomponentImpl implements PayContributorModule_ContributesRedemptionRegistrationUnequalPinDialogFragment.RedemptionRegistrationUnequalPinDialogFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRegistrationUnequalPinDialogFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRegistrationUnequalPinDialogFragment redemptionRegistrationUnequalPinDialogFragmentParam) {
      this.component = component;
    }

    @Override
    public void inject(RedemptionRegistrationUnequalPinDialogFragment redemptionRegistrationUnequalPinDialogFragment) {
      // Only the resource helper is set here. Unlike the other screens, no view-model factory is
      // injected, so this dialog cannot rely on one.
      RedemptionRegistrationUnequalPinDialogFragment_MembersInjector.injectResourceHelper(redemptionRegistrationUnequalPinDialogFragment, Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
    }
  }

  public static final class RedemptionRegistrationEntryFragmentSubcomponentImpl implements PayContributorModule_ContributesRedemptionRegistrationEntryFragment.RedemptionRegistrationEntryFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRegistrationEntryFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRegistrationEntryFragment redemptionRegistrationEntryFragmentParam) {
      this.component = component;
    }

    @Override
    public void inject(RedemptionRegistrationEntryFragment redemptionRegistrationEntryFragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(redemptionRegistrationEntryFragment, component.createViewModelFactory());
      // The fragment receives the Provider, so no ReloginHelper is obtained during injection. Each
      // get() the fragment makes later is resolved against this graph at that time.
      RedemptionRegistrationEntryFragment_MembersInjector.injectReloginHelperProvider(redemptionRegistrationEntryFragment, this.component.reloginHelperProvider);
      RedemptionRegistrationEntryFragment_MembersInjector.injectSnackbarManager(redemptionRegistrationEntryFragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarManager()));
    }
  }

  public static final class RedemptionRegistrationAddPinFragmentSubcomponentImpl implements PayContributorModule_ContributesRedemptionRegistrationAddPinFragment.RedemptionRegistrationAddPinFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRegistrationAddPinFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRegistrationAddPinFragment redemptionRegistrationAddPinFragmentParam) {
      this.component = component;
    }

    @Override
    public void inject(RedemptionRegistrationAddPinFragment redemptionRegistrationAddPinFragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(redemptionRegistrationAddPinFragment, component.createViewModelFactory());
      // Same Provider hand-off as the entry screen: no ReloginHelper is obtained while injecting.
      RedemptionRegistrationAddPinFragment_MembersInjector.injectReloginHelperProvider(redemptionRegistrationAddPinFragment, this.component.reloginHelperProvider);
    }
  }

  public static final class RedemptionRegistrationDrawerFragmentSubcomponentImpl implements PayContributorModule_ContributesRedemptionRegistrationDrawerFragment.RedemptionRegistrationDrawerFragmentSubcomponent {
    public final DaggerPayComponent component;

    public RedemptionRegistrationDrawerFragmentSubcomponentImpl(DaggerPayComponent component,
        RedemptionRegistrationDrawerFragment redemptionRegistrationDrawerFragmentParam) {
      this.component = component;
    }

    @Override
    public void inject(RedemptionRegistrationDrawerFragment redemptionRegistrationDrawerFragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(redemptionRegistrationDrawerFragment, component.createViewModelFactory());
    }
  }

  public static final class LormeLinDrawerFragmentSubcomponentImpl implements PayContributorModule_ContributesLormeLinDrawerFragment.LormeLinDrawerFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinDrawerFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinDrawerFragment lormeLinDrawerFragmentParam) {
      this.component = component;
    }

    @Override
    public void inject(LormeLinDrawerFragment lormeLinDrawerFragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(lormeLinDrawerFragment, component.createViewModelFactory());
      LormeLinDrawerFragment_MembersInjector.injectResourceHelper(lormeLinDrawerFragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getResourceHelper()));
      // The Application comes from CoreProviders. A null result throws here instead of surfacing
      // later inside the fragment.
      LormeLinDrawerFragment_MembersInjector.injectApplication(lormeLinDrawerFragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getApplication()));
    }
  }

  public static final class PinResetResultFragmentSubcomponentImpl implements PayContributorModule_ContributesPinResetResultFragmentInjector.PinResetResultFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PinResetResultFragmentSubcomponentImpl(DaggerPayComponent component,
        PinResetResultFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(PinResetResultFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      // Unlike the relogin helper, the SDK and environment are resolved with get() during
      // injection. A failure to build either one therefore surfaces inside inject, before the
      // fragment uses them.
      PinResetResultFragment_MembersInjector.injectTorroroSdk(fragment, this.component.torroroSdkProvider.get());
      PinResetResultFragment_MembersInjector.injectPayEnvironment(fragment, this.component.payEnvironmentProvider.get());
      // The navigator and snackbar manager are read fresh from CoreProviders on each inject. A
      // recreated fragment that is injected again picks up whatever those getters return then.
      PinResetResultFragment_MembersInjector.injectNavigator(fragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getNavigator()));
      PinResetResultFragment_MembersInjector.injectSnackbarManager(fragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarManager()));
    }
  }

  public static final class PinResetConfirmCardFragmentSubcomponentImpl implements PayContributorModule_ContributesConfirmCardFragmentInjector.PinResetConfirmCardFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PinResetConfirmCardFragmentSubcomponentImpl(DaggerPayComponent component,
        PinResetConfirmCardFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(PinResetConfirmCardFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      // The relogin subject is injected directly, not through a Provider. The fragment holds the
      // instance CoreProviders returned at injection time.
      PinResetConfirmCardFragment_MembersInjector.injectReloginSubject(fragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getReloginSubject()));
    }
  }

  public static final class PinResetEnterIbanFragmentSubcomponentImpl implements PayContributorModule_ContributesPinResetEnterIbanFragmentInjector.PinResetEnterIbanFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PinResetEnterIbanFragmentSubcomponentImpl(DaggerPayComponent component,
        PinResetEnterIbanFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(PinResetEnterIbanFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      // This screen receives only the view-model factory. Adding a member injection to the
      // fragment needs a matching setter call here.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  public static final class PinResetNewPinFragmentSubcomponentImpl implements PayContributorModule_ContributesPinResetNewPinFragmentInjector.PinResetNewPinFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PinResetNewPinFragmentSubcomponentImpl(DaggerPayComponent component,
        PinResetNewPinFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(PinResetNewPinFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  public static final class PinResetExplanationFragmentSubcomponentImpl implements PayContributorModule_ContributesPinResetExplanationFragmentInjector.PinResetExplanationFragmentSubcomponent {
    public final DaggerPayComponent component;

    public PinResetExplanationFragmentSubcomponentImpl(DaggerPayComponent component,
        PinResetExplanationFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(PinResetExplanationFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  public static final class LormeLinPendingCreditCardFragmentSubcomponentImpl implements PayContributorModule_ContributesPendingCreditCardFragmentInjector.LormeLinPendingCreditCardFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinPendingCreditCardFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinPendingCreditCardFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(LormeLinPendingCreditCardFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      // Resolved eagerly with get(), as on the pin reset result screen. Whether both fragments
      // share one SDK instance depends on how torroroSdkProvider is bound, not on this call.
      LormeLinPendingCreditCardFragment_MembersInjector.injectTorroroSdk(fragment, this.component.torroroSdkProvider.get());
    }
  }

  public static final class LormeLinPendingSepaFragmentSubcomponentImpl implements PayContributorModule_ContributesPendingSepaFragmentInjector.LormeLinPendingSepaFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinPendingSepaFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinPendingSepaFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(LormeLinPendingSepaFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  public static final class LormeLinResultFragmentSubcomponentImpl implements PayContributorModule_ContributesLormeLinResultFragmentInjector.LormeLinResultFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinResultFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinResultFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(LormeLinResultFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      // Only the view-model factory is set. Any new injected field on this fragment stays unset
      // until a setter call is added here.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  public static final class LormeLinPersonalDataFragmentSubcomponentImpl implements PayContributorModule_ContributesPersonalDataFragmentInjector.LormeLinPersonalDataFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinPersonalDataFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinPersonalDataFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(LormeLinPersonalDataFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
      // The navigator and relogin subject are independent reads from CoreProviders. Their order
      // carries no dependency, and either one returning null aborts the rest of this inject.
      LormeLinPersonalDataFragment_MembersInjector.injectNavigator(fragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getNavigator()));
      LormeLinPersonalDataFragment_MembersInjector.injectReloginSubject(fragment, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getReloginSubject()));
    }
  }

  public static final class LormeLinSepaSummaryFragmentSubcomponentImpl implements PayContributorModule_ContributesSepaSummaryFragmentInjector.LormeLinSepaSummaryFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinSepaSummaryFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinSepaSummaryFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(LormeLinSepaSummaryFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  public static final class LormeLinSolveVioFragmentSubcomponentImpl implements PayContributorModule_ContributesSolveVioFragmentInjector.LormeLinSolveVioFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinSolveVioFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinSolveVioFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(LormeLinSolveVioFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  public static final class LormeLinAddCardFragmentSubcomponentImpl implements PayContributorModule_ContributesAddCardFragmentInjector.LormeLinAddCardFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinAddCardFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinAddCardFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(LormeLinAddCardFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  public static final class LormeLinAddPinFragmentSubcomponentImpl implements PayContributorModule_ContributesAddPinFragmentInjector.LormeLinAddPinFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinAddPinFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinAddPinFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(LormeLinAddPinFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }

  public static final class LormeLinAddIbanFragmentSubcomponentImpl implements PayContributorModule_ContributesAddIbanFragmentInjector.LormeLinAddIbanFragmentSubcomponent {
    public final DaggerPayComponent component;

    public LormeLinAddIbanFragmentSubcomponentImpl(DaggerPayComponent component,
        LormeLinAddIbanFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(LormeLinAddIbanFragment fragment) {
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
    }
  }
}
