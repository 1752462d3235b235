/*
 * Callable that initializes ThreeTenABP time-zone data for the given application, for use as a
 * deferred startup step.
 */
package app.storage.rx

import android.app.Application

import com.jakewharton.threetenabp.AndroidThreeTen

import java.util.concurrent.Callable

class ThreeTenInitializer(
		private val application: Application
) : Callable<Unit> {
	override fun call() {
		AndroidThreeTen.init(application)
	}
}
