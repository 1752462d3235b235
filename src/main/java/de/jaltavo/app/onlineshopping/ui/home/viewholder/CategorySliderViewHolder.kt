/*
 * Shows a horizontal carousel of categories inside one row of the home list. Each holder builds
 * its own CategorySliderAdapter once and puts it on the nested recycler together with the shared
 * decoration and a horizontal layout manager. bind only swaps the adapter's category list, so a
 * reused holder keeps its setup.
 */
package de.jaltavo.app.onlineshopping.ui.home.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingHomeItem
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingCategorySliderBinding
import de.jaltavo.app.onlineshopping.ui.home.CategorySliderAdapter
import de.jaltavo.app.onlineshopping.ui.home.CategorySliderDecoration
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingViewModel
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.network.UrlBuilder

class CategorySliderViewHolder(
        private val binding: OnlineShoppingCategorySliderBinding,
        resourceHelper: ResourceHelper,
        categoryWidth: Int,
        categorySliderDecoration: CategorySliderDecoration,
        onlineShoppingViewModel: OnlineShoppingViewModel,
        urlBuilder: UrlBuilder
) : RecyclerView.ViewHolder(binding.root) {
    private val adapter = CategorySliderAdapter(resourceHelper, categoryWidth, onlineShoppingViewModel, urlBuilder)

    init {
        with(binding) {
            // The decoration is added in init rather than in bind because addItemDecoration
            // stacks, and re-adding it on every bind would repeat the spacing.
            recycler.addItemDecoration(categorySliderDecoration)
            recycler.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            recycler.adapter = adapter
        }
    }

    fun bind(categorySlider: OnlineShoppingHomeItem.CategorySlider) {
        adapter.categories = categorySlider.categoryListItems
        binding.executePendingBindings()
    }
}
