/*
 * Shows the pay-at-pump error screen. It injects dependencies, reads the error reason from the
 * navigation arguments and passes it to GarbeTraErrorViewModel, whose navigation events
 * ErrorDestinationObserver turns into screen changes. The layout binding is bound to that view
 * model, which also gets the activity-scoped GarbeTraViewModel, and ErrorFinishObserver watches
 * that view model's close-click event for the life of each view. An authentication result either
 * finishes the host activity on cancel or notifies the error view model on success.
 */
package de.jaltavo.app.garbetra.ui.error

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.app.garbetra.databinding.GarbeTraErrorFragmentBinding
import de.jaltavo.app.garbetra.di.GarbeTraComponent
import de.jaltavo.app.garbetra.ui.GarbeTraViewModel
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import garbetra.observers.error.ErrorDestinationObserver
import garbetra.observers.error.ErrorFinishObserver
import javax.inject.Inject

/**
 * Error screen of the pay-at-pump flow. It shares the activity-scoped GarbeTraViewModel so its
 * close clicks reach this screen.
 */
class GarbeTraErrorFragment : BaseFragment() {

    @Inject
    lateinit var navigator: Navigator

    private val navArgs by navArgs<GarbeTraErrorFragmentArgs>()

    private val errorViewModel by viewModels<GarbeTraErrorViewModel> { viewModelFactory }

    private val activityViewModel by activityViewModels<GarbeTraViewModel> { viewModelFactory }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the AUTHENTICATION request code is handled. Other request codes and other result
        // codes fall through with no effect.
        when (requestCode) {
            AUTHENTICATION -> when (resultCode) {
                Activity.RESULT_CANCELED -> requireActivity().finish()
                Activity.RESULT_OK -> errorViewModel.onAuthenticationResult()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(GarbeTraComponent::class.java) as GarbeTraComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // The fragment itself is the owner, not the view lifecycle. Navigation events therefore
        // keep arriving across view re-creation and are registered only once per fragment.
        errorViewModel.navigateToLiveEvent.observe(this, ErrorDestinationObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = GarbeTraErrorFragmentBinding.inflate(inflater, container, false).apply {
        viewModel = errorViewModel
        // This is set again on every view creation, before onInitialized runs with the reason.
        errorViewModel.activityViewModel = activityViewModel
        // This is scoped to viewLifecycleOwner, so each new view registers a fresh observer and
        // the old one goes with the old view.
        activityViewModel.closeClickedLiveEvent.observe(viewLifecycleOwner, ErrorFinishObserver(this@GarbeTraErrorFragment))

        // This runs on every onCreateView, for example when the screen is shown again from the
        // back stack, not just once per fragment instance.
        errorViewModel.onInitialized(navArgs.reason)
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops every observer tied to this view's lifecycle owner from the shared,
        // activity-scoped event.
        activityViewModel.closeClickedLiveEvent.removeObservers(viewLifecycleOwner)
    }

    companion object {
        /**
         * Request code that onActivityResult compares against to recognize authentication results.
         */
        private const val AUTHENTICATION = 7631
    }
}
