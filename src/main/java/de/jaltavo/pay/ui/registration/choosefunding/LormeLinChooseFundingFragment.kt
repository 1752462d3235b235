/*
 * Hosts the screen where the user picks credit card or SEPA. It injects its dependencies, binds
 * the view model to the inflated layout, and turns the view model's one-shot destination events
 * into navigation actions. onCreate wires the observer before handing the navigation argument to
 * the view model, so input is set before any click can read it. onResume reports a page view each
 * time the screen returns to the foreground.
 */
package de.jaltavo.pay.ui.registration.choosefunding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.LormeLinChooseFundingFragmentBinding
import de.jaltavo.pay.di.PayComponent

class LormeLinChooseFundingFragment : BaseFragment() {

    private val viewModel: LormeLinChooseFundingViewModel by viewModels { viewModelFactory }
    private val args by navArgs<LormeLinChooseFundingFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before the view model is first read on the lines below, because the
        // lazy viewModels delegate asks viewModelFactory for the instance.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Each Destination subtype maps to its own generated direction; AddCard goes through
        // navigateToLormeLin, the card action.
        viewModel.navigateToLiveEvent.observe(this) { destination ->
            if (destination is LormeLinChooseFundingViewModel.Destination.AddIban) {
                findNavController().navigate(
                    LormeLinChooseFundingFragmentDirections.navigateToAddIban(destination.input)
                )
            } else if (destination is LormeLinChooseFundingViewModel.Destination.AddCard) {
                findNavController().navigate(
                    LormeLinChooseFundingFragmentDirections.navigateToLormeLin(destination.input)
                )
            }
        }
        viewModel.onInitialized(args.input)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LormeLinChooseFundingFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }
}
