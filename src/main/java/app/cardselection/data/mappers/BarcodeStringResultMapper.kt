package app.cardselection.data.mappers

import de.jaltavo.app.cardselection.interactor.GetBarcodeStringInteractor
import io.reactivex.functions.Function

/**
 * Provides a [GetBarcodeStringInteractor.Result.Barcode] with a given [String] value or
 * [GetBarcodeStringInteractor.Result.NetworkUnavailable] in case the input type is blank
 */
internal object BarcodeStringResultMapper : Function<Any?, Any?> {
    override fun apply(type: Any): Any = run {
        val aliasBarcodeCode = type as String
        // Empty and whitespace-only codes both count as blank and yield NetworkUnavailable, never
        // a Barcode.
        if (aliasBarcodeCode.isBlank()) {
            GetBarcodeStringInteractor.Result.NetworkUnavailable
        } else {
            GetBarcodeStringInteractor.Result.Barcode(aliasBarcodeCode)
        }
    }
}
