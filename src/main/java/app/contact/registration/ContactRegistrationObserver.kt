/*
 * When the observed event fires, sends the user from the contact activity to the LormeLin
 * activity.
 */
package app.contact.registration

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.contact.PayContactActivity
import de.jaltavo.pay.ui.registration.LormeLinActivity

class ContactRegistrationObserver(private val contactActivity: PayContactActivity) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        val intent = LormeLinActivity.createIntent(contactActivity)
        contactActivity.startActivity(intent)
        // Finishing after the start takes the contact activity off the back stack, so Back does
        // not return to it.
        contactActivity.finish()
    }
}
