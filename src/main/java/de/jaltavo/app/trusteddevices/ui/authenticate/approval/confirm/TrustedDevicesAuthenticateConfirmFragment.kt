/*
 * Confirms a pending authorization request taken from the navigation arguments. On creation it
 * injects itself, attaches a ReloginHelper as a tagged child fragment, subscribes observers to the
 * ViewModel's navigation and error events, then hands the request to the ViewModel. Results of the
 * relogin flow arrive through onActivityResult and reach the ViewModel as a bare result code.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAuthenticateConfirmFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import javax.inject.Inject
import javax.inject.Provider
import app.trusteddevices.approval.confirm.observers.ApprovalConfirmDestinationObserver
import app.trusteddevices.approval.confirm.observers.ApprovalConfirmSnackbarObserver

class TrustedDevicesAuthenticateConfirmFragment : BaseFragment() {

    private val viewModel by viewModels<TrustedDevicesAuthenticateConfirmViewModel> { viewModelFactory }
    /**
     * Built lazily from the fragment's arguments through fromBundle on first access, so a missing
     * or null pendingRequest throws at that point.
     */
    private val args: TrustedDevicesAuthenticateConfirmFragmentArgs by navArgs()

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject
    lateinit var snackbarManager: SnackbarManager

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // result of the relogin flow
        if (requestCode == 1002) {
            // Only the result code is forwarded; the returned Intent is ignored.
            viewModel.onLoginCodeReceived(resultCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Child fragments are restored after recreation, so this tag lookup stops a second helper
        // from being added.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            // The commit runs synchronously, so the helper is attached before the observers and
            // onInitialized run. Allowing state loss means it does not throw if state was already
            // saved.
            childFragmentManager.beginTransaction().apply {
                add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
            }.commitNowAllowingStateLoss()
        }

        viewModel.navigateToLiveEvent.observe(this, ApprovalConfirmDestinationObserver(this))
        viewModel.showErrorMessageLiveEvent.observe(this, ApprovalConfirmSnackbarObserver(this))

        // Runs on every fragment creation, so a ViewModel retained across recreation gets the same
        // request again.
        viewModel.onInitialized(args.pendingRequest)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = TrustedDevicesAuthenticateConfirmFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@TrustedDevicesAuthenticateConfirmFragment.viewModel
        }

        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }
}
