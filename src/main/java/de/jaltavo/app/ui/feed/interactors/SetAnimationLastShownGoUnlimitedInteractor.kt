/*
 * Stores the current instant from TimeUtils.clock as the go-unlimited date. The instant is read
 * when invoke is called, not when the returned Completable is subscribed.
 */
package de.jaltavo.app.ui.feed.interactors

import de.jaltavo.app.ui.feed.data.repository.GoUnlimitedDateRepository
import de.jaltavo.core.common.internal.util.TimeUtils
import io.reactivex.Completable
import javax.inject.Inject
import org.threeten.bp.Instant

class SetAnimationLastShownGoUnlimitedInteractor @Inject constructor(
    private val goUnlimitedDateRepository: GoUnlimitedDateRepository
) {
    operator fun invoke(): Completable {
        return goUnlimitedDateRepository.insertDate(Instant.now(TimeUtils.clock))
    }
}
