/*
 * Shows the debug screen: it injects itself, binds its view model to the inflated layout and hands
 * the view model's start event to a DebugScreenLocationObserver.
 */
package de.jaltavo.app.garbetra.ui.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.viewModels
import de.jaltavo.app.garbetra.databinding.GarbeTraDebugScreenFragmentBinding
import de.jaltavo.app.garbetra.di.GarbeTraComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import garbetra.observers.debug.DebugScreenLocationObserver

class GarbeTraDebugScreenFragment : BaseFragment() {

    private val viewModel: GarbeTraDebugScreenViewModel by viewModels { viewModelFactory }

    /**
     * Injection must run before the lazy viewModels delegate is first read in onCreate, since that
     * delegate needs viewModelFactory; getValue throws if no GarbeTraComponent is registered.
     */
    @CallSuper
    override fun onAttach(context: Context) {
        (Injector.injectorMap.getValue(GarbeTraComponent::class.java) as GarbeTraComponent).fragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.startGarbeTraLiveEvent.observe(this, DebugScreenLocationObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        return GarbeTraDebugScreenFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(viewModel)
        }.root
    }
}
