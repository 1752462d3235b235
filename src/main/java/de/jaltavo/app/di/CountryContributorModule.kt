/*
 * A Dagger module that gives each listed legacy activity and fragment its own
 * @ContributesAndroidInjector subcomponent, so dagger.android can inject their members.
 */
package de.jaltavo.app.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.ui.coupons.detail.CouponDetailLegacyActivity
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyFragment
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity
import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment
import de.jaltavo.app.ui.login.LoginLegacyActivity
import de.jaltavo.app.ui.login.LoginLegacyFragment
import de.jaltavo.app.ui.welcome.WelcomeLegacyActivity

/**
 * The return type of each method picks the class that the generated subcomponent injects; the
 * method name plays no part. A new legacy screen that uses dagger.android injection needs its own
 * method here, otherwise lookup of its injector fails at runtime.
 */
@Module
interface CountryContributorModule {

    // ########### LEGACY ################
    @ContributesAndroidInjector
    fun contributesWelcomeActivityInjector(): WelcomeLegacyActivity

    @ContributesAndroidInjector
    fun contributesLoginActivityInjector(): LoginLegacyActivity

    @ContributesAndroidInjector
    fun contributesLoginCardNrCheckFragmentInjector(): LoginCardNrCheckLegacyFragment

    @ContributesAndroidInjector
    fun contributesForgotSecretFragmentInjector(): ForgotSecretLegacyFragment

    @ContributesAndroidInjector
    fun contributesLoginLegacyFragment(): LoginLegacyFragment

    @ContributesAndroidInjector
    fun contributesEntitlementConsentActivityInjector(): EntitlementConsentLegacyActivity

    @ContributesAndroidInjector
    fun contributesCouponDetailActivityInjector(): CouponDetailLegacyActivity
}
