/*
 * RxJava predicate that lets only true Boolean values through a filter.
 */
package pay.ui.registration.drawer.observers

import io.reactivex.functions.Predicate

object BooleanTruePredicate : Predicate<Boolean> {
    override fun test(value: Boolean) = value
}
