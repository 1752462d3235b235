/*
 * Step used by flatMap in the shopping context test. It sends the URL that already has a shopping
 * context to the fragment's placeholder helper and returns that helper's Single.
 */
package app.debug.listeners2

import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

import io.reactivex.Single
import io.reactivex.functions.Function

class PlaceholderReplaceFunction(
    private val fragment: DebugScreenLegacyFragment
) : Function<String, Single<String>> {
    override fun apply(urlWithShoppingContext: String): Single<String> {
        return fragment.placeholderHelper.replace(urlWithShoppingContext)
    }

}
