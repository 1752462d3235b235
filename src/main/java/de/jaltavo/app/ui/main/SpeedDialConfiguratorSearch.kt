/*
 * Sets up a speed dial view as a single search button for online shopping. It recolors the main
 * button, sends its click to the search screen through the next-step listener, forwards open and
 * close changes to the optional toggle listener, and strips all action items.
 */
package de.jaltavo.app.ui.main

import android.net.Uri
import androidx.core.content.ContextCompat
import com.leinardi.android.speeddial.SpeedDialOverlayLayout
import com.leinardi.android.speeddial.SpeedDialView
import de.jaltavo.app.R
import de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchActivity
import de.jaltavo.core.speeddial.SpeedDialConfigurator

class SpeedDialConfiguratorSearch : SpeedDialConfigurator() {

    override fun configure(
        speedDialView: SpeedDialView,
        overlayLayout: SpeedDialOverlayLayout,
        nextStepListener: OnNextStepListener,
        onToggleListener: OnToggleListener?
    ) {
        setNextStepListener(nextStepListener)

        speedDialView.setOverlayLayout(overlayLayout)
        speedDialView.mainFabClosedBackgroundColor = ContextCompat.getColor(speedDialView.context, R.color.fab_online_shopping_search)
        speedDialView.mainFabClosedDrawable = ContextCompat.getDrawable(speedDialView.context, R.drawable.img_fab_search)
        speedDialView.setOnChangeListener(object : SpeedDialView.OnChangeListener {
            override fun onMainActionSelected(): Boolean {
                // The view's id is passed to the next-step listener together with the target
                // activity class.
                nextStepListener.onNextStep(OnlineShoppingSearchActivity::class.java, speedDialView.id)
                return false
            }

            override fun onToggleChanged(open: Boolean) {
                onToggleListener?.onToggleChanged(open)
            }
        })
        // The same view may have been set up before by another configurator, so leftover action
        // items and their selection listener are removed, leaving only the main button.
        speedDialView.clearActionItems()
        speedDialView.setOnActionSelectedListener(null)
    }

    override fun handleDeeplinkUri(speedDialView: SpeedDialView, deeplinkUri: Uri?) {
        // Intentionally empty
    }
}
