/*
 * Appends the EAN-13 check digit to a string of at least twelve digits and returns it in a Single.
 * Shorter or non-digit input throws while invoke runs, before any Single exists.
 */
package de.jaltavo.app.ui.login.interactor

import io.reactivex.Single

import javax.inject.Inject

internal class CreateEan13CodeInteractor @Inject constructor() {

    operator fun invoke(codeStringValue: String): Single<String> = Single.just(
        codeStringValue.let {
            var firstSum = 0
            var secondSum = 0
            for (i in 0..5) {
                firstSum += it.substring((i * 2) + 1, (i * 2) + 2).toInt()
                secondSum += it.substring((i * 2), (i * 2) + 1).toInt()
            }
            // Odd positions are weighted 3. For 400638133393 the odd digits sum to 23 and the even
            // digits to 20, so 69 + 20 = 89 and 10 - 9 gives 1.
            10 - (firstSum * 3 + secondSum) % 10
        }.let {
            // A check digit of 10 is written as 0
            codeStringValue + (if (it != 10) it else 0)
        }
    )
}
