/*
 * Clears the stored go-unlimited date by returning the repository's removeDate Completable
 * unchanged, so callers get its completion or error directly.
 */
package de.jaltavo.app.ui.feed.interactors

import de.jaltavo.app.ui.feed.data.repository.GoUnlimitedDateRepository
import io.reactivex.Completable
import javax.inject.Inject

class ResetGoUnlimitedDateInteractor @Inject constructor(
    private val goUnlimitedDateRepository: GoUnlimitedDateRepository
) {
    operator fun invoke(): Completable {
        return goUnlimitedDateRepository.removeDate()
    }
}
