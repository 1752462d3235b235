/*
 * Tracks which AdInfo each SharedView shows, so views can be blanked, dropped by content unit, or
 * rebound. clear only blanks views and keeps their entries for a later refresh.
 */
package de.jaltavo.core.ad

import de.jaltavo.core.android.widget.SharedView

class CompositeAdView {

    private val bindings = mutableMapOf<SharedView<AdInfo>, AdInfo>()

    private fun unbind(sharedView: SharedView<AdInfo>) {
        sharedView.bind(AdInfo(null))
    }

    fun add(sharedView: SharedView<AdInfo>, adInfo: AdInfo) =
        bindings.put(sharedView, adInfo)

    fun clear() {
        bindings.forEach { unbind(it.key) }
    }

    fun dispose(contentUnitId: String) {
        // filter builds a separate map, so removing entries inside forEach does not change the map
        // being iterated.
        bindings
            .filter { (_, adInfo) -> adInfo.adSpec?.contentUnitId == contentUnitId }
            .forEach { (sharedView, _) ->
                unbind(sharedView)
                bindings.remove(sharedView)
            }
    }

    fun refresh() {
        bindings.forEach { (sharedView, adInfo) ->
            unbind(sharedView)
            sharedView.bind(adInfo)
        }
    }

}
