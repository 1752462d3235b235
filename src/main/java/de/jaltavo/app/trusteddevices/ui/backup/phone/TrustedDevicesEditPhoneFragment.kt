/*
 * Hosts the screen for editing the recovery phone number: it injects its dependencies, attaches a
 * relogin helper fragment, binds the layout to TrustedDevicesEditPhoneViewModel and hands that
 * view model's navigation events to an EditPhoneObserver. Page tracking runs on every resume, the
 * action bar's up arrow acts as back, and a result from the relogin flow either repeats the save
 * or leaves the screen.
 */
package de.jaltavo.app.trusteddevices.ui.backup.phone

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesEditPhoneFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import app.trusteddevices.ui.backup.phone.observers.EditPhoneObserver
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import javax.inject.Inject
import javax.inject.Provider

class TrustedDevicesEditPhoneFragment : BaseFragment() {

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    @JvmSuppressWildcards
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    private val viewModelLazy =
        viewModels<TrustedDevicesEditPhoneViewModel> { viewModelFactory }
    private val viewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent)
            .fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The tag check keeps a single helper, because the child fragment manager restores one it
        // already holds when this fragment is recreated; committing now adds it before onCreate
        // returns.
        if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
            childFragmentManager
                .beginTransaction()
                .add(
                    reloginHelperProvider.get() as Fragment,
                    ReloginHelper::class.java.canonicalName
                )
                .commitNowAllowingStateLoss()
        }
        // Observing in onCreate with the fragment itself as owner registers the observer once for
        // the fragment's life, not once per created view.
        viewModel.navigateToLiveEvent.observe(this, EditPhoneObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TrustedDevicesEditPhoneFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        setHasOptionsMenu(true)
        // Throws if the host activity has no support action bar.
        checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).run {
            setDisplayHomeAsUpEnabled(true)
        }
        return binding.root
    }


    // Support back navigation for arrow at the header
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the relogin flow
        if (requestCode == 1002) {
            if (resultCode == 97322) {
                viewModel.onContinueClicked()
            } else {
                //Navigate back
                findNavController().run {
                    if (!popBackStack()) {
                        navigateUp()
                    }
                }
            }
        }
    }
}
