/*
 * Chooses between building ad content and reporting ads as disabled. When enabled and config data
 * is present, it subscribes the user context, percentile, coupons and advertisements sources on
 * the interactor's scheduler and zips them through AdContentZipper; otherwise it emits Disabled.
 */
package app.ad.interactor.mapping

import de.jaltavo.app.ad.interactor.GetAdContentInteractor
import de.jaltavo.core.ad.AdSpec
import io.reactivex.Single
import io.reactivex.functions.Function

class IsEnabledToAdContentFunction(
  private val interactor: GetAdContentInteractor,
  private val adSpec: AdSpec
) : Function<Boolean, Single<GetAdContentInteractor.Result>> {

  override fun apply(isEnabled: Boolean): Single<GetAdContentInteractor.Result> {
    // Read once so the null check and the zipper both use the same config snapshot.
    val data = interactor.adConfig.value?.data
    return when {
      // An error from user context, coupons or advertisements fails the whole zip; only the
      // percentile falls back to Percentile(null).
      isEnabled && data != null -> Single.zip(
        data.userContext
          .subscribeOn(interactor.scheduler),
        data.percentile
          .map(PercentileMapper)
          .onErrorReturnItem(GetAdContentInteractor.Percentile(null)) // Prevent the percentile provider's failure from interfering with the Single zipping
          .subscribeOn(interactor.scheduler),
        data.coupons
          .subscribeOn(interactor.scheduler),
        interactor.getAdvertisementsInteractor()
          .map(AdvertisementsToInfoMapper)
          .subscribeOn(interactor.scheduler),
        AdContentZipper(
          adSpec = adSpec,
          adConfigData = data,
          interactor = interactor
        )
      )
      else -> Single.just(GetAdContentInteractor.Result.Disabled)
    }
  }
}
