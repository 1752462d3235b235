/*
 * Computes pixel widths that let a number of items ending in a half fill the window. Both width
 * methods take spans from getGridSpanCount, subtract the window padding and a gutter total from
 * the width, divide by the spans and take off the inner padding.
 */
package de.jaltavo.core.ui.util

import de.jaltavo.core.R
import de.jaltavo.core.common.internal.util.ResourceHelper

class PeekViewHelper(resourceHelper: ResourceHelper) {

    data class Config(
        val windowPaddingLeft: Int,
        val windowPaddingRight: Int,
        val gutter: Int,
        val windowWidth: Int,
        val startGutter: Int,
        val innerPadding: Int
    )

    private val screenWidthSpanThreshold =
        resourceHelper.getDimensionPixelSize(R.dimen.pb_screen_width_span_threshold)
    private val screenWidthBreakpoint =
        resourceHelper.getDimensionPixelSize(R.dimen.pb_screen_width_breakpoint)

    fun calculateWidthForGrid(config: Config): Int {
        val gridSpanCount = getGridSpanCount(config.windowWidth)
        val windowPadding = config.windowPaddingLeft + config.windowPaddingRight
        val gutters: Float =
            (gridSpanCount - 0.5f - 1) * config.gutter + config.startGutter

        /**
         * Divides by half a span fewer than the linear case, with one gutter fewer; e.g. width
         * 600, padding 32, gutter 8, start gutter 16, 3.5 spans: (600-32-32)/3 = 178.67, truncated
         * to 178.
         */
        return (((config.windowWidth - windowPadding - gutters) / (gridSpanCount - 0.5f))
            - config.innerPadding).toInt()
    }

    fun calculateWidthForLinear(config: Config): Int {
        val gridSpanCount = getGridSpanCount(config.windowWidth)
        val windowPadding = config.windowPaddingLeft + config.windowPaddingRight
        val gutters: Float =
            (gridSpanCount - 0.5f) * config.gutter + config.startGutter

        // The same numbers give gutters of 44 and (600-32-44)/3.5 = 149.7, so 149.
        return (((config.windowWidth - windowPadding - gutters) / gridSpanCount) -
                config.innerPadding).toInt()
    }

    // Whole number of spans above the threshold, plus two and a half
    fun getGridSpanCount(windowWidth: Int): Float =
        (windowWidth - screenWidthSpanThreshold) / screenWidthBreakpoint + 2.5f

    companion object
}
