package de.jaltavo.core.ui.ds.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RawRes
import androidx.core.graphics.ColorUtils
import de.jaltavo.core.ui.R
import de.jaltavo.core.ui.databinding.TileFeedMapItemViewBinding
import de.jaltavo.core.ui.ext.fromAlphaFloatToAlphaInt
import de.jaltavo.core.ui.ext.getIntegerFloat
import de.jaltavo.core.ui.ext.getThemeColor

class TileFeedMapItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = TileFeedMapItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The views stay unbound until the first call.
     */
    fun setEntity(value: Entity) {
        binding.entity = value
        // Pushes the new entity into the views at once, before the direct view changes below.
        binding.executePendingBindings()
        // A null lottieAnimationId or relativeView leaves the previously set animation or map in
        // place, because nothing is cleared for null.
        value.lottieAnimationId?.let { binding.lottieAnimation.setAnimation(it) }
        value.relativeView?.let {
            // Clears the previous map first so only one is shown, and so re-setting the same
            // relativeView does not fail for already having a parent.
            binding.mapContainer.removeAllViews()
            binding.mapContainer.addView(value.relativeView)
        }
        val surfaceColor = context.getThemeColor(R.attr.colorSurface)
        if (value.isImageView) {
            binding.infoContainer.setBackgroundColor(surfaceColor)
        } else {
            binding.infoContainer.setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    surfaceColor,
                    context.getIntegerFloat(R.integer.ds_alpha_60).fromAlphaFloatToAlphaInt()
                )
            )
        }
    }

    /**
     * The generated TileFeedMapItemViewBindingImpl reads the button text, animation and click
     * handler through getButtonText, getLottieRes and getOnButtonClicked. An image view, unlike a
     * map, gets the info container on a solid background.
     */
    data class Entity(
        val headline: String,
        @get:JvmName("getButtonText") val primaryButtonText: String,
        @get:JvmName("getLottieRes") @RawRes val lottieAnimationId: Int? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val relativeView: View? = null,
        val isImageView: Boolean = false,
        val isButtonEnabled: Boolean = true,
        @get:JvmName("getOnButtonClicked") val primaryButtonClick: () -> Unit = {}
    )
}
