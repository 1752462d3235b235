/*
 * Loads a successful lookup's asset path into the activity's web view; any other result is
 * ignored, so the view stays unchanged.
 */
package app.assets.web

import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.core.interactor.GetLocalizedAssetInteractor

import io.reactivex.functions.Consumer

class LoadUrlConsumer(
	private val activity: AssetsWebContentLegacyActivity
) : Consumer<GetLocalizedAssetInteractor.Result> {

	override fun accept(t: GetLocalizedAssetInteractor.Result) {
		if (t is GetLocalizedAssetInteractor.Result.Success)
			activity.run {
				webView.loadUrl(t.assetPath)
			}
	}
}
