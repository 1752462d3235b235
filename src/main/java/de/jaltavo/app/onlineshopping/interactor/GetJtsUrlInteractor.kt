/*
 * Builds the shop link URL for a digital shop as a Single of RestApiClient.Result. When the
 * runtime config enables shopping-context creation, it asks the REST API for a shopping context
 * and takes its URL and reference. Otherwise it uses the shop's own URL with no reference. A found
 * URL then has its placeholders filled, including a fresh transaction id, while a missing URL or a
 * failure passes through unchanged.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.DigitalShop
import de.jaltavo.core.api.data.PlatformDetails
import de.jaltavo.core.api.mapSuccess
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.kotlin.ext.nullIfBlank
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.placeholder.PlaceholderHelper
import io.reactivex.Single
import java.util.UUID

class GetJtsUrlInteractor(
  private val onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>,
  private val createCampaignInformationInteractor: CreateCampaignInformationInteractor,
  private val replaceJtsUrlPlaceholdersInteractor: ReplaceJtsUrlPlaceholdersInteractor,
  private val restApiClient: RestApiClient,
  private val userManager: UserManager
) {

  data class ShoppingContext(val url: String?, val shoppingContextReference: String?)

  operator fun invoke(
    digitalShop: DigitalShop,
    platformDetails: PlatformDetails = PlatformDetails.ANDROID
  ): Single<RestApiClient.Result<String?>> {
    /**
     * A null config value counts as disabled, so the shop's own URL is used.
     */
    return if (onlineShoppingConfig.value?.isCreateShoppingContextEnabled == true) {
      restApiClient.createShoppingContext(
        userManager.user.token ?: "",
        digitalShop.partner.partnerShortName,
        platformDetails,
        userManager.fetchUuid(),
        createCampaignInformationInteractor()
      ).map { response ->
        response.mapSuccess {
          // Blank URLs become null, so the placeholder step below is skipped for them.
          ShoppingContext(
            it.response.jumpToShopURL?.nullIfBlank(),
            it.response.shoppingContextReference
          )
        }
      }
    } else {
      Single.just(
        RestApiClient.Result.Success(
          ShoppingContext(
            digitalShop.jumpToShopURL?.nullIfBlank(),
            null
          )
        )
      )
    }.flatMap { result ->
      when (result) {
        is RestApiClient.Result.Success -> {
          val url = result.value.url
          if (url != null) {
            // Each call draws a new random UUID, so two calls for the same shop get different
            // transaction ids.
            val transactionId = PlaceholderHelper.TRANSACTION_ID_PREFIX + UUID.randomUUID()
            replaceJtsUrlPlaceholdersInteractor(url, transactionId, result.value.shoppingContextReference)
              .map { RestApiClient.Result.Success(it) }
          } else {
            // Here url is null, so the result is a success carrying null rather than a failure.
            Single.just(RestApiClient.Result.Success(url))
          }
        }
        is RestApiClient.Result.Failure -> Single.just(result)
      }
    }
  }
}
