/*
 * Declares, for dagger.android, which activities, fragments and dialog fragments can receive
 * member injection from the component that installs this module. Each abstract method makes
 * Dagger's processor generate a subcomponent for the returned class, plus a factory that is bound
 * into a multibound map keyed by that class. At runtime, an injection request for an instance
 * looks up the factory by the instance's class, builds the subcomponent and injects the fields. A
 * class with no entry in any installed module cannot be injected this way. The generated bindings
 * rely on dagger.android's injection module being installed in the same component.
 */
package de.jaltavo.app

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity
import de.jaltavo.app.data.force.ForceUpdateActivity
import de.jaltavo.app.deeplinks.StarterActivity
import de.jaltavo.app.di.scopes.ActivityScope
import de.jaltavo.app.entitlement.ui.EntitlementMissingActivity
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionFragment
import de.jaltavo.app.main.ui.MainActivity
import de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity
import de.jaltavo.app.ui.coupons.di.CouponHelperModule
import de.jaltavo.app.ui.debug.DebugScreenGenericPopupDialogFragment
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import de.jaltavo.app.ui.feed.FeedLegacyFragment
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity
import de.jaltavo.app.ui.feed.teaser.AddonInfoHelpPopupDialogFragment
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity
import de.jaltavo.app.ui.legal.RemoveEntitlementConsentDialog
import de.jaltavo.app.ui.login.CoreLoginLegacyActivity
import de.jaltavo.app.ui.login.GenericLoginWebViewLegacyActivity
import de.jaltavo.app.ui.login.IntermediateLegacyActivity
import de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment
import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog
import de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog

/**
 * Dagger processes this interface at compile time. Every member is abstract and annotated, so it
 * holds no bindings of its own, only the subcomponent declarations that the generated code adds.
 */
@Module
interface MainContributorModule {

    /**
     * Each such method makes Dagger generate a subcomponent whose AndroidInjector factory is keyed
     * by the returned class. The method itself is never called; its name only needs to be unique
     * within the module.
     */
    @ContributesAndroidInjector
    fun contributeStarterActivityInjector(): StarterActivity

    @ContributesAndroidInjector
    fun contributesEntitlementMissingActivityInjector(): EntitlementMissingActivity

    @ContributesAndroidInjector
    fun contributesRemoveEntitlemenConsentDialogInjector(): RemoveEntitlementConsentDialog

    @ContributesAndroidInjector
    fun contributesDebugScreenFragmentInjector(): DebugScreenLegacyFragment

    @ContributesAndroidInjector
    fun contributesDebugScreenGenericPopupDialogFragmentInjector(): DebugScreenGenericPopupDialogFragment

    @ContributesAndroidInjector
    fun contributesForceUpdateActivityInjector(): ForceUpdateActivity

    @ContributesAndroidInjector
    fun contributesCoreLoginActivityInjector(): CoreLoginLegacyActivity

    @ContributesAndroidInjector
    fun contributesIntermediateActivityInjector(): IntermediateLegacyActivity

    @ContributesAndroidInjector
    fun contributesForgotSecretActivityInjector(): ForgotSecretLegacyActivity

    @ContributesAndroidInjector
    fun contributesAccountBalanceActivityInjector(): AccountBalanceListActivity

    @ContributesAndroidInjector
    fun contributesGenericLoginWebViewActivityInjector(): GenericLoginWebViewLegacyActivity

    @ContributesAndroidInjector
    fun contributesChangeSecretActivityInjector(): ChangeSecretActivity

    /**
     * Only the return type picks the injected class, so this entry covers
     * AssetsWebContentLegacyActivity whatever the method is called.
     */
    @ContributesAndroidInjector
    fun contributesWebViewActivityInjector(): AssetsWebContentLegacyActivity

    @ContributesAndroidInjector
    fun contributesReLoginInfoPageActivityInjector(): ReLoginInfoPageLegacyActivity

    @ContributesAndroidInjector
    fun contributesMainActivityInjector(): MainActivity

    @ContributesAndroidInjector
    fun contributesFeedFragmentInjector(): FeedLegacyFragment

    @ContributesAndroidInjector
    fun contributesRequestLocationPermissionDialogInjector(): RequestLocationPermissionDialog

    @ContributesAndroidInjector
    fun contributesPrimingLocationPermissionDialogInjector(): PrimingLocationPermissionDialog

    @ContributesAndroidInjector
    fun contributesRenewedPermissionActivityInjector(): RenewedPermissionActivity

    @ContributesAndroidInjector
    fun contributesRenewedPermissionFragmentInjector(): RenewedPermissionFragment

    @ContributesAndroidInjector
    fun contributesNewsletterPermissionActivityInjector(): NewsletterPermissionActivity

    @ContributesAndroidInjector
    fun contributesNewsletterPermissionFragmentInjector(): NewsletterPermissionFragment

    @ActivityScope
    @ContributesAndroidInjector(modules = [CouponHelperModule::class])
    fun contributesCouponFilterActivityInjector(): CouponFilterLegacyActivity

    @ContributesAndroidInjector
    fun contributesFingerprintEnableDialogFragmentInjector(): FingerprintEnableDialogFragment

    /**
     * The name lacks the Injector suffix used above, which has no effect because Dagger keys the
     * factory on the return type.
     */
    @ContributesAndroidInjector
    fun contributesAddonInfoHelpPopupDialogFragment(): AddonInfoHelpPopupDialogFragment

    @ContributesAndroidInjector
    fun contributesGoUnlimitedOverviewActivityInjector(): GoUnlimitedOverviewActivity

    @ContributesAndroidInjector
    fun contributesPrisaNorSplashActivityInjector(): GoPrisaNorSplashActivity
}
