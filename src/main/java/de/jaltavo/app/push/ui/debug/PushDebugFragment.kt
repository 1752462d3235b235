/*
 * Shows the push debug section by binding its layout to a PushDebugViewModel and notifying the
 * view model each time the screen resumes.
 */
package de.jaltavo.app.push.ui.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import de.jaltavo.app.push.databinding.PushDebugSectionFragmentBinding
import de.jaltavo.app.push.di.PushComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

class PushDebugFragment : BaseFragment() {

    /**
     * Created lazily through viewModelFactory, so it must first be read only after injection in
     * onAttach.
     */
    private val viewModel by viewModels<PushDebugViewModel> { viewModelFactory }

    /**
     * Injection runs before super.onAttach, ahead of any view model creation.
     */
    override fun onAttach(context: Context) {
        (Injector.injectorMap.getValue(PushComponent::class.java) as PushComponent).fragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = PushDebugSectionFragmentBinding
        .inflate(inflater, container, false)
        .also { it.viewModel = viewModel }
        .root

    override fun onResume() {
        super.onResume()
        // Called on every resume, not just the first display.
        viewModel.onShown()
    }
}
