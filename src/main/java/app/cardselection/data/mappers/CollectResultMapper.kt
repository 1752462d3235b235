package app.cardselection.data.mappers

import de.jaltavo.app.cardselection.interactor.GetCardSelectionCollectInteractor
import de.jaltavo.core.api.data.ConfigurationItems
import de.jaltavo.core.common.internal.util.TimeUtils
import io.reactivex.functions.Function
import org.threeten.bp.Instant

/**
 * Maps from [ConfigurationItems] to [GetCardSelectionCollectInteractor.ResultCollect].
 * The first promotion of the first collect entry that is valid at the current system time, or has
 * no validity, provides background and slideshow. Missing values are taken from the first collect
 * entry itself.
 */
internal class CollectResultMapper(private val interactor: GetCardSelectionCollectInteractor) :
    Function<Any?, Any?> {

    override fun apply(type: Any): Any? {
        val configuration = type as ConfigurationItems
        val collectResult = configuration.collect
        // A missing collect list maps to null, but an empty list makes first() throw
        // NoSuchElementException.
        return if (collectResult != null) {

            val collect = collectResult.first()

            // An entry without validity always qualifies; with validity, both bounds must be set
            // and are inclusive.
            val promotion = collect.promotions?.takeIf { it.isNotEmpty() }?.firstOrNull { entry ->
                entry.validity?.run {
                    val now = Instant.now(TimeUtils.clock).toEpochMilli()
                    // checkNotNull throws IllegalStateException when a validity has only one of
                    // its two bounds.
                    TimeUtils.parseBackendTimestamp(checkNotNull(validFrom), now) <= now &&
                            now <= TimeUtils.parseBackendTimestamp(checkNotNull(validTo), now)
                } ?: true
            }

            // The promotion color wins, then the collect color, then white "#FFFFFF".
            val backgroundColor =
                promotion?.background?.backgroundColor ?: collect.background?.backgroundColor
                ?: "#FFFFFF"
            // Images and slideshow fall back separately, so the promotion may supply one and the
            // collect the other.
            val images = promotion?.background?.images ?: collect.background?.images
            val slideshow = promotion?.slideshow ?: collect.slideshow

            GetCardSelectionCollectInteractor.ResultCollect(
                backgroundColor,
                images,
                slideshow
            )

        } else {
            null
        }
    }

}
