/*
 * Runs the refuel screen: it injects its dependencies, binds the layout to a screen-scoped view
 * model and hands that view model the activity-scoped GarbeTraViewModel. Navigation events from
 * the screen view model go to RefuelDestinationObserver, and close clicks on the activity view
 * model go to RefuelCancelObserver. The back-press callback and the close-click observer are tied
 * to each view instance and dropped in onDestroyView. The navigation observer lives for the whole
 * fragment.
 */
package de.jaltavo.app.garbetra.ui.refuel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.garbetra.refuel.poll.RefuelCancelObserver
import app.garbetra.refuel.poll.RefuelDestinationObserver
import de.jaltavo.app.garbetra.databinding.GarbeTraRefuelFragmentBinding
import de.jaltavo.app.garbetra.di.GarbeTraComponent
import de.jaltavo.app.garbetra.ui.GarbeTraViewModel
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import javax.inject.Inject

class GarbeTraRefuelFragment : BaseFragment() {

    @Inject
    lateinit var navigator: Navigator

    val viewModel by viewModels<GarbeTraRefuelViewModel> { viewModelFactory }
    private val activityViewModel by activityViewModels<GarbeTraViewModel>() { viewModelFactory }
    private val args by navArgs<GarbeTraRefuelFragmentArgs>()

    // Back press cancels the refuel, but not while the activity is loading
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!activityViewModel.observable.loading) viewModel.onCancelEvent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any lazy view model is first read.
        // getValue throws NoSuchElementException if no GarbeTraComponent is registered in the map.
        Injector.injectorMap.getValue(GarbeTraComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Observed with the fragment itself as owner, so this observer survives view destruction
        // and recreation, unlike the view-scoped ones below.
        viewModel.navigateToLiveEvent.observe(this, RefuelDestinationObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GarbeTraRefuelFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Set again on every view creation, before onInitialized runs, so it is already in place
        // when initialization starts.
        viewModel.activityViewModel = activityViewModel
        // Bound to viewLifecycleOwner, so close clicks are ignored while no view exists.
        activityViewModel.closeClickedLiveEvent.observe(viewLifecycleOwner, RefuelCancelObserver(this))
        // Registered again for each view, as onDestroyView removes the callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        // onReturn is false unless the caller put true into the arguments.
        viewModel.onInitialized(args.onReturn)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
        // Called while viewLifecycleOwner is still valid inside onDestroyView.
        activityViewModel.closeClickedLiveEvent.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen.
        viewModel.onShown()
    }
}
