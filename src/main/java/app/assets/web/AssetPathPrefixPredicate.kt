/*
 * Filter test that passes only a successful asset lookup whose asset path is a prefix of the given
 * URL; failures never pass.
 */
package app.assets.web

import de.jaltavo.core.interactor.GetLocalizedAssetInteractor

import io.reactivex.functions.Predicate

class AssetPathPrefixPredicate(
	private val url: String
) : Predicate<GetLocalizedAssetInteractor.Result> {
	override fun test(t: GetLocalizedAssetInteractor.Result) = t is GetLocalizedAssetInteractor.Result.Success && url.startsWith(t.assetPath)
}
