/*
 * RxJava action that calls clearAllExcept on the fragment's preference manager and then clears
 * every table of its app database.
 */
package app.debug.listeners2

import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

import io.reactivex.functions.Action

class ClearDataAction(
    private val fragment: DebugScreenLegacyFragment
) : Action {
    override fun run() {
        fragment.sharedPrefManager.clearAllExcept()
        fragment.appDatabase.clearAllTables()
    }
}
