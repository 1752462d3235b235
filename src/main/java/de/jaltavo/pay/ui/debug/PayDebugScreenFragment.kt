/*
 * A debug screen fragment that injects its dependencies from the pay component, shows the debug
 * view model through data binding and asks that view model to refresh its values on each resume.
 */
package de.jaltavo.pay.ui.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.viewModels
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.PayDebugScreenFragmentBinding
import de.jaltavo.pay.di.PayComponent

internal class PayDebugScreenFragment : BaseFragment() {

    private val viewModel by viewModels<PayDebugScreenViewModel> { viewModelFactory }

    @CallSuper
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the base
        // class's attach logic runs and before onCreateView first reads the lazily created view
        // model.
        Injector.inject(this, PayComponent::class.java)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PayDebugScreenFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Calling this on each resume, not only on creation, refreshes the displayed values
        // whenever the user comes back to the screen.
        viewModel.onShown()
    }
}
