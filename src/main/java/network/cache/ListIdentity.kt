/*
 * A stateless function that returns its list unchanged.
 */
package network.cache

import io.reactivex.functions.Function

internal object ListIdentity: Function<List<*>, List<*>> {
    override fun apply(it: List<*>): List<*> {
        return it
    }
}
