/*
 * Builds an image loader that caches on disk, crossfades loaded images and decodes SVG through the
 * added decoder.
 */
package de.jaltavo.app.initializer

import coil.Coil
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import de.jaltavo.app.App

class CoilInitializer : Initializer() {

    override fun onInitialize(app: App) {
        val imageLoader = ImageLoader.Builder(app)
            .diskCachePolicy(CachePolicy.ENABLED)
            .crossfade(true)
            .componentRegistry {
                add(SvgDecoder(app))
            }.build()

        // Sets this loader as Coil's global loader, so later Coil requests use this setup.
        Coil.setImageLoader(imageLoader)
    }
}
