/*
 * Click handler that deliberately crashes the app by throwing the fragment's DebugException with a
 * fixed message.
 */
package app.debug.listeners2

import android.view.View
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

class CrashClickListener(private val fragment: DebugScreenLegacyFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        throw fragment.DebugException("Manually triggered crash from DebugActivity")
    }

}
