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
     * The initial value does not run the setter, so the views stay unbound until the first
     * assignment.
     */
    var entity: Entity = Entity("", "")
        set(value) {
            field = value
            binding.entity = value
            // Pushes the new entity into the views at once, before the direct view changes below.
            binding.executePendingBindings()
            // A null lottieRes or mapView leaves the previously set animation or map in place,
            // because nothing is cleared for null.
            value.lottieRes?.let { binding.lottieAnimation.setAnimation(it) }
            value.mapView?.let {
                // Clears the previous map first so only one is shown, and so re-setting the same
                // mapView does not fail for already having a parent.
                binding.mapContainer.removeAllViews()
                binding.mapContainer.addView(value.mapView)
            }
            val surfaceColor = context.getThemeColor(R.attr.colorSurface)
            if (value.infoSolidBackground) {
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

    data class Entity(
        val headline: String,
        val buttonText: String,
        @RawRes val lottieRes: Int? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val mapView: View? = null,
        val infoSolidBackground: Boolean = false,
        val isButtonEnabled: Boolean = true,
        val onButtonClicked: () -> Unit = {}
    )
}
