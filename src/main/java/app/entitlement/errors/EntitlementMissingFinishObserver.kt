/*
 * Finishes the given activity whenever the observed LiveData emits, since the Unit value carries
 * no data.
 */
package app.entitlement.errors

import androidx.lifecycle.Observer

import de.jaltavo.app.entitlement.ui.EntitlementMissingActivity

class EntitlementMissingFinishObserver(private val activity: EntitlementMissingActivity) :
    Observer<Unit> {
    override fun onChanged(value: Unit) = activity.finish()
}
