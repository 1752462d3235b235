/*
 * Opens the phone dialer on behalf of the detail form fragment whenever the observed Unit event
 * fires, prefilling the number taken from a string resource.
 */
package app.contact.detailform

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormFragment

class DetailFormCallObserver(private val detailFormFragment: PayContactDetailFormFragment) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        // The dial action only fills in the number; the user still has to place the call.
        val intent = Intent("android.intent.action.DIAL")
        val uriString = "tel:${detailFormFragment.getString(R.string.pay_contactform_btn_call_servicecenter)}"
        intent.data = Uri.parse(uriString)
        detailFormFragment.startActivity(intent)
    }
}
