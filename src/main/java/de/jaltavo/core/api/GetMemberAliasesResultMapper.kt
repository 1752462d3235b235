/*
 * Wraps a GetMemberAliases response unchanged in its Result, as a reusable function object.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetMemberAliases

object GetMemberAliasesResultMapper : (GetMemberAliases.Response) -> GetMemberAliases.Result {
    override operator fun invoke(response: GetMemberAliases.Response) = GetMemberAliases.Result(response)
}
