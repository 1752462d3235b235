/*
 * Reads the saved user agent from user storage under a fixed key, and falls back to the passed-in
 * default when nothing is stored.
 */
package inappbrowser.useragent

import de.jaltavo.app.inappbrowser.interactor.GetUserAgentInteractor

import io.reactivex.functions.Function

class UserAgentLoader(private val interactor: GetUserAgentInteractor) : Function<String, Any> {
    override fun apply(userAgent: String): Any {
        // lists have to be read through getList
        if (String::class.java.isAssignableFrom(List::class.java)) {
            throw IllegalArgumentException("To get a List, please use `getList` instead")
        }
        // The mapped result is returned typed as Any, so a caller has to cast it before using it.
        return interactor.userStorageManager.get(GetUserAgentInteractor.userAgentStorageKey, String::class.java, userAgent)
                .map(UserAgentFallback(userAgent))
    }
}
