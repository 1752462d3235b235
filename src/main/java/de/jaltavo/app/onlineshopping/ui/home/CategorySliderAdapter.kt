/*
 * Feeds category list items into RecyclerView rows: each row binds a CategorySliderEntity built
 * from the item, the view model's click handler and the URL builder, with its image sized to a
 * square of categoryWidth once per holder.
 */
package de.jaltavo.app.onlineshopping.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingCategorySliderItemBinding
import de.jaltavo.core.android.ext.notifiable
import de.jaltavo.core.api.data.CategoryListItem
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.network.UrlBuilder

class CategorySliderAdapter(
    private val resourceHelper: ResourceHelper,
    private val categoryWidth: Int,
    private val onlineShoppingViewModel: OnlineShoppingViewModel,
    private val urlBuilder: UrlBuilder
) : RecyclerView.Adapter<CategorySliderAdapter.ViewHolder>() {

    /**
     * Delegated to notifiable with an empty starting list, so there are zero rows until a list is
     * assigned.
     */
    var categories: List<CategoryListItem> by notifiable(emptyList())

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) = viewHolder.bind(categories[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OnlineShoppingCategorySliderItemBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        // onCategoryClicked is passed as a method reference, so row taps reach the view model
        // directly.
        return ViewHolder(resourceHelper, binding, onlineShoppingViewModel::onCategoryClicked, categoryWidth,
            urlBuilder)
    }

    class ViewHolder(
        val resourceHelper: ResourceHelper,
        val binding: OnlineShoppingCategorySliderItemBinding,
        val onClick: (String) -> Unit,
        categoryWidth: Int,
        val urlBuilder: UrlBuilder
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.image.layoutParams = ConstraintLayout.LayoutParams(categoryWidth, categoryWidth)
        }

        fun bind(categoryListItem: CategoryListItem) {
            // A new entity is built on every bind, so a recycled row never keeps the previous
            // category; executePendingBindings applies it immediately.
            binding.entity = CategorySliderEntity(binding.root.context, categoryListItem, onClick, urlBuilder)
            binding.executePendingBindings()
        }
    }
}
