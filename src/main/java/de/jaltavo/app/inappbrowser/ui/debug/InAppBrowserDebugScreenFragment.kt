/*
 * Hosts the in-app browser debug screen: the fragment injects itself, gets its view model from the
 * injected factory, starts it on creation and binds it into the inflated layout.
 */
package de.jaltavo.app.inappbrowser.ui.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.viewModels
import de.jaltavo.app.inappbrowser.databinding.InappbrowserDebugScreenFragmentBinding
import de.jaltavo.app.inappbrowser.di.InAppBrowserComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

internal class InAppBrowserDebugScreenFragment : BaseFragment() {

	private val viewModel by viewModels<InAppBrowserDebugScreenViewModel> { viewModelFactory }

	@CallSuper
	override fun onAttach(context: Context) {
		// viewModelFactory is read lazily by viewModels, so injection must fill it before onCreate
		// first touches viewModel.
		Injector.inject(this, InAppBrowserComponent::class.java)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs on every fragment creation, including recreation, so cookie state and user agent
		// are re-read each time.
		viewModel.onInitialized()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = InappbrowserDebugScreenFragmentBinding.inflate(inflater, container, false).also {
		it.viewModel = viewModel
	}.root
}
