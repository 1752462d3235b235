/*
 * Hosts one registration step. On creation it injects dependencies, subscribes to this step's
 * navigation events and to the shared registration model's PIN-authentication events, and then
 * hands the shared model and the navigation input to the step's own view model. The layout is
 * bound to that view model, which also hears about each resume and each returning login code
 * result.
 */
package de.jaltavo.pay.ui.registration.solvevio

import solvevio.handlers.PinAuthenticatedObserver
import solvevio.handlers.DestinationObserver
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.LormeLinSolveVioFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.registration.LormeLinViewModel

class LormeLinSolveVioFragment : BaseFragment() {
  /**
   * Scoped to this fragment; the delegate reads its factory lazily on first access, and that
   * access comes only after the inject call in onCreate.
   */
  internal val solveVioViewModel: LormeLinSolveVioViewModel by viewModels { viewModelFactory }
  /**
   * Scoped to the host activity, so fragments of the same activity that ask for this type share
   * one instance.
   */
  internal val registrationViewModel: LormeLinViewModel by activityViewModels { viewModelFactory }
  private val args: LormeLinSolveVioFragmentArgs by navArgs()

  @Suppress("DEPRECATION")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // result of the login code request
    if (requestCode == 1002) {
      // Only the result code is forwarded; the returned Intent is ignored.
      solveVioViewModel.onLoginCodeReceived(resultCode)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
    // Injection has to run first, because the view models are first touched below and their
    // factory is resolved on that first access.
    super.onCreate(savedInstanceState)
    solveVioViewModel.run {
      // The fragment, not its view, is the lifecycle owner, so the observers stay attached across
      // view recreation.
      navigateToLiveEvent.observe(this@LormeLinSolveVioFragment, DestinationObserver(this@LormeLinSolveVioFragment))
    }
    registrationViewModel.run {
      onPinAuthenticateLiveEvent.observe(this@LormeLinSolveVioFragment, PinAuthenticatedObserver(this@LormeLinSolveVioFragment))
    }

    // Runs on each onCreate, including recreation, and args.input is decoded again from the
    // fragment arguments each time.
    solveVioViewModel.onInitialized(registrationViewModel, args.input)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    return LormeLinSolveVioFragmentBinding.inflate(inflater, container, false).also {
      it.viewModel = solveVioViewModel
    }.root
  }

  override fun onResume() {
    super.onResume()
    // Called on every resume, not only on the first display.
    solveVioViewModel.onShown()
  }
}
