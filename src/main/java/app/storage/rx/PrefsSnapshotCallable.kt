/*
 * Turns every entry of the shared preferences into a string-to-string map, converting each value
 * with toString, when called.
 */
package app.storage.rx

import de.jaltavo.core.util.sharedprefs.SharedPrefManager

import java.util.concurrent.Callable

class PrefsSnapshotCallable(
	private val sharedPrefManager: SharedPrefManager
) : Callable<Map<String, String>> {

	override fun call(): Map<String, String> {
		return sharedPrefManager.all.map { it.key to it.value.toString() }.toMap()
	}
}
