package de.jaltavo.core.android.ext

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * An adapter's item list that tells the adapter what changed when a new list is assigned: the two
 * lists are diffed, items count as the same when areItemsTheSame says so, and as unchanged when
 * they are equal. Assign a new list instead of changing the old one in place.
 */
fun <T> RecyclerView.Adapter<*>.notifiable(
    initialValue: List<T>,
    areItemsTheSame: (T, T) -> Boolean = { old, new -> old == new }
): ReadWriteProperty<Any?, List<T>> =
    Delegates.observable(initialValue) { _, old, new ->
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = new.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                areItemsTheSame(old[oldItemPosition], new[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                old[oldItemPosition] == new[newItemPosition]
        }).dispatchUpdatesTo(this)
    }
