/*
 * Passes a list of BranchDetail through unchanged where an RxJava Function is required.
 */
package app.coupon.detail.listeners

import de.jaltavo.core.api.data.BranchDetail
import io.reactivex.functions.Function

object ListIdentityFunction : Function<List<BranchDetail>, List<BranchDetail>> {
    override fun apply(list: List<BranchDetail>): List<BranchDetail> = list
}
