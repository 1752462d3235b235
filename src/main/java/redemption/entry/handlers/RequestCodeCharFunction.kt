package redemption.entry.handlers

import io.reactivex.functions.Function

// Maps an emitted index to the character of the request code at that position.
class RequestCodeCharFunction(private val requestCode: String) : Function<Long, Char> {

    override fun apply(iteration: Long): Char {
        // An index at or past the length throws StringIndexOutOfBoundsException; "AB" at 1 gives
        // 'B'.
        return requestCode[iteration.toInt()]
    }
}
