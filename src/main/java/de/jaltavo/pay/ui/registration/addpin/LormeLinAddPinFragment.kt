/*
 * Hosts the add-PIN screen: it injects its dependencies, routes navigation events, hands the
 * navigation input to the view model and reports each resume.
 */
package de.jaltavo.pay.ui.registration.addpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.pay.registration.addpin.AddPinNavigationObserver
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.LormeLinAddPinFragmentBinding
import de.jaltavo.pay.di.PayComponent

class LormeLinAddPinFragment : BaseFragment() {
    /**
     * Injection comes first because viewModel is created lazily from the injected viewModelFactory
     * two lines later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The observer is bound to the fragment lifecycle, not the view lifecycle.
        viewModel.navigateToLiveEvent.observe(this, AddPinNavigationObserver(this))
        // This runs on every onCreate, including recreation.
        viewModel.onInitialized(navArgs.input)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LormeLinAddPinFragmentBinding.inflate(
                inflater,
                container,
                false
        ).apply {
            viewModel = this@LormeLinAddPinFragment.viewModel
        }.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, also when returning from another screen.
        viewModel.onShown()
    }

    private val navArgs: LormeLinAddPinFragmentArgs by navArgs()

    private val viewModel: LormeLinAddPinViewModel by viewModels { viewModelFactory }
}
