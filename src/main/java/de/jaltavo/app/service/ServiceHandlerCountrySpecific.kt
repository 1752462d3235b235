/*
 * Gathers the country's services from Dagger through one injected constructor and exposes them as
 * a single list. The list repeats the constructor's parameters in the same order. Each argument
 * must be a PaybackService, since listOf builds a List<PaybackService> from them.
 */
package de.jaltavo.app.service

import de.jaltavo.app.AppService
import de.jaltavo.app.account.AccountService
import de.jaltavo.app.accountbalance.AccountBalanceService
import de.jaltavo.app.ad.AdService
import de.jaltavo.app.cardselection.CardSelectionService
import de.jaltavo.app.coupon.CouponService
import de.jaltavo.app.debug.DebugService
import de.jaltavo.app.garbetra.GarbeTraService
import de.jaltavo.app.go.GoService
import de.jaltavo.app.inappbrowser.InAppBrowserService
import de.jaltavo.app.mia.MiaService
import de.jaltavo.app.onlineshopping.OnlineShoppingService
import de.jaltavo.app.proximity.ProximityService
import de.jaltavo.app.push.PushService
import de.jaltavo.app.reward.RewardService
import de.jaltavo.app.shoppinglist.ShoppingListService
import de.jaltavo.app.storelocator.StoreLocatorService
import de.jaltavo.app.trusteddevices.TrustedDevicesService
import de.jaltavo.core.CoreService
import de.jaltavo.core.service.PaybackService
import de.jaltavo.coupon.CouponLegacyService
import de.jaltavo.pay.PayService
import de.jaltavo.service.ServiceService
import javax.inject.Inject

/**
 * The services of this country's app. The order of [services] is the order in which
 * PaybackServiceManager loads them, logs them in and asks them for deep links.
 */
class ServiceHandlerCountrySpecific @Inject internal constructor(
    coreService: CoreService,
    appService: AppService,
    serviceService: ServiceService,
    feedService: FeedService,
    couponService: CouponService,
    couponLegacyService: CouponLegacyService,
    proximityService: ProximityService,
    pushService: PushService,
    inAppBrowserService: InAppBrowserService,
    accountBalanceService: AccountBalanceService,
    accountService: AccountService,
    rewardShopService: RewardShopService,
    onlineShoppingService: OnlineShoppingService,
    shoppingListService: ShoppingListService,
    storeLocatorService: StoreLocatorService,
    prospektBoxService: ProspektBoxService,
    payService: PayService,
    garbeTraService: GarbeTraService,
    rewardService: RewardService,
    goService: GoService,
    miaService: MiaService,
    spendenweltService: SpendenweltService,
    adService: AdService,
    debugService: DebugService,
    cardSelectionService: CardSelectionService,
    gamesSectionService: GamesSectionService,
    trustedDevicesService: TrustedDevicesService
) {

    /**
     * The list is built once, at construction. A service added to the constructor must also be
     * placed here, at the position that decides its turn; otherwise it is missing from services.
     * Duplicates are not removed, so a service listed twice appears twice. With 27 entries,
     * coreService sits at index 0 and trustedDevicesService at index 26.
     */
    val services: List<PaybackService> = listOf(
        coreService,
        appService,
        serviceService,
        feedService,
        couponService,
        couponLegacyService,
        proximityService,
        pushService,
        inAppBrowserService,
        accountBalanceService,
        accountService,
        rewardShopService,
        onlineShoppingService,
        shoppingListService,
        storeLocatorService,
        prospektBoxService,
        payService,
        garbeTraService,
        rewardService,
        goService,
        miaService,
        spendenweltService,
        adService,
        debugService,
        cardSelectionService,
        gamesSectionService,
        trustedDevicesService
    )
}
