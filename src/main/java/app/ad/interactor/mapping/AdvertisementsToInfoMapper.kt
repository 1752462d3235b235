/*
 * Reduces each advertisement to an AdContent.AdvertisementInfo carrying only its advertisementID,
 * keeping order and any duplicates.
 */
package app.ad.interactor.mapping

import de.jaltavo.core.ad.AdContent
import de.jaltavo.core.api.data.AdvertisementInformationType
import io.reactivex.functions.Function

object AdvertisementsToInfoMapper :
  Function<List<AdvertisementInformationType>, List<AdContent.AdvertisementInfo>> {

  override fun apply(input: List<AdvertisementInformationType>) =
    input.map { AdContent.AdvertisementInfo(it.advertisementID) }
}
