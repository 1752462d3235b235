/*
 * Sets a RelativeLayout background through data binding, using three bound attributes. With no
 * drawable it uses a plain theme colour. Otherwise it loads a layer-list and recolours its
 * foreground and background layers from the active and passive theme colours.
 */
package de.jaltavo.app.cardselection.ui.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import de.jaltavo.app.cardselection.R
import de.jaltavo.core.ui.ext.getThemeColor

@BindingAdapter("cardSelectionContentResources", "cardSelectionContentActiveColor", "cardSelectionContentPassiveColor")
fun RelativeLayout.backgroundDefinition(@DrawableRes contentResources: Int?, @ColorRes activeColorRes: Int?, @ColorRes passiveColorRes: Int?) {
    // Nothing happens until all three values are bound, so a null leaves the current background
    // unchanged.
    if (contentResources != null && activeColorRes != null && passiveColorRes != null) {
        // A drawable id of 0 means no drawable, so only the active colour is used and the passive
        // colour is ignored.
        if (contentResources == 0) {
            // Apply only the background color.
            getThemeColor(context, activeColorRes).let {
                // A transparent resolved colour counts as unset, and the view keeps its previous
                // background.
                if (it != Color.TRANSPARENT) {
                    setBackgroundColor(it)
                }

            }
        } else {
            // Custom background drawable.
            val backgroundDrawable = (ContextCompat.getDrawable(
                context,
                contentResources
            ) as LayerDrawable)
            // The resource must be a layer-list with foreground and background layers that are
            // GradientDrawables, or the casts throw. mutate() keeps the recolouring from reaching
            // other users of that drawable.
            getThemeColor(context, activeColorRes).let {
                if (it != Color.TRANSPARENT) {
                    (backgroundDrawable.findDrawableByLayerId(R.id.foreground).mutate() as GradientDrawable).setColor(
                        it
                    )
                }
            }
            getThemeColor(context, passiveColorRes).let {
                if (it != Color.TRANSPARENT) {
                    (backgroundDrawable.findDrawableByLayerId(R.id.background).mutate() as GradientDrawable).setColor(
                        it
                    )
                }
            }
            // The drawable is assigned even if both colours were transparent, and then its own
            // colours show.
            background = backgroundDrawable
        }
    }
}
