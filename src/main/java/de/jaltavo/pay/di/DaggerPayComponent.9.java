package de.jaltavo.pay.di;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.environment.EnvironmentProvider;
import de.jaltavo.pay.legacy.ui.fingerprintdialogpay.FingerprintPayEnableDialogFragment;
import de.jaltavo.pay.ui.contact.PayContactActivity;
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormFragment;
import de.jaltavo.pay.ui.contact.overview.PayContactOverviewFragment;
import de.jaltavo.pay.ui.debug.PayDebugScreenFragment;
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryFragment;
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragment;
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryFragment;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectFragment;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment;
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountFragment;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewFragment;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment;
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockFragment;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinFragment;
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationUnequalPinDialogFragment;
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerFragment;
import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragment;
import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessFragment;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment;
import de.jaltavo.pay.ui.selfservice.SelfServiceRemovePaymentDialogFragment;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Pay feature's implementation of PayComponent. Core objects reach it through CoreProviders and
 * the nested Provider adapters below. Each fragment or activity of the feature has its own
 * subcomponent factory, which builds an injector for exactly one screen instance.
 */
@DaggerGenerated
public final class DaggerPayComponent implements PayComponent {
    public static final int componentId;

    // Providers for core dependencies (coreProviders.*())
    public static final class de_jaltavo_core_di_CoreProviders_getRetrofit implements Provider {
        /**
         * Held for the adapter's whole lifetime; final, so the adapter always reads from the
         * CoreProviders it was built with.
         */
        public final CoreProviders coreProviders;
        public de_jaltavo_core_di_CoreProviders_getRetrofit(CoreProviders coreProviders) { this.coreProviders = coreProviders; }
        /**
         * checkNotNullFromComponent throws NullPointerException if getRetrofit() returns null. A
         * missing core binding therefore fails at lookup, not later inside the class that receives
         * it. The raw Provider signature returns Object, so callers cast back to Retrofit
         * themselves.
         */
        @Override public Object get() { return (Retrofit) Preconditions.checkNotNullFromComponent(coreProviders.getRetrofit()); }
    }

    /**
     * Same shape as the Retrofit adapter: a null from getBuildVersion() throws on every get(), and
     * nothing is cached between calls.
     */
    public static final class de_jaltavo_core_di_CoreProviders_getBuildVersion implements Provider {
        public final CoreProviders coreProviders;
        public de_jaltavo_core_di_CoreProviders_getBuildVersion(CoreProviders coreProviders) { this.coreProviders = coreProviders; }
        @Override public Object get() { return (BuildVersion) Preconditions.checkNotNullFromComponent(coreProviders.getBuildVersion()); }
    }

    /**
     * Same null rule for the Application. Each get() re-reads it from CoreProviders.
     */
    public static final class de_jaltavo_core_di_CoreProviders_getApplication implements Provider {
        public final CoreProviders coreProviders;
        public de_jaltavo_core_di_CoreProviders_getApplication(CoreProviders coreProviders) { this.coreProviders = coreProviders; }
        @Override public Object get() { return (Application) Preconditions.checkNotNullFromComponent(coreProviders.getApplication()); }
    }

    /**
     * Same null rule for the EnvironmentProvider. Whatever environment CoreProviders currently
     * returns is passed through unchanged.
     */
    public static final class de_jaltavo_core_di_CoreProviders_getEnvironmentProvider implements Provider {
        public final CoreProviders coreProviders;
        public de_jaltavo_core_di_CoreProviders_getEnvironmentProvider(CoreProviders coreProviders) { this.coreProviders = coreProviders; }
        @Override public Object get() { return (EnvironmentProvider) Preconditions.checkNotNullFromComponent(coreProviders.getEnvironmentProvider()); }
    }

    /**
     * Same null rule for the ResourceHelper, fetched fresh on each get().
     */
    public static final class de_jaltavo_core_di_CoreProviders_getResourceHelper implements Provider {
        public final CoreProviders coreProviders;
        public de_jaltavo_core_di_CoreProviders_getResourceHelper(CoreProviders coreProviders) { this.coreProviders = coreProviders; }
        @Override public Object get() { return (ResourceHelper) Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()); }
    }

    /**
     * Builds the injector for one PayDebugScreenFragment. Every factory below has the same shape.
     * It keeps the parent component so the new subcomponent can reach the parent's bindings. Each
     * create() call returns a new subcomponent object, so two instances of the same screen never
     * share one.
     */
    public static final class PayDebugScreenFragmentSubcomponentFactory implements PayContributorModule_ContributesPayDebugScreenFragmentInjector.PayDebugScreenFragmentSubcomponent.Factory {
        /**
         * Parent component handed to every subcomponent this factory creates; final, never
         * reassigned.
         */
        public final DaggerPayComponent component;
        public PayDebugScreenFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        /**
         * The argument is typed Object because of the raw factory signature. A null argument
         * throws NullPointerException before the cast. An instance of any other class throws
         * ClassCastException, so passing the wrong screen fails at injection time instead of
         * injecting the wrong members.
         */
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new PayDebugScreenFragmentSubcomponentImpl(component, (PayDebugScreenFragment) fragment); }
    }

    public static final class SelfServiceRemovePaymentDialogFragmentSubcomponentFactory implements PayContributorModule_ContributesSelfServiceRemovePaymentDialogFragmentInjector.SelfServiceRemovePaymentDialogFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public SelfServiceRemovePaymentDialogFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new SelfServiceRemovePaymentDialogFragmentSubcomponentImpl(component, (SelfServiceRemovePaymentDialogFragment) fragment); }
    }

    /**
     * Injector factory for the fingerprint dialog from the legacy package. It follows the same
     * null check and cast as the other factories.
     */
    public static final class FingerprintPayEnableDialogFragmentSubcomponentFactory implements PayContributorModule_ContributesFingerprintPayEnableDialogFragment.FingerprintPayEnableDialogFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public FingerprintPayEnableDialogFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new FingerprintPayEnableDialogFragmentSubcomponentImpl(component, (FingerprintPayEnableDialogFragment) fragment); }
    }

    public static final class PayContactDetailFormFragmentSubcomponentFactory implements PayContributorModule_ContributesPayContactDetailFormFragment.PayContactDetailFormFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayContactDetailFormFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new PayContactDetailFormFragmentSubcomponentImpl(component, (PayContactDetailFormFragment) fragment); }
    }

    public static final class PayContactOverviewFragmentSubcomponentFactory implements PayContributorModule_ContributesPayContactOverviewFragment.PayContactOverviewFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayContactOverviewFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new PayContactOverviewFragmentSubcomponentImpl(component, (PayContactOverviewFragment) fragment); }
    }

    /**
     * Activity counterpart of the fragment factories. It applies the same null check, and the cast
     * to PayContactActivity means a fragment or any other activity passed in throws
     * ClassCastException.
     */
    public static final class PayContactActivitySubcomponentFactory implements PayContributorModule_ContributesPayContactActivityInjector.PayContactActivitySubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayContactActivitySubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        /**
         * The activity instance becomes the seed of its own subcomponent. It is not stored on this
         * factory, so a factory never holds a reference to a finished activity.
         */
        @Override public AndroidInjector create(Object activity) { Preconditions.checkNotNull(activity); return new PayContactActivitySubcomponentImpl(component, (PayContactActivity) activity); }
    }

    public static final class PayFlowBottomEntryFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowBottomEntryFragment.PayFlowBottomEntryFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowBottomEntryFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new PayFlowBottomEntryFragmentSubcomponentImpl(component, (PayFlowBottomEntryFragment) fragment); }
    }

    public static final class LormeLinPreviewFragmentSubcomponentFactory implements PayContributorModule_ContributesLormeLinPreviewFragment.LormeLinPreviewFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public LormeLinPreviewFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new LormeLinPreviewFragmentSubcomponentImpl(component, (LormeLinPreviewFragment) fragment); }
    }

    public static final class PayFlowEntryFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowEntryFragment.PayFlowEntryFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowEntryFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new PayFlowEntryFragmentSubcomponentImpl(component, (PayFlowEntryFragment) fragment); }
    }

    public static final class RedemptionRedeemAmountFragmentSubcomponentFactory implements PayContributorModule_ContributesRedeemAmountFragment.RedemptionRedeemAmountFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRedeemAmountFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRedeemAmountFragmentSubcomponentImpl(component, (RedemptionRedeemAmountFragment) fragment); }
    }

    public static final class RedemptionRedeemFragmentSubcomponentFactory implements PayContributorModule_ContributesRedemptionRedeemFragment.RedemptionRedeemFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRedeemFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRedeemFragmentSubcomponentImpl(component, (RedemptionRedeemFragment) fragment); }
    }

    public static final class PayFlowUnlockFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowUnlockFragment.PayFlowUnlockFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowUnlockFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new PayFlowUnlockFragmentSubcomponentImpl(component, (PayFlowUnlockFragment) fragment); }
    }

    public static final class PayFlowPayDenialFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowPayDenialFragment.PayFlowPayDenialFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowPayDenialFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new PayFlowPayDenialFragmentSubcomponentImpl(component, (PayFlowPayDenialFragment) fragment); }
    }

    public static final class PayFlowPaySuccessFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowPaySuccessFragment.PayFlowPaySuccessFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowPaySuccessFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new PayFlowPaySuccessFragmentSubcomponentImpl(component, (PayFlowPaySuccessFragment) fragment); }
    }

    /**
     * Pay-and-collect screen factory. It applies the same null check and cast, and builds a new
     * subcomponent for each fragment instance.
     */
    public static final class PayFlowPayAndCollectFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowPayAndCollectFragmentInjector.PayFlowPayAndCollectFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowPayAndCollectFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new PayFlowPayAndCollectFragmentSubcomponentImpl(component, (PayFlowPayAndCollectFragment) fragment); }
    }

    /**
     * PIN validation runs as a fragment with its own factory, separate from the PIN activity's
     * factory further down. Each one gets its own subcomponent and its own seed instance.
     */
    public static final class PayFlowPinValidationFragmentSubcomponentFactory implements PayContributorModule_ContributesPayFlowPinValidationFragmentInjector.PayFlowPinValidationFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowPinValidationFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new PayFlowPinValidationFragmentSubcomponentImpl(component, (PayFlowPinValidationFragment) fragment); }
    }

    /**
     * Factory for the activity that hosts PIN validation. The cast to PayFlowPinActivity rejects
     * the PIN validation fragment, even though both belong to the same flow.
     */
    public static final class PayFlowPinActivitySubcomponentFactory implements PayContributorModule_ContributesPayFlowPinActivityInjector.PayFlowPinActivitySubcomponent.Factory {
        public final DaggerPayComponent component;
        public PayFlowPinActivitySubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object activity) { Preconditions.checkNotNull(activity); return new PayFlowPinActivitySubcomponentImpl(component, (PayFlowPinActivity) activity); }
    }

    public static final class RedemptionRegistrationSuccessFragmentSubcomponentFactory implements PayContributorModule_ContributesRedemptionRegistrationSuccessFragment.RedemptionRegistrationSuccessFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRegistrationSuccessFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRegistrationSuccessFragmentSubcomponentImpl(component, (RedemptionRegistrationSuccessFragment) fragment); }
    }

    /**
     * The unequal-PIN dialog gets its own injector rather than sharing the add-PIN fragment's.
     * Both classes live in the same package but are cast and seeded separately.
     */
    public static final class RedemptionRegistrationUnequalPinDialogFragmentSubcomponentFactory implements PayContributorModule_ContributesRedemptionRegistrationUnequalPinDialogFragment.RedemptionRegistrationUnequalPinDialogFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRegistrationUnequalPinDialogFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRegistrationUnequalPinDialogFragmentSubcomponentImpl(component, (RedemptionRegistrationUnequalPinDialogFragment) fragment); }
    }

    public static final class RedemptionRegistrationEntryFragmentSubcomponentFactory implements PayContributorModule_ContributesRedemptionRegistrationEntryFragment.RedemptionRegistrationEntryFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRegistrationEntryFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRegistrationEntryFragmentSubcomponentImpl(component, (RedemptionRegistrationEntryFragment) fragment); }
    }

    public static final class RedemptionRegistrationAddPinFragmentSubcomponentFactory implements PayContributorModule_ContributesRedemptionRegistrationAddPinFragment.RedemptionRegistrationAddPinFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRegistrationAddPinFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRegistrationAddPinFragmentSubcomponentImpl(component, (RedemptionRegistrationAddPinFragment) fragment); }
    }

    public static final class RedemptionRegistrationDrawerFragmentSubcomponentFactory implements PayContributorModule_ContributesRedemptionRegistrationDrawerFragment.RedemptionRegistrationDrawerFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public RedemptionRegistrationDrawerFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new RedemptionRegistrationDrawerFragmentSubcomponentImpl(component, (RedemptionRegistrationDrawerFragment) fragment); }
    }

    public static final class LormeLinDrawerFragmentSubcomponentFactory implements PayContributorModule_ContributesLormeLinDrawerFragment.LormeLinDrawerFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public LormeLinDrawerFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new LormeLinDrawerFragmentSubcomponentImpl(component, (LormeLinDrawerFragment) fragment); }
    }

    /**
     * Factory for the PIN reset result screen. A null or foreign instance fails the same way as in
     * the other factories.
     */
    public static final class PinResetResultFragmentSubcomponentFactory implements PayContributorModule_ContributesPinResetResultFragmentInjector.PinResetResultFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
        public PinResetResultFragmentSubcomponentFactory(DaggerPayComponent component) { this.component = component; }
        @Override public AndroidInjector create(Object fragment) { Preconditions.checkNotNull(fragment); return new PinResetResultFragmentSubcomponentImpl(component, (PinResetResultFragment) fragment); }
    }

    public static final class PinResetConfirmCardFragmentSubcomponentFactory implements PayContributorModule_ContributesConfirmCardFragmentInjector.PinResetConfirmCardFragmentSubcomponent.Factory {
        public final DaggerPayComponent component;
    }

}
