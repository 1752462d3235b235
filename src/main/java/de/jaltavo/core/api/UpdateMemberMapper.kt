/*
 * Turns any UpdateMember.Response into UpdateMember.Result.Success without reading any of the
 * response's fields.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.UpdateMember

@Suppress("UnusedPrivateMember")
internal object UpdateMemberMapper : (UpdateMember.Response) -> UpdateMember.Result.Success {

    override fun invoke(it: UpdateMember.Response): UpdateMember.Result.Success = UpdateMember.Result.Success
}
