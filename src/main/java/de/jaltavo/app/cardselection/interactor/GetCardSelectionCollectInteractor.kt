/*
 * Loads the card selection configuration from the repository and reduces it to the collect
 * settings the card screen uses. A successful API result yields its configuration items. Any other
 * result makes the Single fail with GetCardSelectionException. From the items, the first collect
 * entry is converted into a ResultCollect.
 */
package de.jaltavo.app.cardselection.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.Collect
import de.jaltavo.core.api.data.Image
import de.jaltavo.core.api.data.Slideshow
import de.jaltavo.core.cardselection.repository.CardSelectionRepository
import de.jaltavo.core.cardselection.repository.GetCardSelectionException
import io.reactivex.Single
import javax.inject.Inject

class GetCardSelectionCollectInteractor
@Inject constructor(
    private val cardSelectionRepository: CardSelectionRepository
) {
    // A collect list that is present but empty makes first() throw NoSuchElementException, which
    // fails the Single.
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

    /**
     * The first collect configuration as the card screen shows it: its background and slideshow.
     * A collect entry without background colour gives an empty colour.
     */
    private fun parseCollect(collect: Collect): ResultCollect =
        ResultCollect(
            backgroundColor = collect.background?.backgroundColor.orEmpty(),
            images = collect.background?.images,
            slideshow = collect.slideshow
        )

    // backgroundColor is never null, though it may be empty. images and slideshow stay null when
    // the collect entry has none.
    data class ResultCollect(
        val backgroundColor: String,
        val images: List<Image>?,
        val slideshow: Slideshow?
    )

    companion object;
}
