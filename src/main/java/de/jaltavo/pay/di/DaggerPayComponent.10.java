package de.jaltavo.pay.di;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment;
import de.jaltavo.pay.pinreset.PinResetModule;
import de.jaltavo.pay.ui.mypay.MyPayActivity;
import de.jaltavo.pay.ui.pinreset.PinResetActivity;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardFragment;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanFragment;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationFragment;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinFragment;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationActivity;
import de.jaltavo.pay.ui.registration.LormeLinActivity;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardFragment;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanFragment;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinFragment;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingFragment;
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryFragment;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioFragment;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragment;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaFragment;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataFragment;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultFragment;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryFragment;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoFragment;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity;
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListActivity;
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment;
import de.jaltavo.pay.umt.UmtModule;

/**
 * Implements PayComponent and holds one nested factory per activity or fragment of the pay feature
 * that is injected through dagger.android. Each factory keeps a reference to this component, so
 * every injector it hands out resolves its dependencies through the same parent instance.
 */
@DaggerGenerated
public final class DaggerPayComponent implements PayComponent {
  public static final int componentId;

  /**
   * Subcomponent factory for PayTransactionsListActivity. create receives the object to be
   * injected, typed as Object, and returns an AndroidInjector for it. The other nested factories
   * follow the same shape and differ only in the concrete type they accept.
   */
  public static final class PayTransactionsListActivitySubcomponentFactory implements PayContributorModule_ContributesPayTransactionsListActivity.PayTransactionsListActivitySubcomponent.Factory {
    /**
     * The parent component that every subcomponent from this factory is built against. It is set
     * once in the constructor and never reassigned.
     */
    public final DaggerPayComponent payComponent;

    public PayTransactionsListActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      // The cast runs before the null check. An instance of any other type fails here with
      // ClassCastException, while null passes the cast and is rejected on the next line.
      PayTransactionsListActivity activity = (PayTransactionsListActivity) animation;
      // Null becomes a NullPointerException here instead of reaching the subcomponent constructor.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is built on every call and nothing is cached. Injecting the same
      // activity twice yields two separate injectors.
      return new PayTransactionsListActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * Same shape as above; create accepts only a LormeLinResultFragment.
   */
  public static final class LormeLinResultFragmentSubcomponentFactory implements PayContributorModule_ContributesLormeLinResultFragmentInjector.LormeLinResultFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinResultFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinResultFragment fragment = (LormeLinResultFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinResultFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinPersonalDataFragment.
   */
  public static final class LormeLinPersonalDataFragmentSubcomponentFactory implements PayContributorModule_ContributesPersonalDataFragmentInjector.LormeLinPersonalDataFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinPersonalDataFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinPersonalDataFragment fragment = (LormeLinPersonalDataFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinPersonalDataFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinSepaSummaryFragment.
   */
  public static final class LormeLinSepaSummaryFragmentSubcomponentFactory implements PayContributorModule_ContributesSepaSummaryFragmentInjector.LormeLinSepaSummaryFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinSepaSummaryFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinSepaSummaryFragment fragment = (LormeLinSepaSummaryFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinSepaSummaryFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinSolveVioFragment.
   */
  public static final class LormeLinSolveVioFragmentSubcomponentFactory implements PayContributorModule_ContributesSolveVioFragmentInjector.LormeLinSolveVioFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinSolveVioFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinSolveVioFragment fragment = (LormeLinSolveVioFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinSolveVioFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinAddCardFragment.
   */
  public static final class LormeLinAddCardFragmentSubcomponentFactory implements PayContributorModule_ContributesAddCardFragmentInjector.LormeLinAddCardFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinAddCardFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinAddCardFragment fragment = (LormeLinAddCardFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinAddCardFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinAddPinFragment.
   */
  public static final class LormeLinAddPinFragmentSubcomponentFactory implements PayContributorModule_ContributesAddPinFragmentInjector.LormeLinAddPinFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinAddPinFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinAddPinFragment fragment = (LormeLinAddPinFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinAddPinFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinAddIbanFragment.
   */
  public static final class LormeLinAddIbanFragmentSubcomponentFactory implements PayContributorModule_ContributesAddIbanFragmentInjector.LormeLinAddIbanFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinAddIbanFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinAddIbanFragment fragment = (LormeLinAddIbanFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinAddIbanFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinChooseFundingFragment.
   */
  public static final class LormeLinChooseFundingFragmentSubcomponentFactory implements PayContributorModule_ContributesChooseFundingFragmentInjector.LormeLinChooseFundingFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinChooseFundingFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinChooseFundingFragment fragment = (LormeLinChooseFundingFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinChooseFundingFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinEntryFragment.
   */
  public static final class LormeLinEntryFragmentSubcomponentFactory implements PayContributorModule_ContributesLormeLinEntryFragmentInjector.LormeLinEntryFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinEntryFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinEntryFragment fragment = (LormeLinEntryFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinEntryFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinValvaVoFragment.
   */
  public static final class LormeLinValvaVoFragmentSubcomponentFactory implements PayContributorModule_ContributesPayValvaVoFragmentInjector.LormeLinValvaVoFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinValvaVoFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinValvaVoFragment fragment = (LormeLinValvaVoFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinValvaVoFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a PinChangeNewPinLegacyFragment.
   */
  public static final class PinChangeNewPinLegacyFragmentSubcomponentFactory implements PayContributorModule_ContributesNewPinFragmentInjector.PinChangeNewPinLegacyFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinChangeNewPinLegacyFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      PinChangeNewPinLegacyFragment fragment = (PinChangeNewPinLegacyFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PinChangeNewPinLegacyFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Fragment counterpart of the PayTransactionsListActivity factory; create accepts only a
   * PayTransactionsListFragment.
   */
  public static final class PayTransactionsListFragmentSubcomponentFactory implements PayContributorModule_ContributesPayTransactionsListFragment.PayTransactionsListFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PayTransactionsListFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      PayTransactionsListFragment fragment = (PayTransactionsListFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PayTransactionsListFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a PinChangeOldPinChangeLegacyFragment.
   */
  public static final class PinChangeOldPinChangeLegacyFragmentSubcomponentFactory implements PayContributorModule_ContributesOldPinChangeFragmentInjector.PinChangeOldPinChangeLegacyFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinChangeOldPinChangeLegacyFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      PinChangeOldPinChangeLegacyFragment fragment = (PinChangeOldPinChangeLegacyFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PinChangeOldPinChangeLegacyFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a PinResetExplanationFragment.
   */
  public static final class PinResetExplanationFragmentSubcomponentFactory implements PayContributorModule_ContributesPinResetExplanationFragmentInjector.PinResetExplanationFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinResetExplanationFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      PinResetExplanationFragment fragment = (PinResetExplanationFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PinResetExplanationFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a PinResetNewPinFragment.
   */
  public static final class PinResetNewPinFragmentSubcomponentFactory implements PayContributorModule_ContributesPinResetNewPinFragmentInjector.PinResetNewPinFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinResetNewPinFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      PinResetNewPinFragment fragment = (PinResetNewPinFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PinResetNewPinFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a PinResetEnterIbanFragment.
   */
  public static final class PinResetEnterIbanFragmentSubcomponentFactory implements PayContributorModule_ContributesPinResetEnterIbanFragmentInjector.PinResetEnterIbanFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinResetEnterIbanFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      PinResetEnterIbanFragment fragment = (PinResetEnterIbanFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PinResetEnterIbanFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a PinResetConfirmCardFragment.
   */
  public static final class PinResetConfirmCardFragmentSubcomponentFactory implements PayContributorModule_ContributesConfirmCardFragmentInjector.PinResetConfirmCardFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinResetConfirmCardFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      PinResetConfirmCardFragment fragment = (PinResetConfirmCardFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new PinResetConfirmCardFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinPendingSepaFragment.
   */
  public static final class LormeLinPendingSepaFragmentSubcomponentFactory implements PayContributorModule_ContributesPendingSepaFragmentInjector.LormeLinPendingSepaFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinPendingSepaFragmentSubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinPendingSepaFragment fragment = (LormeLinPendingSepaFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinPendingSepaFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Same shape; create accepts only a LormeLinPendingCreditCardFragment.
   */
  public static final class LormeLinPendingCreditCardFragmentSubcomponentFactory implements PayContributorModule_ContributesPendingCreditCardFragmentInjector.LormeLinPendingCreditCardFragmentSubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinPendingCreditCardFragmentSubcomponentFactory(
        DaggerPayComponent payComponent, DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinPendingCreditCardFragment fragment = (LormeLinPendingCreditCardFragment) animation;
      Preconditions.checkNotNull(fragment);
      return new LormeLinPendingCreditCardFragmentSubcomponentImpl(payComponent, fragment);
    }
  }

  /**
   * Activity factory; create accepts only a PinChangeLegacyActivity, the host of the two PinChange
   * legacy fragments above.
   */
  public static final class PinChangeLegacyActivitySubcomponentFactory implements PayContributorModule_ContributesPinChangeActivityInjector.PinChangeLegacyActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinChangeLegacyActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      PinChangeLegacyActivity activity = (PinChangeLegacyActivity) animation;
      Preconditions.checkNotNull(activity);
      return new PinChangeLegacyActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * Activity factory; create accepts only a SelfServiceOverviewActivity.
   */
  public static final class SelfServiceOverviewActivitySubcomponentFactory implements PayContributorModule_ContributesSelfServiceOverviewActivityInjector.SelfServiceOverviewActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public SelfServiceOverviewActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      SelfServiceOverviewActivity activity = (SelfServiceOverviewActivity) animation;
      Preconditions.checkNotNull(activity);
      return new SelfServiceOverviewActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * Activity factory; create accepts only a SelfServiceDetailActivity.
   */
  public static final class SelfServiceDetailActivitySubcomponentFactory implements PayContributorModule_ContributesSelfServiceDetailActivityInjector.SelfServiceDetailActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public SelfServiceDetailActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      SelfServiceDetailActivity activity = (SelfServiceDetailActivity) animation;
      Preconditions.checkNotNull(activity);
      return new SelfServiceDetailActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * Activity factory; create accepts only a MyPayActivity.
   */
  public static final class MyPayActivitySubcomponentFactory implements PayContributorModule_ContributesMyPayActivityInjector.MyPayActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public MyPayActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      MyPayActivity activity = (MyPayActivity) animation;
      Preconditions.checkNotNull(activity);
      return new MyPayActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * Activity factory; create accepts only a LormeLinActivity.
   */
  public static final class LormeLinActivitySubcomponentFactory implements PayContributorModule_ContributesLormeLinActivityInjector.LormeLinActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public LormeLinActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      LormeLinActivity activity = (LormeLinActivity) animation;
      Preconditions.checkNotNull(activity);
      return new LormeLinActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * Activity factory; create accepts only a RedemptionRegistrationActivity.
   */
  public static final class RedemptionRegistrationActivitySubcomponentFactory implements PayContributorModule_ContributesRedemptionRegistrationActivity.RedemptionRegistrationActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public RedemptionRegistrationActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      RedemptionRegistrationActivity activity = (RedemptionRegistrationActivity) animation;
      Preconditions.checkNotNull(activity);
      return new RedemptionRegistrationActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * Activity factory; create accepts only a PinResetActivity.
   */
  public static final class PinResetActivitySubcomponentFactory implements PayContributorModule_ContributesPayPinResetActivityInjector.PinResetActivitySubcomponent.Factory {
    public final DaggerPayComponent payComponent;

    public PinResetActivitySubcomponentFactory(DaggerPayComponent payComponent,
        DaggerPayComponent$1 animationParam) {
      this.payComponent = payComponent;
    }

    @Override
    public AndroidInjector create(Object animation) {
      PinResetActivity activity = (PinResetActivity) animation;
      Preconditions.checkNotNull(activity);
      return new PinResetActivitySubcomponentImpl(payComponent, activity);
    }
  }

  /**
   * Entry point for building a DaggerPayComponent through PayComponent.Factory.
   */
  public static final class Factory implements PayComponent.Factory {
    /**
     * Public no-argument constructor. It holds no state, so one instance can build any number of
     * components.
     */
    public Factory() {}

    @Override
    public PayComponent create(CoreProviders coreProviders, UmtModule umtModule) {
      // coreProviders is checked first, so when both arguments are null the exception comes from
      // this line.
      Preconditions.checkNotNull(coreProviders);
      Preconditions.checkNotNull(umtModule);
      // PinResetModule is created here rather than taken from the caller, so callers cannot supply
      // or replace it.
      return new DaggerPayComponent(new PinResetModule(), umtModule, coreProviders, null);
    }

    public Factory(DaggerPayComponent$1 o) {}
  }
}
