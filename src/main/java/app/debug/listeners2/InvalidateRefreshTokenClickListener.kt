/*
 * On click, overwrites the value stored under the biometric feature's persistence key with a fixed
 * placeholder string, then confirms this with a toast.
 */
package app.debug.listeners2

import android.view.View
import android.widget.Toast
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

class InvalidateRefreshTokenClickListener(private val fragment: DebugScreenLegacyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.sharedPrefManager.put(fragment.biometricFeature.persistenceKey, "givemecom0001errorforinvalidtoken")
        Toast.makeText(fragment.activity, "refresh token invalidated.", Toast.LENGTH_SHORT).show()
    }
}
