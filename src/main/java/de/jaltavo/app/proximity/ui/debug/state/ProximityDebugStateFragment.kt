/*
 * Shows a debug screen of proximity SDK state. onCreate injects the fragment's dependencies and
 * routes the view model's message events to ProximityDebugStateToastObserver. onCreateView binds
 * the view model into the layout, and each onResume asks it to reload the displayed values.
 */
package de.jaltavo.app.proximity.ui.debug.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import de.jaltavo.app.proximity.ui.debug.state.observers.ProximityDebugStateToastObserver
import de.jaltavo.app.proximity.databinding.ProximityDebugStateFragmentBinding
import de.jaltavo.app.proximity.di.ProximityComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

class ProximityDebugStateFragment : BaseFragment() {

    /**
     * viewModels is lazy, so the factory is read only on first access, which here comes after the
     * injection in onCreate.
     */
    private val viewModel: ProximityDebugStateViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(ProximityComponent::class.java) as ProximityComponent)
            .fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Passing the fragment as lifecycle owner stops delivery once the fragment is destroyed.
        viewModel.showMessageEvent.observe(this, ProximityDebugStateToastObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ProximityDebugStateFragmentBinding.inflate(inflater, container, false)
        // The layout reads its values and click handlers through this binding variable.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up changes made while the screen was hidden, such as a
        // permission granted in system settings.
        viewModel.onShown()
    }
}
