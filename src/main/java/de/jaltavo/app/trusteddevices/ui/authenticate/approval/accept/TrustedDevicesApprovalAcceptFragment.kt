/*
 * Hosts the accept screen: it injects itself, gets its ViewModel through the base class's factory
 * and binds that ViewModel into an inflated data-binding layout. Control comes back from the
 * ViewModel through finishLiveEvent, which is handed to ApprovalAcceptFinishObserver, and each
 * resume is reported to the ViewModel.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticateAcceptFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import app.trusteddevices.approval.accept.observers.ApprovalAcceptFinishObserver

class TrustedDevicesApprovalAcceptFragment : BaseFragment() {

    private val viewModel by viewModels<TrustedDevicesApprovalAcceptViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // The fragment, not its view, is the lifecycle owner here, so the subscription is made
        // once per fragment instance and outlives view recreation.
        viewModel.finishLiveEvent.observe(this, ApprovalAcceptFinishObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        val dataBinding = TrustedDevicesAuthenticateAcceptFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@TrustedDevicesApprovalAcceptFragment.viewModel
        }

        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }
}
