package de.jaltavo.app.cardselection.interactor

import de.jaltavo.core.api.data.Image
import de.jaltavo.core.api.data.Slideshow
import de.jaltavo.core.cardselection.repository.CardSelectionRepository
import de.jaltavo.core.common.internal.data.network.api.RestApiClient
import io.reactivex.Single
import javax.inject.Inject

class GetCardSelectionCollectInteractor
@Inject constructor(
    private val cardSelectionRepository: CardSelectionRepository
) {
    // Any result from the repository other than success fails the Single with
    // GetCardSelectionException.
    operator fun invoke(): Single<ResultCollect> =
        cardSelectionRepository
            .get()
            .map { result ->
                when (result) {
                    is RestApiClient.Result.Success -> result.value.response.configurationItems
                    else -> throw GetCardSelectionException(result)
                }
            }
            .map { configurationItems ->
                configurationItems.collect?.let { parseCollect(it.first()) }
            }

    data class ResultCollect(
        val backgroundColor: String,
        val images: List<Image>?,
        val slideshow: Slideshow?
    )

    companion object;
}
