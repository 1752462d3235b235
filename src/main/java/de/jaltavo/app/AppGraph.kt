/*
 * Declares the members-injection entry points of the app graph. Each overload takes an instance
 * that Android or a view creates itself, such as the App, fragments, views, tiles and a broadcast
 * receiver. Dagger fills that instance's injectable fields from AppComponent's bindings.
 */
package de.jaltavo.app

import de.jaltavo.app.account.ui.logout.LogoutDialogFragment
import de.jaltavo.app.broadcastrecievers.NetworkChangedReceiver
import de.jaltavo.app.ui.couponfilter.adapter.CouponFilterAdapter
import de.jaltavo.app.ui.couponfilter.adapter.FilterPartnerGridItem
import de.jaltavo.app.ui.coupons.detail.CouponDetailMapSection
import de.jaltavo.app.ui.debug.DebugScreenGenericPopupDialogFragment
import de.jaltavo.app.ui.feed.FeedLayout
import de.jaltavo.app.ui.feed.flaps.FeedContent
import de.jaltavo.app.ui.feed.teaser.AbstractTile
import de.jaltavo.app.ui.feed.teaser.AdTile
import de.jaltavo.app.ui.feed.teaser.AddonInfoHelpPopupDialogFragment
import de.jaltavo.app.ui.feed.teaser.AddonTile
import de.jaltavo.app.ui.feed.teaser.AralTile
import de.jaltavo.app.ui.feed.teaser.CouponTile
import de.jaltavo.app.ui.feed.teaser.FingerprintTile
import de.jaltavo.app.ui.feed.teaser.GreetingTile
import de.jaltavo.app.ui.feed.teaser.TeaserTile
import de.jaltavo.app.ui.legal.RemoveEntitlementConsentDialog
import de.jaltavo.app.ui.login.AbstractLoginMaskView
import de.jaltavo.app.ui.login.AbstractReloginMaskView
import de.jaltavo.app.ui.login.FirstTimeLoginPasswordMaskView
import de.jaltavo.app.ui.login.LoginCaptchaView
import de.jaltavo.app.ui.permissionflow.PermissionFlowSystemSettingsDialogFragment
import de.jaltavo.app.ui.widget.MainToolbar

/**
 * The interface is long because it needs one inject overload per concrete type. Dagger will not
 * inject subclasses through a base-type method.
 */
@Suppress("MaxLineLength", "ComplexInterface")
interface AppGraph {
    /**
     * Kotlin picks the overload by the argument's static type. Dagger injects only the members
     * known to that parameter type, so passing a subclass typed as its base leaves the subclass's
     * own injected fields unset.
     */
    fun inject(app: App)

    fun inject(logoutDialogFragment: LogoutDialogFragment)

    fun inject(networkChangedReceiver: NetworkChangedReceiver)

    fun inject(couponFilterAdapter: CouponFilterAdapter)

    fun inject(filterPartnerGridItem: FilterPartnerGridItem)

    fun inject(couponDetailMapSection: CouponDetailMapSection)

    fun inject(debugScreenGenericPopupDialogFragment: DebugScreenGenericPopupDialogFragment)

    fun inject(feedLayout: FeedLayout)

    fun inject(feedContent: FeedContent)

    /**
     * The AbstractTile overload injects only members visible on AbstractTile. A concrete tile that
     * declares its own injected fields needs its own overload, like the ones that follow.
     */
    fun inject(abstractTile: AbstractTile)

    fun inject(adTile: AdTile)

    fun inject(addonInfoHelpPopupDialogFragment: AddonInfoHelpPopupDialogFragment)

    fun inject(addonTile: AddonTile)

    fun inject(aralTile: AralTile)

    fun inject(couponTile: CouponTile)

    fun inject(fingerprintTile: FingerprintTile)

    fun inject(greetingTile: GreetingTile)

    fun inject(teaserTile: TeaserTile)

    fun inject(removeEntitlementConsentDialog: RemoveEntitlementConsentDialog)

    /**
     * The base login view overloads inject only the base-class fields. Concrete mask views must
     * call their own overload to get subclass fields.
     */
    fun inject(abstractLoginMaskView: AbstractLoginMaskView)

    fun inject(abstractReloginMaskView: AbstractReloginMaskView)

    fun inject(firstTimeLoginPasswordMaskView: FirstTimeLoginPasswordMaskView)

    fun inject(loginCaptchaView: LoginCaptchaView)

    fun inject(permissionFlowSystemSettingsDialogFragment: PermissionFlowSystemSettingsDialogFragment)

    fun inject(mainToolbar: MainToolbar)
}
