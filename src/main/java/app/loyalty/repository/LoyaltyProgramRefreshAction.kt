/*
 * Blocks the calling thread on the repository's get() and pushes the resulting program into the
 * repository's subject.
 */
package app.loyalty.repository

import de.jaltavo.core.loyaltyprogram.repository.LoyaltyProgramRepository
import io.reactivex.functions.Action

class LoyaltyProgramRefreshAction(
    private val repository: LoyaltyProgramRepository
) : Action {
    override fun run() {
        repository.subject.onNext(repository.get().blockingGet())
    }
}
