/*
 * Starts the registration activity from the drawer fragment on each emitted event, ignoring the
 * value.
 */
package pay.ui.registration.drawer.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.LormeLinActivity
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment

class RegistrationActivityStarter(val fragment: LormeLinDrawerFragment) : Observer<Unit?> {

    override fun onChanged(unit: Unit?) {
        // requireContext throws if the fragment is not attached to a context when the event
        // arrives.
        fragment.startActivity(
            LormeLinActivity.createIntent(fragment.requireContext())
        )
    }
}
