/*
 * Appends each error it receives to the list shared with its creator.
 */
package network.cache

import io.reactivex.functions.Consumer

internal class ErrorCollector(
    private val errors: MutableList<Throwable>
): Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        errors.add(throwable)
    }
}
