/*
 * Records a history entry for one digital shop, using its partner short name, display name and
 * keywords, then emits the incoming result unchanged once the insert completes.
 */
package app.onlineshopping.jts

import de.jaltavo.app.onlineshopping.interactor.GetJtsActionInteractor
import de.jaltavo.core.api.RestApiClient.Result
import de.jaltavo.core.api.data.DigitalShop

import io.reactivex.Single
import io.reactivex.functions.Function

class HistoryInserter(
    private val interactor: GetJtsActionInteractor,
    private val digitalShop: DigitalShop
) : Function<Result<*>, Single<Result<*>>> {

    override fun apply(result: Result<*>): Single<Result<*>> =
        interactor.insertJtsHistoryEntryInteractor(
            digitalShop.partner.partnerShortName,
            digitalShop.partner.partnerDisplayName,
            digitalShop.keywordsAsList.orEmpty()
        )
            .toSingleDefault(result)
}
