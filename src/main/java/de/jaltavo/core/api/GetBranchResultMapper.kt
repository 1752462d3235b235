/*
 * Wraps each branch response unchanged in a GetBranch.Result through a delegated lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetBranch

object GetBranchResultMapper : (GetBranch.Response) -> GetBranch.Result by {
    GetBranch.Result(it)
}
