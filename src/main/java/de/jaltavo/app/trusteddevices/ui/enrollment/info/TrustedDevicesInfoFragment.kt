/*
 * Shows the trusted-devices info screen and connects it to its view model. onCreate injects
 * dependencies, attaches one relogin helper fragment and observes the navigation and error events,
 * while onCreateView binds the layout and turns on the up arrow. Each resume reports a page view.
 * A relogin result either retries enrollment through the view model or leaves the screen.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.info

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
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesInfoFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import javax.inject.Inject
import javax.inject.Provider
import trusteddevices.enrollment.info.observers.InfoErrorSnackbarObserver
import trusteddevices.enrollment.info.observers.InfoPhoneNavigationObserver

class TrustedDevicesInfoFragment : BaseFragment() {

	@Inject
	lateinit var reloginHelperProvider: Provider<ReloginHelper>

	@Inject
	lateinit var snackbarManager: SnackbarManager

	private val viewModel by viewModels<TrustedDevicesInfoViewModel> { viewModelFactory }

	override fun onCreate(savedInstanceState: Bundle?) {
		(Injector.injectorMap.getValue(TrustedDevicesComponent::class.java) as TrustedDevicesComponent).fragmentInjector.inject(this)
		super.onCreate(savedInstanceState)
		// After re-creation the child fragment manager restores the earlier helper under this tag,
		// so the check keeps exactly one instance; the synchronous commit makes it present before
		// onCreate returns, even after state was saved.
		if (childFragmentManager.findFragmentByTag(ReloginHelper::class.java.canonicalName) == null) {
			childFragmentManager.beginTransaction()
					.add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
					.commitNowAllowingStateLoss()
		}
		// Both observers are bound to the fragment lifecycle rather than the view lifecycle, so
		// they are registered once per fragment instance.
		viewModel.navigateToLiveEvent.observe(this, InfoPhoneNavigationObserver(this))
		viewModel.showErrorMessageLiveEvent.observe(this, InfoErrorSnackbarObserver(this))
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = TrustedDevicesInfoFragmentBinding.inflate(inflater, container, false)
		binding.viewModel = viewModel
		setHasOptionsMenu(true)
		// Throws if the host is not an AppCompatActivity or has no support action bar.
		checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).setDisplayHomeAsUpEnabled(true)
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, so returning from relogin or from the background records the page
		// again.
		viewModel.onShown()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Result of the relogin flow started by the ReloginHelper
		if (requestCode == 1002) {
			// Result code 97322 retries the enrollment request; any other code leaves the screen
			// by popping the back stack, or navigating up when nothing can be popped.
			if (resultCode == 97322) {
				viewModel.onReloginSucceeded()
			} else {
				findNavController().run {
					if (!popBackStack()) {
						navigateUp()
					}
				}
			}
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			android.R.id.home -> {
				// The up arrow behaves like the back button and the event is consumed.
				requireActivity().onBackPressed()
				return true
			}

			else -> super.onOptionsItemSelected(item)
		}
	}

	companion object {
		const val DEFAULT_VALUE = 0
	}
}
