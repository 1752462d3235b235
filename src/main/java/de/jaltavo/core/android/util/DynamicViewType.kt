package de.jaltavo.core.android.util

/**
 * View types of RecyclerView items. An item with a Static strategy always has that view type. An
 * item with an Incremental strategy gets a view type of its own from the range (the next one
 * after the last given out, starting again at the beginning once the range is used up), so its
 * view holder is not recycled for another item of that kind; the item keeps it in viewType.
 */
object DynamicViewType {

    interface Assignable {
        var viewType: Int?
        val viewTypeStrategy: Strategy
    }

    sealed class Strategy {
        abstract fun matches(viewType: Int): Boolean

        data class Static(val viewType: Int) : Strategy() {
            override fun matches(viewType: Int) = viewType == this.viewType
        }

        data class Incremental(val range: IntRange) : Strategy() {
            override fun matches(viewType: Int) = viewType in range
        }
    }

    class Factory {
        private val lastViewTypes = mutableMapOf<Strategy.Incremental, Int>()

        fun getViewTypeByStrategy(item: Assignable): Int {
            item.viewType?.let { return it }
            val viewType = when (val strategy = item.viewTypeStrategy) {
                is Strategy.Static -> strategy.viewType
                is Strategy.Incremental -> {
                    val last = lastViewTypes[strategy]
                    val next = if (last == null || last >= strategy.range.last) strategy.range.first else last + 1
                    lastViewTypes[strategy] = next
                    next
                }
            }
            item.viewType = viewType
            return viewType
        }
    }
}
