/*
 * Hosts the Payback card selection screen. It injects its dependencies on attach, then inflates
 * the binding and hands it the view model. It calls onShown on every resume.
 */
package de.jaltavo.app.cardselection.ui.paybackcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import de.jaltavo.app.cardselection.databinding.CardSelectionFragmentBinding
import de.jaltavo.app.cardselection.di.CardSelectionComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

class PaybackCardSelectionFragment : BaseFragment() {

    private val viewModelLazy = viewModels<PaybackCardSelectionViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection has to run before viewModelLazy is first read, because its factory lambda uses
        // viewModelFactory; getValue throws if the component is not in the map.
        Injector.injectorMap.getValue(CardSelectionComponent::class.java).fragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CardSelectionFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = viewModelLazy.value
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so tracking and all data loads repeat each time the screen returns
        // to the foreground.
        viewModelLazy.value.onShown()
    }

}
