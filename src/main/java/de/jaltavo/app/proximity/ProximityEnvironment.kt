/*
 * Bundles the string resource ids for the app name and deeplink scheme with an app id and
 * environment name.
 */
package de.jaltavo.app.proximity

import androidx.annotation.StringRes

data class ProximityEnvironment(@StringRes val appNameStringRes: Int,@StringRes val deeplinkSchemeStringRes: Int, val appId:String, val environment:String)
