/*
 * Hosts the screen and connects it to its view model. In onCreate it injects dependencies, routes
 * the view model's navigation events to a destination observer and passes the navigation input to
 * the view model. The inflated layout gets the view model through data binding, and each resume
 * notifies the view model.
 */
package de.jaltavo.pay.ui.registration.valvavo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import valvavo.observers.ValvaVoDestinationObserver
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.LormeLinValvaVoFragmentBinding
import de.jaltavo.pay.di.PayComponent
import kotlin.collections.getValue

internal class LormeLinValvaVoFragment : BaseFragment() {

    private val viewModel by viewModels<LormeLinValvaVoViewModel> { viewModelFactory }
    private val args by navArgs<LormeLinValvaVoFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, before the lazy viewModel delegate is read below, because that
        // delegate's factory lambda reads viewModelFactory.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Observing with the fragment as lifecycle owner, not its view, keeps the observer
        // registered while the view is destroyed and recreated.
        viewModel.navigateToLiveEvent.observe(this, ValvaVoDestinationObserver(this))
        viewModel.onInitialized(args.input)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LormeLinValvaVoFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so it can fire several times per instance, for example after
        // returning from another screen.
        viewModel.onShown()
    }
}
