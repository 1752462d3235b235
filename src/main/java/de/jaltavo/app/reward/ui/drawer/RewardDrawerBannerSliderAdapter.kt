/*
 * Shows banner pages in a RecyclerView, with one data-bound item view model per view holder;
 * clicking a page reports its target URL through the live event passed in. Pages are supplied by
 * assigning sliderPages, which redraws the whole list.
 */
package de.jaltavo.app.reward.ui.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.reward.databinding.RewardDrawerBannerSliderItemBinding
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import kotlin.properties.Delegates.observable

class RewardDrawerBannerSliderAdapter(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val targetUrlClickLiveEvent: SingleLiveEvent<String>
) : RecyclerView.Adapter<RewardDrawerBannerSliderAdapter.ViewHolder>() {

    /**
     * Every assignment, even of an equal list, triggers a full notifyDataSetChanged with no item
     * diffing.
     */
    var sliderPages: List<SliderPage> by observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding = RewardDrawerBannerSliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(dataBinding, viewModelFactory, targetUrlClickLiveEvent)
    }

    override fun getItemCount() = sliderPages.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(sliderPages[position])
    }

    class ViewHolder(
        val binding: RewardDrawerBannerSliderItemBinding,
        viewModelFactory: ViewModelProvider.Factory,
        private val targetUrlClickLiveEvent: SingleLiveEvent<String>
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The view model is created once per holder and reused as the holder is recycled across
         * positions.
         */
        init {
            binding.viewModel = viewModelFactory.create(RewardDrawerBannerSliderItemViewModel::class.java)
        }

        /**
         * onBind must run before a click can reach the view model, because it sets the lateinit
         * live event; executePendingBindings applies the new page immediately, so a recycled view
         * does not briefly show the previous page.
         */
        fun bind(sliderPage: SliderPage) {
            binding.viewModel?.onBind(sliderPage, targetUrlClickLiveEvent)
            binding.root.setOnClickListener { binding.viewModel?.onBannerSliderItemClicked() }
            binding.executePendingBindings()
        }

        companion object {
            const val ITEM_VIEW_TYPE = 0
        }
    }

    data class SliderPage(
        val sliderImageUrl: String,
        val sliderTargetUrl: String
    )
}
