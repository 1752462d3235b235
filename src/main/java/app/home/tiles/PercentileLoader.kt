/*
 * Adds the tile items to the percentile coordinator and returns its percentile, which is read only
 * after the items are added.
 */
package app.home.tiles

import de.jaltavo.app.interactor.GetPercentileInteractor
import io.reactivex.functions.Function

class PercentileLoader(private val interactor: GetPercentileInteractor) : Function<List<Any?>, Any?> {

    override fun apply(tileItems: List<Any?>): Any? {
        interactor.percentileDataCoordinator.addPercentileInformation(tileItems)
        return interactor.percentileDataCoordinator.getPercentile()
    }
}
