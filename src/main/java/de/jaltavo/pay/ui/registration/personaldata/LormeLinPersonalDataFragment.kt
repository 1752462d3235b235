/*
 * Hosts the personal-data step of registration. In onCreate it injects dependencies, sends the
 * view model's navigation events to a destination observer, and gives the view model the shared
 * activity view model and the navigation input. The layout binding receives the view model
 * directly, and each resume is reported to it. Activity results are passed back to the view model
 * according to their request code.
 */
package de.jaltavo.pay.ui.registration.personaldata

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.navigator.MyAccountChangeDataResult
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.relogin.ReloginSubject
import de.jaltavo.pay.databinding.LormeLinPersonalDataFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import javax.inject.Inject
import kotlin.collections.getValue
import pay.ui.registration.personaldata.observers.PersonalDataDestinationObserver

class LormeLinPersonalDataFragment : BaseFragment() {

    private val viewModel: LormeLinPersonalDataViewModel by viewModels { viewModelFactory }
    private val activityViewModel: LormeLinViewModel by activityViewModels { viewModelFactory }
    private val args: LormeLinPersonalDataFragmentArgs by navArgs()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var reloginSubject: ReloginSubject

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries data from the change-data request is unpacked. A missing
        // extra makes checkNotNull throw IllegalStateException, and a parcelable of another type
        // makes the cast throw.
        if (requestCode == REQUEST_CODE_CHANGE_DATA && resultCode == Activity.RESULT_OK && data != null) {
            val changeDataResult = checkNotNull(
                data.getParcelableExtra<Parcelable>("MY_ACCOUNT_CHANGE_DATA_RESULT_KEY")
            ) as MyAccountChangeDataResult
            viewModel.onChangeDataResultReceived(changeDataResult)
        }
        // This check is independent of the branch above and ignores the result code's value, so
        // the view model receives whatever result code came back, including a cancellation.
        if (requestCode == 1002) {
            viewModel.onLoginCodeReceived(resultCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected fields are set before the view
        // models are first resolved below.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.navigateToLiveEvent.observe(
            this, PersonalDataDestinationObserver(this)
        )
        // This runs after the observer is registered, so any navigation event posted during
        // initialization already has an observer.
        viewModel.onInitialized(activityViewModel, args.input)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding: LormeLinPersonalDataFragmentBinding = LormeLinPersonalDataFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    companion object {
        private const val REQUEST_CODE_CHANGE_DATA = 7848
    }
}
