/*
 * LiveData observer that shows each emitted string as a short toast, using the state fragment's
 * context.
 */
package de.jaltavo.app.proximity.ui.debug.state.observers

import android.widget.Toast
import androidx.lifecycle.Observer
import de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateFragment

class ProximityDebugStateToastObserver(private val fragment: ProximityDebugStateFragment) : Observer<String?> {

    override fun onChanged(result: String?) {
        // requireContext throws if the fragment is no longer attached when a value arrives.
        Toast.makeText(fragment.requireContext(), result, Toast.LENGTH_SHORT).show()
    }

}
