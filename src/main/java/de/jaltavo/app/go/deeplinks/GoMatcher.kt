/*
 * Maps one deep link of the GO service to an intent. A URI that matches the permission flow
 * pattern opens PermissionFlowActivity, and any other URI yields null, meaning this matcher
 * handles none.
 */
package de.jaltavo.app.go.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowActivity
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import javax.inject.Inject

class GoMatcher @Inject constructor() : ServiceDeeplinkMatcher {

    /**
     * permissionflow opens the location permission flow.
     */
    override fun matches(context: Context, uri: Uri): Intent? = when {
        // Only this single pattern is recognised.
        uri.matchesPattern("permissionflow/?") -> PermissionFlowActivity.createIntent(context)
        else -> null
    }
}
