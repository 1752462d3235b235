package app.storelocator.listeners

import de.jaltavo.core.api.data.GetBranches

import io.reactivex.functions.Function

object BranchListExtractor : Function<GetBranches.Response, Any> {

    /**
     * Returns only the branch list, typed as Any for the generic result chain.
     */
    override fun apply(result: GetBranches.Response): Any = result.branchList
}
