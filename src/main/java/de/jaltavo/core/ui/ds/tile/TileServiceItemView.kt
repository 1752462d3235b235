/*
 * A tile view that inflates a data-binding layout into itself and shows an Entity's name,
 * activation text and image. Assigning entity is the only render path: it hands the entity to the
 * binding, flushes bindings at once, dims the name when not activated, and then fills the shared
 * image view. A URI image is loaded asynchronously through Coil's image loader, while a drawable
 * resource is set synchronously with an optional tint.
 */
package de.jaltavo.core.ui.ds.tile

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import de.jaltavo.core.ui.R
import de.jaltavo.core.ui.databinding.TileServiceItemViewBinding
import de.jaltavo.core.ui.ext.getIntegerFloat

class TileServiceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The click callback defaults to a no-op and activated defaults to true, so a minimal entity
     * needs only name, image and activation text.
     */
    data class Entity(
        val name: String,
        val image: Image,
        val activationText: String,
        val activated: Boolean = true,
        val onTileClicked: () -> Unit = {},
    ) {

        sealed class Image {
            data class ImageUri(
                val uri: Uri,
                val isCacheEnabled: Boolean = true,
                @DrawableRes val placeholderRes: Int? = null,
                @DrawableRes val errorRes: Int? = null
            ) : Image()

            data class ImageRes(
                @DrawableRes val drawableRes: Int,
                val drawableTint: ColorStateList? = null,
            ) : Image()
        }
    }

    /**
     * The initial value is stored without running the setter, so nothing is rendered until the
     * first assignment; this also keeps binding, declared further down, from being read before it
     * exists.
     */
    var entity: Entity = Entity("", Entity.Image.ImageUri(Uri.EMPTY), "")
        set(value) {
            field = value
            binding.entity = field
            binding.executePendingBindings()
            // The alpha values come from integer resources converted to floats, giving the dimmed
            // name for entities that are not activated.
            binding.name.alpha = if (field.activated) {
                context.getIntegerFloat(R.integer.ds_alpha_100)
            } else {
                context.getIntegerFloat(R.integer.ds_alpha_54)
            }

            when (val image = field.image) {
                is Entity.Image.ImageUri -> {
                    // The same image view is reused on every assignment, so a tint left from an
                    // earlier resource image is cleared before the URI image loads.
                    ImageViewCompat.setImageTintList(binding.image, null)
                    val imageView: ImageView = binding.image
                    val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
                    val builder = ImageRequest.Builder(imageView.context)
                        .data(image.uri)
                        .target(imageView)
                    // Only the disk cache follows the entity flag; other cache policies stay at
                    // the loader's settings.
                    builder.diskCachePolicy(
                        if (image.isCacheEnabled) {
                            CachePolicy.ENABLED
                        } else {
                            CachePolicy.DISABLED
                        }
                    )
                    image.placeholderRes?.let { builder.placeholder(it) }
                    image.errorRes?.let { builder.error(it) }
                    // The request is enqueued rather than awaited, so the image appears after the
                    // setter returns.
                    imageLoader.enqueue(builder.build())
                }
                is Entity.Image.ImageRes -> {
                    binding.image.setImageResource(image.drawableRes)
                    // A null tint clears any tint left from an earlier entity.
                    ImageViewCompat.setImageTintList(binding.image, image.drawableTint)
                }
            }
        }

    private val binding: TileServiceItemViewBinding =
        TileServiceItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Children may draw outside this view's bounds.
        clipChildren = false
    }
}
