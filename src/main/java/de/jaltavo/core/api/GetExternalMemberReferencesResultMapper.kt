/*
 * Wraps each external member references response unchanged in a GetExternalMemberReferences.Result
 * through a delegated lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetExternalMemberReferences

object GetExternalMemberReferencesResultMapper : (GetExternalMemberReferences.Response) -> GetExternalMemberReferences.Result by {
    GetExternalMemberReferences.Result(it)
}
