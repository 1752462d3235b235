/*
 * An RxJava predicate that keeps true values and drops false ones.
 */
package payflow.redemption

import io.reactivex.functions.Predicate

internal object TruthyPredicate : Predicate<Boolean> {

    override fun test(value: Boolean): Boolean {
        return value
    }
}
