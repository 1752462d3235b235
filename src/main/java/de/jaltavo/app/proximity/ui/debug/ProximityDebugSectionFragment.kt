/*
 * Fragment for a debug section entry that opens ProximityDebugScreenActivity when its view model
 * fires a start event. onAttach injects dependencies, which supplies the viewModelFactory used to
 * build the view model lazily. onCreate subscribes to the view model's one-shot start event.
 * onCreateView binds that same view model to the inflated layout.
 */
package de.jaltavo.app.proximity.ui.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import de.jaltavo.app.proximity.databinding.ProximityDebugSectionFragmentBinding
import de.jaltavo.app.proximity.di.ProximityComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

class ProximityDebugSectionFragment : BaseFragment() {

    /**
     * The factory lambda is read only on first access of viewModel, so that access must come after
     * onAttach has injected viewModelFactory.
     */
    private val viewModel by viewModels<ProximityDebugSectionViewModel>(
            factoryProducer = { viewModelFactory }
    )

    override fun onAttach(context: Context) {
        Injector.injectorMap.getValue(ProximityComponent::class.java).fragmentInjector.inject(this@ProximityDebugSectionFragment)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opens the proximity debug screen when the section is clicked
        viewModel.startProximityDebugScreen.observe(this, Observer {
            // requireContext is valid here because the observer is bound to this fragment's
            // lifecycle and only runs while the fragment is at least started.
            startActivity(Intent(requireContext(), ProximityDebugScreenActivity::class.java))
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProximityDebugSectionFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@ProximityDebugSectionFragment.viewModel
        }
        return binding.root
    }

    companion object {
        private const val defaultIndex = 0
    }
}
