/*
 * Sets the fragment title from a string resource id posted by live data.
 */
package pinreset.confirmcard.listeners

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardFragment

internal class TitleObserver(private val fragment: PinResetConfirmCardFragment) :
    Observer<Int> {
    override fun onChanged(title: Int) {
        // The id is resolved through the fragment's resources, so it must name an existing string
        // resource.
        fragment.setTitle(fragment.getString(checkNotNull(title)))
    }
}
