/*
 * Feeds a list of slider pages into a RecyclerView in which every row is backed by its own item
 * view model. Assigning sliderPages refreshes all rows. Each holder builds its view model from the
 * injected factory once, and binding hands it the page at that position.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.pay.databinding.LormeLinDrawerSliderItemBinding

class LormeLinDrawerSliderAdapter(
    private val viewModelFactory: ViewModelProvider.Factory
) : RecyclerView.Adapter<LormeLinDrawerSliderAdapter.ViewHolder>() {
    /**
     * Every assignment triggers a full notifyDataSetChanged refresh, even if the new list equals
     * the old one.
     */
    var sliderPages: List<SliderPage> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = sliderPages.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val sliderPage: SliderPage = sliderPages[position]
        viewHolder.bind(sliderPage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LormeLinDrawerSliderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The factory's create is called directly for each holder rather than going through a
        // ViewModelProvider store.
        return ViewHolder(binding, viewModelFactory)
    }

    data class SliderPage(
        val sliderImageDrawable: Drawable?,
        val sliderSublineText: String
    )

    class ViewHolder(
        val binding: LormeLinDrawerSliderItemBinding,
        viewModelFactory: ViewModelProvider.Factory
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, so the view model is reused when the holder is recycled for
         * another position.
         */
        init {
            binding.viewModel = viewModelFactory.create(LormeLinDrawerSliderItemViewModel::class.java)
        }

        fun bind(sliderPage: SliderPage) {
            binding.viewModel?.onBind(sliderPage)
            // Applies the new page to the views immediately, so a recycled row does not briefly
            // show the previous page.
            binding.executePendingBindings()
        }
    }
}
