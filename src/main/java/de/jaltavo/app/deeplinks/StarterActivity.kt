package de.jaltavo.app.deeplinks

import android.app.Activity
import android.content.Intent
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The re-login info page (1002) is done and has cleared its flag, so the start goes on as it is
        // routed now; leaving the page with back (6541) ends the start.
        if (requestCode == 1002) {
            if (resultCode == 6541) finish() else deeplinkManager.checkStarterActivityIntent(this, intent)
        }
    }
}
