package de.jaltavo.app.deeplinks

import android.app.Activity
import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * StarterActivity which is the Activity started via deeplinks.
 * It is responsible for the appropriate routing based on whether the app is running, whether the stack is empty or whether a user is logged in or not.
 */
class StarterActivity : Activity() {

    @Inject
    lateinit var deeplinkManager: DeeplinkManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so deeplinkManager is set before any lifecycle code
        // can reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        deeplinkManager.checkStarterActivityIntent(this, intent)
    }

}
