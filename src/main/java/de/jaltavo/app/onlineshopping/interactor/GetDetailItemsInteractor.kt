/*
 * Turns one shop's detail response into the ordered rows of a detail screen: header, jump-to-shop
 * button, an optional warning, special offers, and conditions. A non-success repository result is
 * passed on unchanged, only cast to the list type.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingDetailItem
import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository
import de.jaltavo.core.api.RestApiClient
import io.reactivex.Single

class GetDetailItemsInteractor(
    private val digitalShopRepository: DigitalShopRepository,
    private val getPartnerAppWarningTextInteractor: GetPartnerAppWarningTextInteractor,
    private val getJtsButtonTypeInteractor: GetJtsButtonTypeInteractor
) {
    operator fun invoke(partnerShortName: String): Single<RestApiClient.Result<List<OnlineShoppingDetailItem>>> {
        return digitalShopRepository.get(partnerShortName).map { result ->
            if (result is RestApiClient.Result.Success) {
                val digitalShopDetailResult = result.value
                val items = mutableListOf<OnlineShoppingDetailItem>()
                with(digitalShopDetailResult.response.digitalShop) {
                    items.add(OnlineShoppingDetailItem.Header(this))
                    items.add(OnlineShoppingDetailItem.JumpToShop(this, getJtsButtonTypeInteractor(this)))

                    // A warning row is added only when the interactor returns a non-null value.
                    getPartnerAppWarningTextInteractor(this)?.let { warningTextRes ->
                        items.add(OnlineShoppingDetailItem.Warning(warningTextRes))
                    }

                    // The title is added when the voucher list has entries, and null entries are
                    // dropped afterwards, so a list holding only nulls yields a title with no
                    // offers below it.
                    if (!this.voucherListItem.isNullOrEmpty()) {
                        items.add(OnlineShoppingDetailItem.SpecialOffersTitle(this))
                        this.voucherListItem?.filterNotNull()?.forEach { items.add(OnlineShoppingDetailItem.SpecialOffer(it)) }
                    }
                    // Copying the property to a local lets the compiler smart-cast it to non-null
                    // after the check.
                    val conditions = this.conditions
                    if (!conditions.isNullOrEmpty()) {
                        items.add(OnlineShoppingDetailItem.Conditions(conditions))
                    }
                }
                RestApiClient.Result.Success(items)
            } else {
                @Suppress("UNCHECKED_CAST")
                result as RestApiClient.Result<List<OnlineShoppingDetailItem>>
            }
        }
    }
}
