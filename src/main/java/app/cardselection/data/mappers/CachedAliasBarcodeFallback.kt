package app.cardselection.data.mappers

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Maps a [Throwable] to a [Single] emitting the provided cached alias barcode. Acts as a fallback
 * in case of any error
 */
internal class CachedAliasBarcodeFallback(private val cachedAliasBarcodeCode: String) : Function<Any?, Any?> {
    /**
     * The error itself is ignored, so every failure yields the same cached code as a Single.
     */
    override fun apply(type: Any): Any = (type as Throwable).run {
        Single.just(cachedAliasBarcodeCode)
    }
}
