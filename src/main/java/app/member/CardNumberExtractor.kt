/*
 * Ignores the aliases response and returns the user's current card number, which may be null.
 */
package app.member

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse
import de.jaltavo.core.user.User

import io.reactivex.functions.Function

class CardNumberExtractor(private val user: User) : Function<GetMemberAliasesResponse, String?> {

    override fun apply(aliasesResponse: GetMemberAliasesResponse): String? = user.cardNumber
}
