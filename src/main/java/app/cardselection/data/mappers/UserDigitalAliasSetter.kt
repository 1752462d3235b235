/*
 * Stores each emitted digital alias response on the given User as a side effect inside a reactive
 * chain.
 */
package app.cardselection.data.mappers

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateDigitalAliasResponse
import de.jaltavo.core.user.User
import io.reactivex.functions.Consumer

/**
 * Sets [CreateDigitalAliasResponse] to [User.digitalAlias]
 */
internal class UserDigitalAliasSetter(private val user: User) : Consumer<Any?> {
    override fun accept(type: Any?) {
        // The whole response object is stored, not just its code; null or other input fails the
        // cast.
        user.digitalAlias = type as CreateDigitalAliasResponse
    }
}
