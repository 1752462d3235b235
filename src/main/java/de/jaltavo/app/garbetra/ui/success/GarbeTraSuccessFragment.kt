/*
 * Shows the success screen after a transaction and connects it to two view models. The
 * fragment-scoped GarbeTraSuccessViewModel gets the receipt from the navigation arguments and
 * exposes a finish event, which is observed for the fragment's whole life. The activity-shared
 * GarbeTraViewModel's close event is observed only from onCreateView to onDestroyView. onResume
 * reports a page view every time the screen comes to the front.
 */
package de.jaltavo.app.garbetra.ui.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.garbetra.success.CloseClickedObserver
import app.garbetra.success.FinishOnSuccessObserver
import de.jaltavo.app.garbetra.databinding.GarbeTraSuccessFragmentBinding
import de.jaltavo.app.garbetra.di.GarbeTraComponent
import de.jaltavo.app.garbetra.ui.GarbeTraViewModel
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

class GarbeTraSuccessFragment : BaseFragment() {

    private val successViewModel: GarbeTraSuccessViewModel by viewModels { viewModelFactory }
    private val garbeTraViewModel: GarbeTraViewModel by activityViewModels { viewModelFactory }
    private val args: GarbeTraSuccessFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before either view model is first read, since
        // both lazy delegates use viewModelFactory; getValue throws if no GarbeTraComponent is
        // registered.
        Injector.injectorMap.getValue(GarbeTraComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        successViewModel.finishGarbeTraLiveEvent.observe(this, FinishOnSuccessObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        GarbeTraSuccessFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = successViewModel

            // The close event is observed with the view's owner, so the observer follows the view
            // and not the fragment.
            garbeTraViewModel.closeClickedLiveEvent.observe(viewLifecycleOwner, CloseClickedObserver(this@GarbeTraSuccessFragment))

            // This runs on every view creation, so the texts are filled in again after the view is
            // rebuilt.
            successViewModel.onInitialized(args.data)
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        garbeTraViewModel.closeClickedLiveEvent.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        successViewModel.onShown()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
