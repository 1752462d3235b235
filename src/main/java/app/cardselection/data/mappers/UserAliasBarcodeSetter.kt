/*
 * Stores each emitted alias barcode response on the given User as a side effect inside a reactive
 * chain.
 */
package app.cardselection.data.mappers

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse
import de.jaltavo.core.user.User
import io.reactivex.functions.Consumer

/**
 * Sets [GetAliasBarcodeCodeResponse] to [User.aliasBarcodeCode]
 */
internal class UserAliasBarcodeSetter(private val user: User) : Consumer<Any?> {
    override fun accept(type: Any?) {
        // The whole response object is stored, not just its code string; null or other input fails
        // the cast.
        user.aliasBarcodeCode = type as GetAliasBarcodeCodeResponse
    }
}
