/*
 * Reads the current user context with partner short name from the app component on every call.
 */
package app.ad.content

import de.jaltavo.app.AppComponent
import java.util.concurrent.Callable

class UserContextCallable(private val appComponent: AppComponent) : Callable<String?> {

  override fun call(): String? {
    return appComponent.userContextManager.currentUserContextWithPartnerShortName
  }
}
