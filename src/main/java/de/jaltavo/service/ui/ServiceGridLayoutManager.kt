/*
 * Grid layout manager whose column count comes from the adapter and whose footer fills a whole
 * row.
 */
package de.jaltavo.service.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class ServiceGridLayoutManager(
    private val serviceGridAdapter: ServiceGridAdapter,
    context: Context
) : GridLayoutManager(context, serviceGridAdapter.getGridSpanCount()) {
    init {
        // the footer spans the whole row
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Every other position, including buttons and coming-soon cells, takes one column.
            override fun getSpanSize(position: Int): Int {
                return if (serviceGridAdapter.isFooter(position))
                    spanCount
                else
                    1
            }
        }
    }
}
