/*
 * Hosts a selection screen backed by a screen-scoped view model and a view model shared across the
 * activity. Injection runs before super.onCreate so injected fields are set before anything reads
 * them. Once the view exists, the shared model is handed to the selection model and the navigation
 * location is passed in. Each resume is reported to the selection model. A matching activity
 * result either forwards a token or finishes the host activity.
 */
package de.jaltavo.app.garbetra.ui.selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.garbetra.selection.SelectionDestinationObserver
import app.garbetra.selection.SelectionFinishObserver
import de.jaltavo.app.garbetra.databinding.GarbeTraSelectionFragmentBinding
import de.jaltavo.app.garbetra.di.GarbeTraComponent
import de.jaltavo.app.garbetra.ui.GarbeTraViewModel
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import javax.inject.Inject

class GarbeTraSelectionFragment : BaseFragment() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to the host activity, so every fragment in it that asks for this type gets the same
     * instance.
     */
    private val activityViewModel: GarbeTraViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment alone and survives only as long as the fragment does.
     */
    private val selectionViewModel: GarbeTraSelectionViewModel by viewModels { viewModelFactory }
    private val args: GarbeTraSelectionFragmentArgs by navArgs()

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the payment authentication screen
        if (requestCode == 7631) {
            // Result codes other than OK and CANCELED are ignored.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The token is null when no data intent came back or it lacks the extra, and
                    // that null is passed on unchanged.
                    val authenticationToken = data?.getStringExtra("PaymentToken")
                    selectionViewModel.onAuthenticationResult(authenticationToken)
                }
                // Cancelling closes the whole host activity, not just this screen.
                Activity.RESULT_CANCELED -> requireActivity().finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(GarbeTraComponent::class.java) as GarbeTraComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The owner is the fragment rather than its view, so this observer is added once per
        // fragment and outlives view recreation.
        selectionViewModel.navigateToLiveEvent.observe(this, SelectionDestinationObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        GarbeTraSelectionFragmentBinding.inflate(inflater, container, false).also { binding ->
            selectionViewModel.let {
                binding.viewModel = it
                // Gives the selection model access to the shared state, such as close clicks.
                it.activityViewModel = activityViewModel
            }

            // Tied to the view's lifecycle, so a recreated view registers a fresh observer.
            activityViewModel.closeClickedLiveEvent.observe(viewLifecycleOwner, SelectionFinishObserver(this))
            // Runs on every view creation, including when the view is rebuilt after returning from
            // the back stack.
            selectionViewModel.onInitialized(args.location)
            return binding.root
        }
    }

    override fun onResume() {
        super.onResume()
        selectionViewModel.onShown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every close-click observer registered under this view owner.
        activityViewModel.closeClickedLiveEvent.removeObservers(viewLifecycleOwner)
    }
}
