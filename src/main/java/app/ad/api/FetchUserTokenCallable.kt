/*
 * Returns the current user's token, or an empty string when it is null.
 */
package app.ad.api

import de.jaltavo.core.user.UserManager
import java.util.concurrent.Callable

class FetchUserTokenCallable(
  private val userManager: UserManager
) : Callable<String?> {

  override fun call(): String? = userManager.user.token ?: ""
}
