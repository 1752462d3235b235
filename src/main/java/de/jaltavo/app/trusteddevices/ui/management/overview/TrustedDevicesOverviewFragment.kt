/*
 * Sets up the trusted-device overview screen: it injects its dependencies, installs a relogin
 * helper, connects the view model's navigation events to an observer and passes the navigation
 * argument on to the view model. When the device being shown carries a TOTP seed, onCreateView
 * configures the TOTP tile. It builds a helper from the Base64-decoded seed and the runtime OTP
 * settings, and that helper then follows the view lifecycle. Without a seed the tile is hidden.
 * The up button, results from the pending-requests screen and each resume are forwarded to the
 * view model.
 */
package de.jaltavo.app.trusteddevices.ui.management.overview

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.TrustedDevicesConfig
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesOverviewFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.app.trusteddevices.interactor.CreateOneTimePasswordTokenInteractor
import de.jaltavo.app.trusteddevices.interactor.OneTimePasswordTokenGeneratorInteractorFactory
import de.jaltavo.app.trusteddevices.ui.totp.TotpTileHelperFactory
import app.trusteddevices.ui.observers.overview.OverviewDestinationObserver
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.ds.tile.TileTotpView
import de.jaltavo.core.ui.snackbar.SnackbarManager
import javax.inject.Inject
import javax.inject.Provider

class TrustedDevicesOverviewFragment : BaseFragment() {

    @Inject
    lateinit var config: RuntimeConfig<TrustedDevicesConfig>

    @Inject
    lateinit var totpTileHelperFactory: TotpTileHelperFactory

    @Inject
    lateinit var oneTimePasswordTokenGeneratorInteractorFactory: OneTimePasswordTokenGeneratorInteractorFactory

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var navigator: Navigator

    private val navArgs: TrustedDevicesOverviewFragmentArgs by navArgs()
    private val viewModel: TrustedDevicesOverviewViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // The tag check stops a second helper from being added when the fragment is recreated and
        // the child fragment manager has already restored the first one.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            // commitNow adds the helper at once, so it is attached before the view model starts
            // work.
            childFragmentManager
                .beginTransaction()
                .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
                .commitNowAllowingStateLoss()
        }

        // The observer is tied to the fragment lifecycle, not the view lifecycle, so navigation
        // events are still delivered while no view exists.
        viewModel.navigateToLiveEvent.observe(this, OverviewDestinationObserver(fragment = this))

        // This runs on every onCreate, including recreation, and the argument may be null.
        viewModel.onInitialized(navArgs.trustedDevice)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1002 together with the exact result code 97322 reaches the view model;
        // any other pair is ignored.
        if (requestCode == REQUEST_CODE_PENDING_REQUESTS && resultCode == REQUEST_CODE_PENDING_REQUESTS_DECISION_MADE) {
            viewModel.onPendingRequestsClicked()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding = TrustedDevicesOverviewFragmentBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@TrustedDevicesOverviewFragment.viewModel
            }

        // Without this, the home item never reaches onOptionsItemSelected.
        setHasOptionsMenu(true)

        // This throws if the host is not an AppCompatActivity or has no support action bar.
        checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).setDisplayHomeAsUpEnabled(true)

        // The tile is configured only when both the device and its seed are non-null; also returns
        // the non-null seed, so the run branch covers only the null cases.
        navArgs.trustedDevice?.totpSeed?.also { totpSeed ->
            val config = checkNotNull(config.value).oneTimeTokenPasswordConfig

            binding.toptTile
                .also {
                    it.entity = TileTotpView.Entity(
                        headline = resourceHelper.getString(R.string.mfa_totp_headline),
                        buttonText = resourceHelper.getString(R.string.mfa_totp_newtotp),
                        onInfoClicked = { viewModel.onTotpTileInfoClicked() }
                    )
                }.let {
                    totpTileHelperFactory.create(
                        totpTileTotpView = it,

                        oneTimePasswordTokenGeneratorInteractor = oneTimePasswordTokenGeneratorInteractorFactory.create(
                            CreateOneTimePasswordTokenInteractor.Config(
                                key = Base64.decode(totpSeed, Base64.NO_WRAP),
                                timeWindowSeconds = config.timeWindowSeconds,
                                nextCodeAvailableWindow = config.nextCodeAvailableWindow,
                                numberOfOutputCodeDigits = config.numberOfOutputCodeDigits
                            )
                        )
                    )
                }.also {
                    // The helper follows the view lifecycle rather than the fragment lifecycle.
                    viewLifecycleOwner.lifecycle.addObserver(it)
                }
        } ?: run {
            // GONE also removes the tile's space from the layout.
            binding.toptTile.visibility = View.GONE
        }

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves exactly like the system back action.
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, including when the user returns from a screen opened from
        // here.
        viewModel.onShown()
    }

        companion object {
            private const val REQUEST_CODE_PENDING_REQUESTS = 1002
            private const val REQUEST_CODE_PENDING_REQUESTS_DECISION_MADE = 97322
        }
}
