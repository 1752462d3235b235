/*
 * Shows the pin entry step of the redemption registration flow. onCreate attaches a ReloginHelper
 * child fragment once. onCreateView binds the fragment's own view model and routes its events to
 * AddPinEventObserver. It then initializes that view model with the activity-scoped view model and
 * the view state, secret and auth code from the navigation arguments. Relogin results come back
 * through onActivityResult and either finish the activity as cancelled or resume the view model.
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin

import redemption.addpin.handlers.AddPinEventObserver
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.pay.databinding.RedemptionRegistrationAddPinFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Pin entry page of the redemption registration flow
 */
class RedemptionRegistrationAddPinFragment : BaseFragment() {

    companion object {
        const val defaultResult = Activity.RESULT_CANCELED
    }

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    private val addPinViewModel: RedemptionRegistrationAddPinViewModel by viewModels { viewModelFactory }
    private val activityViewModel: RedemptionRegistrationViewModel by activityViewModels { viewModelFactory }
    private val navArgs by navArgs<RedemptionRegistrationAddPinFragmentArgs>()

    /**
     * Only RESULT_OK is passed through. Any other value, for example 5, becomes defaultResult
     * (RESULT_CANCELED), and then the host activity is finished.
     */
    fun finishWithResult(result: Int) {
        if(result == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
        } else {
            requireActivity().setResult(defaultResult)
        }
        requireActivity().finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request 1002 is handled, and within it only the two result codes below. Any
            // other pair is ignored, with no state change.
            1002 -> when (resultCode) {
                6541 -> {
                    // relogin cancelled: finish the flow with a cancelled result
                    finishWithResult(Activity.RESULT_CANCELED)
                }
                97322 -> {
                    // relogin succeeded
                    addPinViewModel.onRelogin()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The tag check keeps a second helper from being added when restored child fragments
        // already include one. The provider is only called when the helper is absent.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            val transaction = childFragmentManager.beginTransaction()
            // The provided ReloginHelper must be a Fragment; otherwise this cast throws.
            transaction.add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RedemptionRegistrationAddPinFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = addPinViewModel

        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed, and a new one is attached each time the view is recreated.
        addPinViewModel.redemptionRegistrationAddPinEvents.observe(
            viewLifecycleOwner,
            AddPinEventObserver(this)
        )

        // Because this runs in onCreateView, initialization repeats every time the view is
        // recreated, not just once per fragment instance.
        addPinViewModel.onInitialized(
            activityViewModel,
            navArgs.viewState,
            navArgs.secret,
            navArgs.authCode
        )

        return binding.root
    }
}
