/*
 * Success callback that casts its result to a String and shows it in the
 * editTextFirebaseInstanceId field of the given view, if that field is found.
 */
package app.debug.listeners2

import android.view.View
import android.widget.TextView
import com.google.android.gms.tasks.OnSuccessListener
import de.jaltavo.app.R

class SetInstanceIdOnSuccessListener(private val view: View) : OnSuccessListener<Any> {
    override fun onSuccess(instanceIdResult: Any) {
        val instanceId = instanceIdResult as String
        view.findViewById<TextView>(R.id.editTextFirebaseInstanceId)?.text = instanceId
    }
}
