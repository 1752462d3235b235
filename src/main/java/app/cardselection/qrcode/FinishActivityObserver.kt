/*
 * Closes the activity on each Unit event and applies the navigation pop animations.
 */
package app.cardselection.qrcode

import androidx.lifecycle.Observer
import androidx.navigation.ActivityNavigator
import de.jaltavo.app.cardselection.ui.CardSelectionActivity

internal class FinishActivityObserver(private val activity: CardSelectionActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val any = value as Unit
        activity.finish()
        // Runs after finish() so the pop animations apply to the closing transition.
        ActivityNavigator.applyPopAnimationsToPendingTransition(activity)
    }
}
