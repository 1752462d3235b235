/*
 * Pairs a layer drawable's integer ID with a sparse int-to-int array.
 */
package de.jaltavo.core.ui.util

import android.util.SparseIntArray

data class LayerDrawableColorMapping(
        val layerDrawableId: Int,
        val layerDrawableArray: SparseIntArray
)
