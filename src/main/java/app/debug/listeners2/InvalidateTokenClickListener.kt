/*
 * On click, sets the token of the user object held by userManager to the literal "invalid" and
 * shows a confirmation toast.
 */
package app.debug.listeners2

import android.view.View
import android.widget.Toast
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

class InvalidateTokenClickListener(private val fragment: DebugScreenLegacyFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val user = fragment.userManager.user
        user.token = "invalid"
        Toast.makeText(fragment.activity, "Token invalidated.", Toast.LENGTH_SHORT).show()
    }

}
