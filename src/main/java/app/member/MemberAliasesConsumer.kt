/*
 * Stores each received aliases response on the user, replacing the previous value, even with null.
 */
package app.member

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse
import de.jaltavo.core.user.User

import io.reactivex.functions.Consumer

class MemberAliasesConsumer(private val user: User) : Consumer<GetMemberAliasesResponse?> {

    override fun accept(response: GetMemberAliasesResponse?) {
        user.memberAliases = response
    }
}
