/*
 * Debug screen that lets a tester fire fake proximity events. It injects itself, then inflates a
 * data-bound layout and gives it the view model, so the layout's buttons and fields talk to the
 * view model directly.
 */
package de.jaltavo.app.proximity.ui.debug.mock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import de.jaltavo.app.proximity.databinding.ProximityDebugMockFragmentBinding
import de.jaltavo.app.proximity.di.ProximityComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

class ProximityDebugMockFragment : BaseFragment() {

    private val viewModel by viewModels<ProximityDebugMockViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(ProximityComponent::class.java) as ProximityComponent).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ProximityDebugMockFragmentBinding.inflate(inflater, container, false).apply {
        // Assigning the binding variable lets layout expressions call the click handlers and bind
        // the form fields.
        viewModel = this@ProximityDebugMockFragment.viewModel
    }.root
}
