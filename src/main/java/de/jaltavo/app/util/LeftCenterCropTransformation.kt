/*
 * Scales an image so its height matches the requested height, keeping its aspect ratio. It draws
 * the result pinned to the top-left corner of a new bitmap of the requested size. Extra width is
 * cut off on the right, and missing width leaves the right side unpainted.
 */
package de.jaltavo.app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import coil.bitmap.BitmapPool
import coil.size.OriginalSize
import coil.size.PixelSize
import coil.size.Size
import coil.transform.Transformation

class LeftCenterCropTransformation : Transformation {

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val (outputWidth, outputHeight) = when (size) {
            // If we're loading the image as original size, skip resizing.
            is OriginalSize -> return input
            is PixelSize -> size.width to size.height
        }

        val inputWidth = input.width
        val inputHeight = input.height

        // Only height decides the scale. For 1000x200 into 300x100, the scale is 0.5 and the image
        // is drawn 500x100, so its right 200 pixels fall off. For 400x200 into 300x100, it is
        // drawn 200x100, leaving a 100-pixel strip uncovered.
        val scale = outputHeight.toFloat() / inputHeight

        val scaledWidth = inputWidth * scale
        val scaledHeight = scale * inputHeight

        val left = 0f
        val top = 0f
        val right = scaledWidth
        val bottom = scaledHeight

        // Bitmap.getConfig can return null, so ARGB_8888 is used as the fallback.
        val outputConfig = input.config ?: Bitmap.Config.ARGB_8888
        val outputBitmap = pool.get(outputWidth, outputHeight, outputConfig)

        val canvas = Canvas(outputBitmap)
        // A null source rectangle makes drawBitmap use the whole input bitmap.
        val src = null
        val dst = RectF(left, top, right, bottom)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        canvas.drawBitmap(input, src, dst, paint)

        return outputBitmap
    }

    /**
     * Instances hold no state, so all share one cache key and compare equal to each other.
     */
    override fun key(): String = LeftCenterCropTransformation::class.java.name

    override fun equals(other: Any?) = other is LeftCenterCropTransformation

    override fun hashCode() = LeftCenterCropTransformation::class.java.hashCode()

    override fun toString() = "LeftCenterCropTransformation()"
}
