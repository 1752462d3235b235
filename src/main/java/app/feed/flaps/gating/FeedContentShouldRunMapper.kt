/*
 * Turns a boolean flag into a Single: true runs the view model's Completable first, while false
 * short-circuits.
 */
package app.feed.flaps.gating

import de.jaltavo.app.ui.feed.flaps.FeedContentViewModel
import io.reactivex.Single
import io.reactivex.functions.Function

internal class FeedContentShouldRunMapper(private val viewModel: FeedContentViewModel) : Function<Boolean, Single<Boolean>> {

    override fun apply(t: Boolean): Single<Boolean> {
        if (t) {
            // toSingleDefault emits true only once the Completable completes, and its error is
            // passed downstream.
            return viewModel.setAnimationLastShownGoUnlimitedInteractor().toSingleDefault(t)
        } else {
            return Single.just(false)
        }
    }
}
