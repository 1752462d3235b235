package app.trusteddevices.tutorial.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialFragment

class TutorialListObserver constructor(
    private val fragment: TrustedDevicesTutorialFragment
) : Observer<List<String>> {

    /**
     * Reading the fragment's lazy adapter creates it on the first emission.
     */
    override fun onChanged(list: List<String>) {
        fragment.adapter.items = list
    }
}
