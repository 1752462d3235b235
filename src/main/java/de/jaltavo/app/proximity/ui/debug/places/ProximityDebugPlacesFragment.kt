/*
 * Debug screen that lists the areas the proximity SDK currently reports. In onCreate it injects
 * dependencies, subscribes to the view model's area list and then asks the view model to publish.
 * Each published list goes to the adapter, and the layout binding is given the view model itself.
 */
package de.jaltavo.app.proximity.ui.debug.places

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import de.jaltavo.app.proximity.databinding.ProximityDebugPlacesFragmentBinding
import de.jaltavo.app.proximity.di.ProximityComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.widget.DividerItemDecoration

class ProximityDebugPlacesFragment : BaseFragment() {

    private val viewModel by viewModels<ProximityDebugPlacesViewModel> { viewModelFactory }

    private val areaAdapter by lazy { ProximityDebugAreaAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the viewModels delegate builds the view model through
        // viewModelFactory, and the observe call below is the first thing that touches it.
        Injector.injectorMap.getValue(ProximityComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The fragment is the owner here, not its view, so this subscribes once per fragment, and
        // the lazily kept adapter carries the list across view recreation.
        viewModel.proximityAreas.observe(this, Observer { areas ->
            areaAdapter.proximityAreaItems = areas
            areaAdapter.submitList(areas)
        })
        // This runs after subscribing, so the current areas reach the observer.
        viewModel.onInitialized()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProximityDebugPlacesFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@ProximityDebugPlacesFragment.viewModel
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            val dividerItemDecoration = DividerItemDecoration(requireContext(), layoutManager.orientation)
            areasRecyclerView.layoutManager = layoutManager
            areasRecyclerView.adapter = areaAdapter
            areasRecyclerView.addItemDecoration(dividerItemDecoration)
        }
        return binding.root
    }

    companion object {
        const val defaultValue = 0
    }
}
