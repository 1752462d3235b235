/*
 * Ads count as enabled only when the disable flag is false and the ad config currently holds data;
 * false with null data gives false.
 */
package app.ad.interactor.mapping

import de.jaltavo.app.ad.interactor.IsAdEnabledInteractor
import io.reactivex.functions.Function

class IsAdEnabledMapper(private val interactor: IsAdEnabledInteractor) : Function<Boolean, Boolean> {

  override fun apply(isAdDisable: Boolean): Boolean =
    !isAdDisable && interactor.adConfig.value?.data != null
}
