/*
 * Reloads the list by calling the view model's onShown when the observed lifecycle resumes and
 * this back stack entry's SavedStateHandle holds REFRESH_MFA_DATA set to true, presumably by
 * another destination.
 */
package app.trusteddevices.ui.management.list.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListFragment

class MfaRefreshObserver(
    private val navBackStackEntry: NavBackStackEntry,
    private val fragment: TrustedDevicesListFragment
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // A missing key, null or false value skips the reload, and this method does not clear the
        // flag.
        if (event == Lifecycle.Event.ON_RESUME &&
            navBackStackEntry.savedStateHandle.contains("REFRESH_MFA_DATA") &&
            navBackStackEntry.savedStateHandle.get<Boolean>("REFRESH_MFA_DATA") == true
        ) {
            fragment.viewModel.onShown()
        }
    }

}
