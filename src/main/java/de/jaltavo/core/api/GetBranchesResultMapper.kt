/*
 * Wraps each branches response unchanged in a GetBranches.Result through a delegated lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetBranches

object GetBranchesResultMapper : (GetBranches.Response) -> GetBranches.Result by {
    GetBranches.Result(it)
}
