/*
 * Hosts a registration entry step: after injection in onCreate it subscribes to navigation events
 * and passes the activity-scoped view model and the navigation argument's input to its own view
 * model, which also receives results for request code 1002.
 */
package de.jaltavo.pay.ui.registration.entry

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.pay.registration.entry.EntryNavigationObserver
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.registration.LormeLinViewModel

class LormeLinEntryFragment : BaseFragment() {

    private val viewModel by viewModels<LormeLinEntryViewModel> { viewModelFactory }
    private val activityViewModel by activityViewModels<LormeLinViewModel> { viewModelFactory }

    private val navArgs by navArgs<LormeLinEntryFragmentArgs>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only request code 1002 is handled; results for any other code have no effect here.
            1002 -> {
                viewModel.onLoginCodeReceived(resultCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        observeEvents()

        // The view model delegates are lazy and first read here, after the inject call and after
        // the observer is registered.
        viewModel.onInitialized(activityViewModel, navArgs.input)
    }

    private fun observeEvents() {
        // Passing the fragment as owner ties the subscription to the fragment's lifecycle.
        viewModel.navigateToLiveEvent.observe(this, EntryNavigationObserver(this))
    }
}
