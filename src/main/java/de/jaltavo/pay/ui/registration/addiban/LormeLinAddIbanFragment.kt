/*
 * Hosts the screen. It injects dependencies, passes the navigation input and the activity-scoped
 * shared view model to its own view model, routes that view model's navigation events to an
 * observer, and binds a layout whose account-number field is forced to upper case.
 */
package de.jaltavo.pay.ui.registration.addiban

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.LormeLinAddIbanFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import lormeLin.addIban.AddIbanDestinationObserver

class LormeLinAddIbanFragment : BaseFragment() {
    companion object {
        const val revision = 0
    }

    private val viewModel by viewModels<LormeLinAddIbanViewModel> { viewModelFactory }
    private val activityViewModel by activityViewModels<LormeLinViewModel> { viewModelFactory }
    private val navArgs by navArgs<LormeLinAddIbanFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before the view models are first read below, because both lazy
        // delegates build them from viewModelFactory.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.navigateToLiveEvent.observe(this, AddIbanDestinationObserver(this))
        // A fragment-scoped view model outlives a configuration change while onCreate runs again,
        // so onInitialized can be called more than once on the same instance.
        viewModel.onInitialized(activityViewModel = activityViewModel, input = navArgs.input)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LormeLinAddIbanFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.payRegIbanLabelAccountNumber.editText?.let {
            // Appending keeps any filters set in the layout, such as a length limit, and
            // upper-cases letters as they are typed.
            it.filters = it.filters + InputFilter.AllCaps()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returning from a later screen, not only on first
        // display.
        viewModel.onShown()
    }
}
