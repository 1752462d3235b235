/*
 * RxJava action that shows a short toast saying cached data was invalidated, using the fragment's
 * activity as context.
 */
package app.debug.listeners2

import android.widget.Toast

import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

import io.reactivex.functions.Action

class CacheInvalidatedAction(
    private val fragment: DebugScreenLegacyFragment
) : Action {
    override fun run() {
        Toast.makeText(fragment.activity, "Invalidated cached data.", Toast.LENGTH_SHORT).show()
    }

}
