/*
 * Extracts the alias barcode string from a CreateDigitalAliasResponse as one step of a reactive
 * mapping chain.
 */
package app.cardselection.data.mappers

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateDigitalAliasResponse
import io.reactivex.functions.Function

/**
 * Maps [CreateDigitalAliasResponse] response to a [String]
 */
internal object DigitalAliasBarcodeCodeMapper : Function<Any?, Any?> {
    /**
     * Input of any other type fails the cast.
     */
    override fun apply(type: Any): Any = (type as CreateDigitalAliasResponse).aliasCode.aliasBarcodeCode
}
