/*
 * Whenever the observed Unit event fires, moves the detail form fragment to its confirmation
 * screen through the generated navigation directions and the fragment's NavController.
 */
package app.contact.detailform

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormFragment
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormFragmentDirections

class DetailFormConfirmationObserver(private val detailFormFragment: PayContactDetailFormFragment) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        val action = PayContactDetailFormFragmentDirections.navigateToConfirmation()
        detailFormFragment.findNavController().navigate(action)
    }
}
