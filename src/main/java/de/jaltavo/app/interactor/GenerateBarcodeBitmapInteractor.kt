/*
 * Renders a barcode string as an EAN-13 Bitmap through Ean13CodeGenerator and returns it as an
 * RxJava Single. The size comes from dimension resources and the color from the black color
 * resource.
 */
package de.jaltavo.app.interactor

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import de.jaltavo.app.R
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.qrcode.zxing.Ean13CodeGenerator
import io.reactivex.Single
import javax.inject.Inject

class GenerateBarcodeBitmapInteractor @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val ean13CodeGenerator: Ean13CodeGenerator
) {

    /**
     * Width and height are read in pixels on every call. Error correction level H is passed along
     * with the EAN_13 format.
     */
    operator fun invoke(barcode: String): Single<Bitmap> {
        val width = resourceHelper.getDimensionPixelSize(R.dimen.digitalcard_barcode_width)
        val height = resourceHelper.getDimensionPixelSize(R.dimen.digitalcard_barcode_height)

        return ean13CodeGenerator
            .displayBarcode2(
                barcode,
                width,
                height,
                ErrorCorrectionLevel.H,
                BarcodeFormat.EAN_13,
                resourceHelper.getColor(R.color.pb_black)
            )
    }

}
