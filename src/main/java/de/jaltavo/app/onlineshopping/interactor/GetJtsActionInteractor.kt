/*
 * Turns a shop into the browser action used to jump to it, as an RxJava Single of a REST result.
 * The chain runs in a fixed order: it checks for an installed partner app, optionally creates a
 * shopping context over the REST API, and picks the system or in-app browser. It then fills the
 * URL placeholders and finally writes a history entry. A Failure from the repository or the REST
 * call passes through each later step unchanged. A missing URL ends as ErrorNoUrl, which skips
 * placeholder replacement and history.
 */
package de.jaltavo.app.onlineshopping.interactor

import androidx.annotation.VisibleForTesting
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.CreateShoppingContext
import de.jaltavo.core.api.data.DigitalShop
import de.jaltavo.core.api.data.PlatformDetails
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.kotlin.ext.nullIfBlank
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.UUID

class GetJtsActionInteractor(
    val onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>,
    private val digitalShopRepository: DigitalShopRepository,
    private val insertJtsHistoryEntryInteractor: InsertJtsHistoryEntryInteractor,
    private val getInstalledPartnerAppInteractor: GetInstalledPartnerAppInteractor,
    private val createCampaignInformationInteractor: CreateCampaignInformationInteractor,
    private val replaceJtsUrlPlaceholdersInteractor: ReplaceJtsUrlPlaceholdersInteractor,
    val restApiClient: RestApiClient,
    val userManager: UserManager
) {

    /**
     * Outcome of the lookup; both browser variants carry a freshly generated transaction id and
     * the optional shopping context reference.
     */
    sealed class Result {
        object ErrorNoUrl : Result()
        data class InAppBrowser(val url: String, val transactionId: String, val shoppingContextReference: String?) : Result()
        data class SystemBrowser(val url: String, val transactionId: String, val shoppingContextReference: String?) : Result()
    }

    /**
     * A repository Failure is re-emitted as is; on Success the loaded shop goes to the other
     * overload with the default ANDROID platform.
     */
    operator fun invoke(partnerShortName: String): Single<RestApiClient.Result<Result>> {
        return digitalShopRepository.get(partnerShortName)
            .flatMap { restApiResult ->
                when (restApiResult) {
                    is RestApiClient.Result.Success -> this(restApiResult.value.response.digitalShop)
                    is RestApiClient.Result.Failure -> Single.just(restApiResult)
                }
            }
    }

    /**
     * The installed app check comes first because both the URL source and the browser choice
     * depend on it; history is written only after the URL has its placeholders replaced.
     */
    operator fun invoke(digitalShop: DigitalShop, platformDetails: PlatformDetails = PlatformDetails.ANDROID): Single<RestApiClient.Result<Result>> {
        return getInstalledPartnerApp(digitalShop)
            .flatMap { getJtsAction(digitalShop, it, platformDetails) }
            .flatMap { getReplacedUrl(it) }
            .flatMap { insertJtsHistory(digitalShop, it) }
    }

    private fun getInstalledPartnerApp(digitalShop: DigitalShop): Single<GetInstalledPartnerAppInteractor.Result> {
        // fromCallable defers the app check until subscription and turns a thrown exception into
        // an error signal.
        return Single.fromCallable { getInstalledPartnerAppInteractor(digitalShop) }
    }

    private fun getJtsAction(
        digitalShop: DigitalShop,
        installedPartnerAppResult: GetInstalledPartnerAppInteractor.Result,
        platformDetails: PlatformDetails
    ): Single<RestApiClient.Result<Result>> {
        // A shopping context is only created when the config enables it; otherwise the shop's
        // jump URL and the installed partner app's URL are used directly. A null config counts as
        // disabled.
        val jtsData = if (onlineShoppingConfig.value?.isCreateShoppingContextEnabled == true) {
            getJtsData(digitalShop, platformDetails)
        } else {
            // Without a shopping context there is no context reference, and the app URL is taken
            // only when the check returned InstalledApp.
            Single.just<RestApiClient.Result<JtsData>>(
                RestApiClient.Result.Success(
                    JtsData(
                        digitalShop.jumpToShopURL,
                        (installedPartnerAppResult as? GetInstalledPartnerAppInteractor.Result.InstalledApp)?.url,
                        null
                    )
                )
            )
        }
        // The mapper generates the transaction id, so every emitted Success gets a new one.
        return jtsData
            .map(JtsActionMapSuccess<JtsData, Result>(this, digitalShop, installedPartnerAppResult))
    }

    private fun getJtsData(digitalShop: DigitalShop, platformDetails: PlatformDetails): Single<RestApiClient.Result<JtsData>> {
        // A missing user token is sent as an empty string; the campaign information is read anew
        // for every request.
        return restApiClient.createShoppingContext(
            userManager.user.token.orEmpty(),
            digitalShop.partner.partnerShortName,
            platformDetails,
            userManager.fetchUuid(),
            createCampaignInformationInteractor()
        )
            .map(JtsDataMapSuccess<CreateShoppingContext.Result, JtsData>())
    }

    // Replaces the placeholders in the url of a browser action
    private fun getReplacedUrl(result: RestApiClient.Result<Result>): Single<RestApiClient.Result<Result>> {
        // Failures skip placeholder replacement.
        if (result !is RestApiClient.Result.Success) return Single.just(result)
        // copy keeps the transaction id and context reference and swaps only the URL for the
        // replaced one.
        return when (val action = result.value) {
            is Result.InAppBrowser -> replaceJtsUrlPlaceholdersInteractor(action.url, action.transactionId, action.shoppingContextReference)
                .map<RestApiClient.Result<Result>> { RestApiClient.Result.Success(action.copy(url = it)) }
            is Result.SystemBrowser -> replaceJtsUrlPlaceholdersInteractor(action.url, action.transactionId, action.shoppingContextReference)
                .map<RestApiClient.Result<Result>> { RestApiClient.Result.Success(action.copy(url = it)) }
            // ErrorNoUrl has no URL to replace and is passed on untouched.
            Result.ErrorNoUrl -> Single.just(result)
        }
    }

    // Stores the shop visit in the history when a browser action was found
    private fun insertJtsHistory(digitalShop: DigitalShop, result: RestApiClient.Result<Result>): Single<RestApiClient.Result<Result>> {
        // Only browser actions are recorded; the same result is emitted after the insert
        // completes, and an error from the insert fails the whole Single.
        return if (result is RestApiClient.Result.Success && result.value !is Result.ErrorNoUrl) {
            // A null keyword list becomes empty and null keywords are dropped.
            insertJtsHistoryEntryInteractor(
                digitalShop.partner.partnerShortName,
                digitalShop.partner.partnerDisplayName,
                digitalShop.keywordsAsList.orEmpty().filterNotNull()
            ).toSingleDefault<RestApiClient.Result<Result>>(result)
        } else {
            Single.just(result)
        }
    }

    /**
     * A new random UUID prefixed with "a_" on each call, so two jumps never share an id.
     */
    @VisibleForTesting
    internal fun createTransactionId() = "a_${UUID.randomUUID()}"

    /**
     * Intermediate URLs from either source; each may be null, which the selection step turns into
     * ErrorNoUrl.
     */
    data class JtsData(
        val jumpToShopUrl: String?,
        val jumpToAppUrl: String?,
        val shoppingContextReference: String?
    )

    // Maps a successful shopping context response to the urls used for the jump to the shop
    class JtsDataMapSuccess<T, R> : Function<RestApiClient.Result<out T>, RestApiClient.Result<R>> {

        /**
         * The Success value must be a CreateShoppingContext.Result; T only widens the signature.
         */
        override fun apply(it: RestApiClient.Result<out T>): RestApiClient.Result<R> {
            return when (it) {
                is RestApiClient.Result.Success -> {
                    val result = it.value as CreateShoppingContext.Result
                    // A blank shop URL becomes null, so it cannot be chosen as a browser target.
                    val inAppBrowserUrl = result.response.jumpToShopURL?.nullIfBlank()
                    // The first listed partner app with a non-blank URL wins; for entries with
                    // URLs blank, "x", "y" this gives "x".
                    val jumpToAppUrl = result.response.partnerAppListItem?.find { !it.jumpToShopURL.isNullOrBlank() }?.jumpToShopURL
                    // A blank context reference is reduced to null like the URLs.
                    RestApiClient.Result.Success(JtsData(inAppBrowserUrl, jumpToAppUrl, result.response.shoppingContextReference.nullIfBlank())) as RestApiClient.Result<R>
                }
                is RestApiClient.Result.Failure -> it as RestApiClient.Result<R>
            }
        }
    }

    // Chooses the browser for the jump to the shop depending on the installed partner app
    class JtsActionMapSuccess<T, R>(
        private val interactor: GetJtsActionInteractor,
        private val digitalShop: DigitalShop,
        private val installedPartnerAppResult: GetInstalledPartnerAppInteractor.Result
    ) : Function<RestApiClient.Result<out T>, RestApiClient.Result<R>> {

        /**
         * Installed partner app always leads to the system browser with the app URL; otherwise the
         * shop URL opens in the system browser when partnerAppOnly is 1 and in the in-app browser
         * when it is not.
         */
        override fun apply(it: RestApiClient.Result<out T>): RestApiClient.Result<R> {
            return when (it) {
                is RestApiClient.Result.Success -> {
                    val jtsData = it.value as JtsData
                    val transactionId = interactor.createTransactionId()
                    // partnerAppOnly is treated as a flag where only the value 1 counts as set.
                    val result = if(digitalShop.partnerAppOnly == 1) {
                        when(installedPartnerAppResult) {
                            is GetInstalledPartnerAppInteractor.Result.InstalledApp -> jtsData.jumpToAppUrl?.let {
                                Result.SystemBrowser(it, transactionId, jtsData.shoppingContextReference)
                            }
                            else -> jtsData.jumpToShopUrl?.let {
                                Result.SystemBrowser(it, transactionId, jtsData.shoppingContextReference)
                            }
                        }
                    } else {
                        when(installedPartnerAppResult) {
                            is GetInstalledPartnerAppInteractor.Result.InstalledApp -> jtsData.jumpToAppUrl?.let {
                                Result.SystemBrowser(it, transactionId, jtsData.shoppingContextReference)
                            }
                            else -> jtsData.jumpToShopUrl?.let {
                                Result.InAppBrowser(it, transactionId, jtsData.shoppingContextReference)
                            }
                        }
                    }
                    // A missing URL for the chosen branch gives ErrorNoUrl; an installed app
                    // without an app URL ends here even if a shop URL exists.
                    RestApiClient.Result.Success(result ?: Result.ErrorNoUrl) as RestApiClient.Result<R>
                }
                is RestApiClient.Result.Failure -> it as RestApiClient.Result<R>
            }
        }
    }

}
