/*
 * Decides whether the go-unlimited animation should run. When feedConfig.goUnlimited() is false,
 * it emits false without reading the repository. Otherwise it maps the stored date through
 * GoUnlimitedAnimationCheck.
 */
package de.jaltavo.app.ui.feed.interactors

import app.feed.gounlimited.startup.GoUnlimitedAnimationCheck
import de.jaltavo.app.ui.feed.FeedConfig
import de.jaltavo.app.ui.feed.data.repository.GoUnlimitedDateRepository
import io.reactivex.Single
import javax.inject.Inject

class GetShouldRunAnimationGoUnlimitedInteractor @Inject constructor(
    private val feedConfig: FeedConfig,
    private val goUnlimitedDateRepository: GoUnlimitedDateRepository
) {
    operator fun invoke(): Single<Boolean> =
        if (feedConfig.goUnlimited()) {
            goUnlimitedDateRepository.getDate().map(GoUnlimitedAnimationCheck)
        } else {
            Single.just(false)
        }

    companion object
}
