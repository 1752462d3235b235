package app.storelocator.listeners

import de.jaltavo.core.api.data.BranchDetail
import de.jaltavo.core.api.data.GetBranches

import io.reactivex.functions.Function

object BranchListExtractor : Function<Any, Iterable<BranchDetail>> {

    /**
     * Returns only the branch list. The result chain before it is typed as Any, so the value is
     * cast back to the branches result here.
     */
    override fun apply(result: Any): Iterable<BranchDetail> = (result as GetBranches.Result).response.branchList
}
