/*
 * Opens the legal screen each time the event fires, using the intent built by the activity's
 * navigator.
 */
package app.mia.ui

import androidx.lifecycle.Observer
import de.jaltavo.app.mia.ui.MiaActivity

class LegalActivityObserver(private val activity: MiaActivity) : Observer<Unit> {

    override fun onChanged(values: Unit) {
        activity.startActivity(activity.navigator.createLegalActivityIntent(activity))
    }
}
