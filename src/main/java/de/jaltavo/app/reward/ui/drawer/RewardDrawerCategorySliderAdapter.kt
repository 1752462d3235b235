/*
 * Shows reward categories in a RecyclerView, with each holder owning its own data-bound item view
 * model; a click on a category is passed to that view model along with the shared target URL
 * event. Unlike the banner adapter, it also forces every category image to a square of the given
 * width. Categories are supplied by assigning sliderCategories.
 */
package de.jaltavo.app.reward.ui.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.reward.databinding.RewardDrawerCategorySliderItemBinding
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import kotlin.properties.Delegates.observable

class RewardDrawerCategorySliderAdapter(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val targetUrlClickLiveEvent: SingleLiveEvent<String>,
    private val categoryWidth: Int
) : RecyclerView.Adapter<RewardDrawerCategorySliderAdapter.ViewHolder>() {

    /**
     * Any assignment redraws the entire list through notifyDataSetChanged, even one with identical
     * contents.
     */
    var sliderCategories: List<SliderCategory> by observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding = RewardDrawerCategorySliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(dataBinding, viewModelFactory, targetUrlClickLiveEvent, categoryWidth)
    }

    override fun getItemCount() = sliderCategories.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(sliderCategories[position])
    }

    class ViewHolder(
        val binding: RewardDrawerCategorySliderItemBinding,
        viewModelFactory: ViewModelProvider.Factory,
        private val targetUrlClickLiveEvent: SingleLiveEvent<String>,
        categoryWidth: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The same value sets both width and height in pixels, so a categoryWidth of 120 makes
            // every image 120 by 120; this runs once per holder because the width is fixed for the
            // adapter.
            binding.image.layoutParams = ConstraintLayout.LayoutParams(categoryWidth, categoryWidth)
            binding.viewModel = viewModelFactory.create(RewardDrawerCategorySliderItemViewModel::class.java)
        }

        /**
         * Rebinding the data and the click listener on each bind makes a recycled holder report
         * the category it now shows.
         */
        fun bind(sliderCategory: SliderCategory) {
            binding.viewModel?.onBind(sliderCategory, targetUrlClickLiveEvent)
            binding.root.setOnClickListener { binding.viewModel?.onCategorySliderItemClicked() }
            binding.executePendingBindings()
        }

        companion object {
            const val ITEM_VIEW_TYPE = 0
        }
    }

    data class SliderCategory(
        val sliderImageUrl: String,
        val sliderSublineText: String,
        val sliderTargetUrl: String
    )
}
