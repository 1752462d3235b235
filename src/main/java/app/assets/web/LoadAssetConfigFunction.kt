/*
 * For each config, looks up the localized asset for its HTML path, keeps the lookup only when its
 * asset path prefixes the URL, then emits that same config.
 */
package app.assets.web

import de.jaltavo.core.assetswebcontent.AssetsWebContentConfig
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository

import io.reactivex.functions.Function

class LoadAssetConfigFunction(
	private val repository: AssetsWebContentConfigRepository,
	private val useCache: Boolean,
	private val url: String
) : Function<AssetsWebContentConfig, Any> {
	override fun apply(t: AssetsWebContentConfig) = repository
		.getLocalizedAssetInteractor(t.htmlResourcePath, useCache)
		.filter(AssetPathPrefixPredicate(url))
		.map(ConfigSelectorFunction(t))
}
