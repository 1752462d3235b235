/*
 * Wraps the percentile string in GetAdContentInteractor.Percentile unchanged, without parsing or
 * validating it.
 */
package app.ad.interactor.mapping

import de.jaltavo.app.ad.interactor.GetAdContentInteractor
import io.reactivex.functions.Function

object PercentileMapper : Function<String, GetAdContentInteractor.Percentile> {

  override fun apply(input: String): GetAdContentInteractor.Percentile = GetAdContentInteractor.Percentile(input)
}
