/*
 * Mapper that ignores the lookup result and always emits the config given at construction,
 * swapping a lookup for its config.
 */
package app.assets.web

import de.jaltavo.core.assetswebcontent.AssetsWebContentConfig
import de.jaltavo.core.interactor.GetLocalizedAssetInteractor

import io.reactivex.functions.Function

class ConfigSelectorFunction(
	private val config: AssetsWebContentConfig
) : Function<GetLocalizedAssetInteractor.Result, AssetsWebContentConfig> {
	override fun apply(t: GetLocalizedAssetInteractor.Result) = config
}
