/*
 * Shows the bottom pay entry: after injection it listens for the view model's navigation event,
 * and on every resume it starts the user check for the variation taken from its arguments.
 */
package de.jaltavo.pay.ui.payflow.bottomentry

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.payflow.bottomentry.BottomEntryObserver

import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.di.PayComponent

internal class PayFlowBottomEntryFragment : BaseFragment() {

    private val viewModel: PayFlowBottomEntryViewModel by viewModels { viewModelFactory }
    private val navArgs: PayFlowBottomEntryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        viewModel.navigateToLiveEvent.observe(this, BottomEntryObserver(this))
    }

    override fun onResume() {
        super.onResume()

        viewModel.onShown(navArgs.variation)
    }
}
