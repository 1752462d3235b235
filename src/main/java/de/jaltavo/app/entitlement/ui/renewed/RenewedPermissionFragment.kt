/*
 * Shows the renewal screen by binding a RenewedPermissionViewModel, built by the factory, to the
 * inflated layout. In onCreate it starts the legal-text load for the group and partner passed as
 * arguments. It finishes the host activity whenever the view model signals finish.
 */
package de.jaltavo.app.entitlement.ui.renewed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.android.support.AndroidSupportInjection
import de.jaltavo.app.databinding.RenewedPermissionFragmentBinding
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.ui.snackbar.SnackbarManager
import javax.inject.Inject

class RenewedPermissionFragment : BaseFragment() {
    companion object {
        private const val PARAM_GROUP = "group"
        private const val PARAM_PARTNERSHORTNAME = "partnerShortName"
    }

    @Inject lateinit var snackbarManager: SnackbarManager

    private val viewModel by viewModels<RenewedPermissionViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the injected members are set before onCreate
        // first touches viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is the lifecycle owner here, so the finish signal is delivered only while
        // the fragment is at least started.
        viewModel.finishLiveEvent.observe(this) { activity?.finish() }

        // This runs on every onCreate, so a recreated fragment starts a new load on the retained
        // view model. A missing group throws IllegalStateException through checkNotNull, while a
        // missing partnerShortName is passed on as null.
        viewModel.loadData(checkNotNull(arguments?.getString(PARAM_GROUP)), arguments?.getString(PARAM_PARTNERSHORTNAME))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RenewedPermissionFragmentBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel

        return binding.root
    }
}
