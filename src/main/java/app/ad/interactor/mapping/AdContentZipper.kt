/*
 * Combines the four zipped inputs of an ad request with fixed values into one successful AdContent
 * result. The spec and config data come from the constructor, while the app version and user UUID
 * are read from the interactor on every apply. The percentile is unwrapped to its value, which is
 * null when the percentile lookup failed and was replaced with Percentile(null) before zipping.
 */
package app.ad.interactor.mapping

import de.jaltavo.app.ad.AdConfig
import de.jaltavo.app.ad.interactor.GetAdContentInteractor
import de.jaltavo.core.ad.AdContent
import de.jaltavo.core.ad.AdSpec
import io.reactivex.functions.Function4

class AdContentZipper(
  private val adSpec: AdSpec,
  private val adConfigData: AdConfig.Data,
  private val interactor: GetAdContentInteractor
) : Function4<String,
  GetAdContentInteractor.Percentile,
  List<AdContent.CouponInfo>,
  List<AdContent.AdvertisementInfo>,
  GetAdContentInteractor.Result> {

  override fun apply(
    userContext: String,
    percentile: GetAdContentInteractor.Percentile,
    coupons: List<AdContent.CouponInfo>,
    advertisements: List<AdContent.AdvertisementInfo>
  ): GetAdContentInteractor.Result =
    GetAdContentInteractor.Result.Success(
      AdContent(
        adSpec = adSpec,
        networkId = adConfigData.networkId,
        appVersion = interactor.buildVersion.name,
        userUuid = interactor.userManager.fetchUuid(),
        userContext = userContext,
        percentile = percentile.value,
        coupons = coupons,
        advertisements = advertisements
      )
    )
}
