/*
 * Hosts the registration step for a credit card that is still pending. onCreate injects the
 * fragment and attaches observers for navigation and for both challenge events. It then
 * initializes the view model with the activity-shared LormeLinViewModel and the navigation input.
 * Results of activities started from here are routed back to the view model by request code.
 * onResume and onPause tell it when the step is visible.
 */
package de.jaltavo.pay.ui.registration.pendingcreditcard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.intercard.TorroroSdk
import de.jaltavo.pay.databinding.LormeLinPendingCreditCardFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import registration.pendingcreditcard.observers.ChallengeResultObserver
import registration.pendingcreditcard.observers.ChallengeStartObserver
import registration.pendingcreditcard.observers.DestinationObserver

/**
 * Registration step for a credit card that still needs its 3-D Secure check: runs the challenge
 * through the card SDK, then polls the card state and shows the result.
 */
class LormeLinPendingCreditCardFragment : BaseFragment() {

    @Inject
    lateinit var torroroSdk: TorroroSdk

    /**
     * Holds the running challenge subscriptions; cleared when the fragment is destroyed.
     */
    val disposables = CompositeDisposable()

    private val args: LormeLinPendingCreditCardFragmentArgs by navArgs()

    val viewModel by viewModels<LormeLinPendingCreditCardViewModel> { viewModelFactory }

    private val activityViewModel: LormeLinViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the lazy view models below are built with viewModelFactory
        // on first access.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        setDisplayHomeAsUpEnabled(false)
        viewModel.navigateToLiveEvent.observe(this, DestinationObserver(this))
        viewModel.show3dSecureLiveEvent.observe(this, ChallengeStartObserver(this))
        viewModel.show3dSecureV1LiveEvent.observe(this, ChallengeResultObserver(this))
        // Runs after the observers are attached. Because it sits in onCreate, it runs once per
        // fragment creation, not for each new view.
        viewModel.onInitialized(activityViewModel, args.input)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LormeLinPendingCreditCardFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The raw result code is passed on; the view model decides what success and cancel
            // mean.
            REQUEST_CODE_PIN -> viewModel.onPinAuthResult(resultCode)
            REQUEST_CODE_3D_SECURE_V1 -> viewModel.on3dSecureResult(resultCode)
        }
    }

    /**
     * onShown and onHidden bracket exactly the time the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onHidden()
    }

    override fun onDestroy() {
        // clear disposes the running subscriptions but leaves the container usable.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        // request codes used by DestinationObserver and ChallengeResultObserver
        const val REQUEST_CODE_PIN = 9983
        /**
         * PinResetResultFragment uses the same value, but each fragment matches it only in its own
         * onActivityResult.
         */
        const val REQUEST_CODE_3D_SECURE_V1 = 9271
    }
}
