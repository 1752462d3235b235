/*
 * Offers the repository's program subject to callers as a read-only Observable. Because of hide(),
 * subscribers cannot cast it back and emit values.
 */
package de.jaltavo.core.loyaltyprogram.interactor

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.loyaltyprogram.repository.LoyaltyProgramRepository
import io.reactivex.Observable

class GetLoyaltyProgramStreamInteractor(
    private val repository: LoyaltyProgramRepository
) {
    /**
     * The member's program now and on every change.
     */
    operator fun invoke(): Observable<LoyaltyProgram> = repository.subject.hide()
}
