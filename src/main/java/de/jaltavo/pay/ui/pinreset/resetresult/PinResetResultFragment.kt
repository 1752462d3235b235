package de.jaltavo.pay.ui.pinreset.resetresult

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.intercard.TorroroSdk
import de.jaltavo.pay.databinding.PinResetResultFragmentBinding
import de.jaltavo.pay.environment.PayEnvironment
import de.jaltavo.pay.pinreset.PinReset
import de.jaltavo.pay.ui.pinreset.PinResetBaseFragment
import de.jaltavo.pay.ui.pinreset.PinResetViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pinreset.resetresult.listeners.BrowserOpenObserver
import pinreset.resetresult.listeners.Challenge3dSecureObserver
import pinreset.resetresult.listeners.ChallengeLaunchObserver

/**
 * Last step of the PIN reset. A pending 3-D Secure challenge or in-app ident verification is run
 * from here before the result is shown.
 */
class PinResetResultFragment : PinResetBaseFragment() {

    @Inject
    lateinit var torroroSdk: TorroroSdk

    @Inject
    lateinit var payEnvironment: PayEnvironment

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var snackbarManager: SnackbarManager

    /**
     * Holds the running challenge subscription; cleared when the fragment is destroyed.
     */
    val disposables = CompositeDisposable()

    override val viewModel by viewModels<PinResetResultViewModel> { viewModelFactory }

    private val activityViewModel by activityViewModels<PinResetViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.show3dSecureLiveEvent.observe(this, Challenge3dSecureObserver(this))
        viewModel.show3dSecureV1LiveEvent.observe(this, ChallengeLaunchObserver(this))
        viewModel.showInAppBrowserIdentVerificationLiveEvent.observe(this, BrowserOpenObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PinResetResultFragmentBinding.inflate(inflater, container, false)
        // Sets the result from the activity state and starts a pending challenge, so it comes
        // after the observers above and before the layout reads the view model.
        viewModel.activityViewModel = activityViewModel
        binding.viewModel = viewModel
        setDisplayHomeAsUpEnabled(false)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_IN_APP_BROWSER -> viewModel.onFinishedIdentVerification()
            REQUEST_CODE_3D_SECURE_V1 -> if (resultCode == Activity.RESULT_OK) {
                viewModel.onFinished3dSecure()
            } else {
                viewModel.onFinished3dSecureFailed(PinReset.DenialReason.CC_UNKNOWN)
            }
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        // request codes used by BrowserOpenObserver and ChallengeLaunchObserver
        const val REQUEST_CODE_IN_APP_BROWSER = 9573
        const val REQUEST_CODE_3D_SECURE_V1 = 9271
    }
}
