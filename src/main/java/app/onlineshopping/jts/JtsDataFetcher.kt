/*
 * Builds the Jts action for one digital shop once the installed partner app result is known. If
 * the online shopping config holds a value with isCreateShoppingContextEnabled set, the REST
 * client creates a shopping context for the user's token, partner, platform, fetched UUID and
 * campaign information. Otherwise an immediate Success of JtsData is used; it holds the shop's
 * jump URL, the app URL only when the result is InstalledApp, and null as the third value. Either
 * Single then passes through the imported getJtsAction mapper, which is built with the interactor,
 * shop and installed-app result.
 */
package app.onlineshopping.jts

import de.jaltavo.app.onlineshopping.interactor.GetInstalledPartnerAppInteractor
import de.jaltavo.app.onlineshopping.interactor.GetJtsActionInteractor
import de.jaltavo.app.onlineshopping.interactor.`GetJtsActionInteractor$getJtsAction$$inlined$mapSuccess$1`
import de.jaltavo.app.onlineshopping.interactor.`GetJtsActionInteractor$getJtsData$$inlined$mapSuccess$1`
import de.jaltavo.core.api.RestApiClient.Result
import de.jaltavo.core.api.data.DigitalShop
import de.jaltavo.core.api.data.PlatformDetails

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * The config value is read on every apply, not at construction, so a later config change affects
 * later calls; a null value is handled the same way as a disabled one.
 */
class JtsDataFetcher(
    private val interactor: GetJtsActionInteractor,
    private val digitalShop: DigitalShop,
    private val platformDetails: PlatformDetails
) : Function<GetInstalledPartnerAppInteractor.Result, Single<out Result<*>>> {

    // A shopping context is only created when the config enables it; otherwise the shop's
    // jump URL and the installed partner app's URL are used directly
    override fun apply(installedPartnerAppResult: GetInstalledPartnerAppInteractor.Result): Single<out Result<*>> =
        (interactor.onlineShoppingConfig.value
            .takeUnless { it == null || !it.isCreateShoppingContextEnabled }
            ?.let {
                // A null user token is sent as an empty string, and the response passes through
                // the imported getJtsData mapper before reaching the mapping shared by both
                // branches.
                interactor.restApiClient.createShoppingContext(
                    interactor.userManager.user.token.orEmpty(),
                    digitalShop.partner.partnerShortName,
                    platformDetails,
                    interactor.userManager.fetchUuid(),
                    interactor.createCampaignInformationInteractor()
                )
                    .map(`GetJtsActionInteractor$getJtsData$$inlined$mapSuccess$1`())
            }
            ?: Single.just(
                Result.Success(
                    GetJtsActionInteractor.JtsData(
                        digitalShop.jumpToShopURL,
                        (installedPartnerAppResult as? GetInstalledPartnerAppInteractor.Result.InstalledApp)?.url,
                        null
                    )
                )
            ))
            .map(
                `GetJtsActionInteractor$getJtsAction$$inlined$mapSuccess$1`(
                    interactor,
                    digitalShop,
                    installedPartnerAppResult
                )
            )
}
