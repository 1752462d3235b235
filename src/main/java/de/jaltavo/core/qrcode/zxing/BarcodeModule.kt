/*
 * Dagger bindings for barcode creation: each ZXing writer is built here and injected into its
 * matching generator, and the QR and EAN-13 generators then go to the bitmap interactor along with
 * the application and resource helper. Every binding carries CoreScope, so within one component
 * each writer and generator is created once and reused.
 */
package de.jaltavo.core.qrcode.zxing

import android.app.Application

import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.qrcode.QRCodeWriter

import dagger.Module
import dagger.Provides

import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor

@Module
object BarcodeModule {

    @Provides
    @CoreScope
    fun provideQrCodeGenerator(writer: QRCodeWriter): QrCodeGenerator {
        return QrCodeGenerator(writer)
    }

    @Provides
    @CoreScope
    fun provideQRCodeWriter(): QRCodeWriter {
        return QRCodeWriter()
    }

    @Provides
    @CoreScope
    fun provideEan13CodeGenerator(writer: EAN13Writer): Ean13CodeGenerator {
        return Ean13CodeGenerator(writer)
    }

    @Provides
    @CoreScope
    fun provideEAN13Writer(): EAN13Writer {
        return EAN13Writer()
    }

    @Provides
    @CoreScope
    fun provideCode128CodeGenerator(writer: Code128Writer): Code128CodeGenerator {
        return Code128CodeGenerator(writer)
    }

    @Provides
    @CoreScope
    fun provideCode128Writer(): Code128Writer {
        return Code128Writer()
    }

    /**
     * Dagger resolves each generator argument through the bindings above, and those bindings pull
     * in their scoped writers.
     */
    @Provides
    @CoreScope
    fun provideGenerateBarcodeBitmapInteractor(
        application: Application,
        qrCodeGenerator: QrCodeGenerator,
        ean13CodeGenerator: Ean13CodeGenerator,
        resourceHelper: ResourceHelper
    ): GenerateBarcodeBitmapInteractor {
        return GenerateBarcodeBitmapInteractor(
            application,
            qrCodeGenerator,
            ean13CodeGenerator,
            resourceHelper
        )
    }
}
