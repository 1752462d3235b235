/*
 * Stores the member's program choice through the repository, given as a subProgramId such as 3 for
 * IT.
 */
package de.jaltavo.core.loyaltyprogram.interactor

import de.jaltavo.core.loyaltyprogram.repository.LoyaltyProgramRepository
import io.reactivex.Completable

class SetLoyaltyProgramInteractor(
    private val repository: LoyaltyProgramRepository
) {
    operator fun invoke(subProgramId: Int): Completable = repository.set(subProgramId)
}
