/*
 * Wraps any Throwable in GetAdContentInteractor.Result.Error, so a failed stream can emit it as an
 * ordinary result, for example through onErrorReturn.
 */
package app.ad.interactor.mapping

import de.jaltavo.app.ad.interactor.GetAdContentInteractor
import io.reactivex.functions.Function

object ErrorToResultMapper : Function<Throwable, GetAdContentInteractor.Result> {

  override fun apply(input: Throwable): GetAdContentInteractor.Result =
    GetAdContentInteractor.Result.Error(input)
}
