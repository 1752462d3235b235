/*
 * Shows the outcome of a registration and sends the user on from there. Dependencies are injected
 * first; then the action bar title is set from the success flag of the navigation input. Observers
 * for three live events are attached before the fragment's view model is initialized with the
 * activity-scoped registration view model and that input. The inflated layout is data-bound to the
 * same view model, and every resume reports the screen as shown.
 */
package de.jaltavo.pay.ui.registration.registrationresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import lormeLin.registrationresult.PinAuthObserver
import lormeLin.registrationresult.ResultDestinationObserver
import lormeLin.registrationresult.ResultOkObserver
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.LormeLinResultFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.registration.LormeLinViewModel

class LormeLinResultFragment : BaseFragment() {

    val viewModel: LormeLinResultViewModel by viewModels { viewModelFactory }
    private val activityViewModel: LormeLinViewModel by activityViewModels { viewModelFactory }
    private val navArgs by navArgs<LormeLinResultFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so viewModelFactory is already set when the lazy view
        // model delegates are first read below.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(false)
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.setTitle(if (navArgs.input.isSuccess) getString(R.string.pay_reg_success_title) else getString(R.string.pay_reg_denial_title))
        // All observers use the fragment itself as lifecycle owner and are attached before
        // onInitialized runs.
        viewModel.setResultSuccessLiveEvent.observe(this, ResultOkObserver(this))
        viewModel.navigateToLiveEvent.observe(this, ResultDestinationObserver(this))
        activityViewModel.onPinAuthenticateLiveEvent.observe(this, PinAuthObserver(this))
        // The activity-scoped view model is shared with other fragments hosted by the same
        // activity.
        viewModel.onInitialized(activityViewModel, navArgs.input)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LormeLinResultFragmentBinding.inflate(inflater, container, false).apply {
            // Assigning the view model lets layout expressions read its state.
            viewModel = this@LormeLinResultFragment.viewModel
        }.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so returning to the screen calls onShown
        // again.
        viewModel.onShown()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
