package de.jaltavo.core.interactor

import android.app.Application
import android.graphics.Bitmap
import androidx.annotation.DimenRes
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import de.jaltavo.core.R
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.qrcode.zxing.Ean13CodeGenerator
import de.jaltavo.core.qrcode.zxing.QrCodeGenerator
import io.reactivex.Single

/**
 * Renders the member's card number as an EAN-13 barcode in black (CARDVIEW) or a token as a QR
 * code, black on white. Without size resources the card barcode takes the digital card's size and
 * the QR code a square of half the screen width.
 */
class GenerateBarcodeBitmapInteractor(
    private val application: Application,
    private val qrCodeGenerator: QrCodeGenerator,
    private val ean13CodeGenerator: Ean13CodeGenerator,
    private val resourceHelper: ResourceHelper
) {

    enum class BarcodeType {
        CARDVIEW,
        QR_CODE
    }

    operator fun invoke(
        data: String,
        type: BarcodeType = BarcodeType.CARDVIEW,
        @DimenRes widthRes: Int? = null,
        @DimenRes heightRes: Int? = null
    ): Single<Bitmap> {
        val color = resourceHelper.getColor(R.color.pb_black)
        return when (type) {
            BarcodeType.CARDVIEW -> ean13CodeGenerator.displayBarcode2(
                data,
                resourceHelper.getDimensionPixelSize(widthRes ?: R.dimen.digitalcard_barcode_width),
                resourceHelper.getDimensionPixelSize(heightRes ?: R.dimen.digitalcard_barcode_height),
                ErrorCorrectionLevel.H,
                BarcodeFormat.EAN_13,
                color
            )
            BarcodeType.QR_CODE -> {
                val defaultEdge = application.resources.displayMetrics.widthPixels / 2
                // The QR code's own generator (displayBarcode2 draws one row, for linear codes)
                qrCodeGenerator.displayBarcode(
                    application,
                    data,
                    widthRes?.let { resourceHelper.getDimensionPixelSize(it) } ?: defaultEdge,
                    heightRes?.let { resourceHelper.getDimensionPixelSize(it) } ?: defaultEdge,
                    ErrorCorrectionLevel.H
                )
            }
        }
    }
}
