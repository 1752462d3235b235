/*
 * Wraps a GetMember response in its Result without inspecting or changing it.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetMember

object GetMemberResultMapper : (GetMember.Response) -> GetMember.Result {
    override operator fun invoke(response: GetMember.Response) = GetMember.Result(response)
}
