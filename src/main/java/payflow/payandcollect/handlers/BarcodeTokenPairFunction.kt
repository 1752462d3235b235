package payflow.payandcollect.handlers

import android.graphics.Bitmap
import io.reactivex.functions.Function
import kotlin.Pair

/**
 * The slice is characters 17 to 65, which is 49 characters long. Tokens shorter than 66 characters
 * throw StringIndexOutOfBoundsException.
 */
class BarcodeTokenPairFunction(private val token: String) : Function<Bitmap, Pair<String, Bitmap>> {
    // Pairs a fixed character range of the token with its barcode bitmap
    override fun apply(
        bitmap: Bitmap
    ) = Pair(token.substring(17, 66), bitmap)
}
