/*
 * Shows the proximity debug log as a scrolling list of entries. The view model pushes fresh log
 * lists and send intents through events, and this fragment routes them to the adapter and to
 * startActivity. The adapter is a lazy field, so it outlives any single view, and each new view
 * reattaches it.
 */
package de.jaltavo.app.proximity.ui.debug.logging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.proximity.databinding.ProximityDebugLogFragmentBinding
import de.jaltavo.app.proximity.di.ProximityComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.widget.DividerItemDecoration

class ProximityDebugLogFragment : BaseFragment() {

    val viewModel: ProximityDebugLogViewModel by viewModels { viewModelFactory }

    private val proximityLogItemsAdapter: ProximityDebugLogItemsAdapter by lazy { ProximityDebugLogItemsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModelFactory is set before viewModel.onInitialized()
        // first reads the lazy viewModels delegate.
        Injector.injectorMap.getValue(ProximityComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        viewModel.onInitialized()

        // Both observers use the fragment as lifecycle owner rather than the view, so they are
        // registered once per onCreate and keep feeding the same adapter across view recreation.
        viewModel.sendLogsMailEvent.observe(this, Observer { startActivity(it) })
        // Each emitted list replaces the adapter's whole list; no per-item diffing happens here.
        viewModel.proximityLogsEvent.observe(this, Observer { proximityLogItemsAdapter.proximityLogItems = it })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = ProximityDebugLogFragmentBinding.inflate(inflater, container, false)

        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The divider takes its orientation from the layout manager, vertical here.
        val divider = DividerItemDecoration(requireContext(), linearLayoutManager.orientation)

        // This exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel
        binding.proximityLogsRecyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = proximityLogItemsAdapter
            addItemDecoration(divider)
        }

        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
