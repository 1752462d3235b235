/*
 * Inflates the funding choice layout and binds it to its view model. Before that, it passes the
 * shared activity view model down to the view model. It also clears the toolbar title and shows
 * the up arrow.
 */
package de.jaltavo.pay.ui.registration.choosefunding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.ChooseFundingFragmentBinding
import de.jaltavo.pay.ui.registration.LormeLinFragment

class ChooseFundingFragment : LormeLinFragment<ChooseFundingViewModel>() {
    override val viewModelClass: Class<ChooseFundingViewModel>
        get() = ChooseFundingViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToParent set to false, the fragment framework adds the returned root to the
        // container itself.
        val layoutBinding = DataBindingUtil.inflate<ChooseFundingFragmentBinding>(
            inflater, R.layout.choose_funding_fragment, container, false)
        // This is wired before the layout receives the view model.
        viewModel.activityViewModel = activityViewModel
        layoutBinding.viewModel = viewModel
        setTitle("")
        setDisplayHomeAsUpEnabled(true)
        return layoutBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
