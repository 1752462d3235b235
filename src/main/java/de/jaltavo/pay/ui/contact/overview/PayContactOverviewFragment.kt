/*
 * Hosts the contact overview screen. It injects itself, binds its view model to the layout and
 * tracks the page on every resume. The view model's navigate event is handed to
 * OverviewPinObserver. When a result arrives for request code 1234 with RESULT_OK, the fragment
 * navigates to the detail form and passes the current policyChecked value as acceptPsp.
 */
package de.jaltavo.pay.ui.contact.overview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.PayContactConfirmationFragmentBinding
import de.jaltavo.pay.di.PayComponent
import app.contact.overview.OverviewPinObserver

class PayContactOverviewFragment : BaseFragment() {

    /**
     * The factory comes from injection, so the viewModels delegate must not be read before inject
     * runs in onCreate.
     */
    val viewModel by viewModels<PayContactOverviewViewModel> { viewModelFactory }

    companion object {
        const val initialIndex =  0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1234
                && resultCode == Activity.RESULT_OK
        ) {
            // policyChecked is read at the moment the result arrives, not when the flow was
            // started.
            findNavController().navigate(PayContactOverviewFragmentDirections.navigateToDetailForm(viewModel.observable.policyChecked))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before the viewModel is touched, because
        // the view model factory is only set by this call.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Registered once per fragment instance and tied to the fragment's own lifecycle rather
        // than the view's.
        viewModel.navigateToDetailLiveEvent.observe(this, OverviewPinObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PayContactConfirmationFragmentBinding.inflate(inflater, container, false)

        return binding.run {
            // Giving the binding the view model lets the layout read its observable and call its
            // click handlers.
            viewModel = this@PayContactOverviewFragment.viewModel

            setDisplayHomeAsUpEnabled(true)

            root
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the launched activity.
        viewModel.onShown()
    }
}
