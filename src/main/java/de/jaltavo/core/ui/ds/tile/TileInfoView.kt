/*
 * A tile view that inflates a data-bound layout and shows an Entity made of an image, headline,
 * body, button text and click callback. Setting entity stores it, hands it to the binding and then
 * picks how to display the image. A drawable resource is set directly with the layout's tint,
 * while a URI is loaded asynchronously through Coil's shared image loader with the tint cleared.
 */
package de.jaltavo.core.ui.ds.tile

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import de.jaltavo.core.ui.databinding.TileInfoViewBinding

class TileInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = TileInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    // Tint from the layout, reapplied when a resource image is shown.
    private val layoutTint = ImageViewCompat.getImageTintList(binding.tileInfoImage)

    init {
        // Lets child views draw outside this view's bounds.
        clipChildren = false
    }

    var entity: Entity = Entity()
        set(value) {
            field = value
            binding.apply {
                entity = value
                // Applies the new entity to the layout at once instead of waiting for the next
                // frame.
                this.executePendingBindings()
            }
            when(val image = entity.image) {
                is Entity.Image.ImageRes -> {
                    // Restores the tint captured at construction, since the URI branch clears it;
                    // without this, a resource shown after a URI would stay untinted.
                    ImageViewCompat.setImageTintList(binding.tileInfoImage, layoutTint)
                    binding.tileInfoImage.setImageResource(image.drawableRes)
                }
                is Entity.Image.ImageUri -> {
                    // Clears the tint so loaded images keep their own colors.
                    ImageViewCompat.setImageTintList(binding.tileInfoImage, null)
                    val imageView = binding.tileInfoImage
                    val imageLoader = Coil.imageLoader(imageView.context)
                    val request = ImageRequest.Builder(imageView.context)
                        .data(image.uri)
                        .target(imageView)
                        .apply {
                            // With caching off, Coil neither reads nor writes the disk cache for
                            // this URI.
                            diskCachePolicy(if (image.isCacheEnabled) CachePolicy.ENABLED else CachePolicy.DISABLED)
                            image.placeholderRes?.also { placeholder(it) }
                            image.errorRes?.also { error(it) }
                        }
                        .build()
                    // Returns at once; the loaded image is delivered to imageView later.
                    imageLoader.enqueue(request)
                }
            }

        }

    data class Entity(
            val image: Image = Image.ImageUri(Uri.EMPTY),
            val headline: String = "",
            val body: String = "",
            val buttonText: String = "",
            val buttonStyle: ButtonStyle = ButtonStyle.TEXT,
            val onButtonClicked: () -> Unit = {}) {
        // Exactly one flag is true, for example CONTAINED gives false and true.
        val buttonTextVisibility = buttonStyle == ButtonStyle.TEXT
        val buttonContainedVisibility = buttonStyle == ButtonStyle.CONTAINED

        sealed class Image {
            data class ImageUri(
                val uri: Uri,
                val isCacheEnabled: Boolean = true,
                @DrawableRes val placeholderRes: Int? = null,
                @DrawableRes val errorRes: Int? = null
            ) : Image()

            data class ImageRes(@DrawableRes val drawableRes: Int) : Image()

        }

        enum class ButtonStyle {
            TEXT,
            CONTAINED
        }
    }
}
