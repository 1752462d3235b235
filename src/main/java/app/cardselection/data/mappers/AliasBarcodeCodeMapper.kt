/*
 * Extracts the alias barcode string from a GetAliasBarcodeCodeResponse as one step of a reactive
 * mapping chain.
 */
package app.cardselection.data.mappers

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse
import io.reactivex.functions.Function

/**
 * Maps [GetAliasBarcodeCodeResponse] response to a [String]
 */
internal object AliasBarcodeCodeMapper : Function<Any?, Any?> {
    /**
     * Input of any other type fails the cast.
     */
    override fun apply(type: Any): Any = (type as GetAliasBarcodeCodeResponse).aliasCode.aliasBarcodeCode
}
